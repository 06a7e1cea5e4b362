/* Backend stand-in: the groups of paths it answers. Each group registers its handlers. */
package backend;

import java.util.List;

public interface Routes {
  void register(Backend b);

  /** New groups for each server, so no state is shared between two of them. */
  static List<Routes> all() {
    return List.of(new AccountRoutes(), new SportsRoutes(), new SocialRoutes());
  }
}

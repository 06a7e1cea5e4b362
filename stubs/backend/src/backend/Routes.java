/* Backend stand-in: the groups of paths it answers. Each group registers its handlers. */
package backend;

import java.util.List;

public interface Routes {
  void register(Backend b);

  List<Routes> ALL = List.of(new AccountRoutes(), new SportsRoutes(), new SocialRoutes());
}

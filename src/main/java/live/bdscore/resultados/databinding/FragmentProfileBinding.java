/*
 * Binds the R.layout.fragment_profile layout: a LinearLayout root with a login container, an
 * avatar image, a username text and a RecyclerView. inflate builds the tree, and bind resolves the
 * four ids in field order. bind returns a binding only if all four are present. A caller holding a
 * binding can therefore rely on every field being non-null for the life of that view tree.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a container. The lookup assigns to ConstraintLayout, so a view of a different type
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout conLogin;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, and called only from bind once all four views have been found.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout conLogin, @NonNull ImageView imgAvatar, @NonNull TextView txtUsername, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.conLogin = conLogin;
    this.imgAvatar = imgAvatar;
    this.txtUsername = txtUsername;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps inflate returning the layout's own root. When
    // attachToParent is false, parent still supplies layout parameters to the root but the tree
    // stays detached.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.conLogin;
      ConstraintLayout conLogin = ViewBindings.findChildViewById(rootView, id);
      if (conLogin == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // This is the last lookup. If only recyclerView is missing, id remains R.id.recyclerView and
      // that name ends up in the exception.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentProfileBinding((LinearLayout) rootView, conLogin, imgAvatar, txtUsername, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

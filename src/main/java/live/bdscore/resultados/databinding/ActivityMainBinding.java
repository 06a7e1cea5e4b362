/*
 * Binds the R.layout.activity_main layout: a LinearLayout root holding a FrameLayout named
 * fragmentContainer and a Material BottomNavigationView. inflate produces the tree and bind
 * collects the two views by id. The host code then gets both through one object, whose root is
 * returned by getRoot.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the inflated root rather than the parent,
    // which is what bind expects. The parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go in field order. If fragment_container is missing, nav_view is never searched
      // and the error names fragment_container.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // Assigning to BottomNavigationView casts the found view, so a view of another type under
      // this id throws ClassCastException.
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Both views must be non-null to reach here, and the root must be a LinearLayout or the cast
      // throws.
      return new ActivityMainBinding((LinearLayout) rootView, fragmentContainer, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

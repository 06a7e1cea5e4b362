/*
 * Binds the R.layout.activity_search layout. It exposes an included search toolbar and an included
 * result section as their own bindings, plus a recent-match text view. bind finds each include as
 * a plain View and hands it to the nested binding's bind before moving to the next id. The nested
 * bindings are therefore built while the outer lookups are still in progress.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the included search toolbar, so its views are reached through
   * toolbar.
   */
  @NonNull
  public final LayoutToolBarSearchBinding toolbar;

  @NonNull
  public final TextView tvRecentMatch;

  /**
   * This is a nested binding for the included result layout, so its inner views are reached
   * through result, not through fields here.
   */
  @NonNull
  public final FragmentSearchAllBinding result;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolBarSearchBinding toolbar, @NonNull TextView tvRecentMatch, @NonNull FragmentSearchAllBinding result) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvRecentMatch = tvRecentMatch;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, and attaching is done below
    // only when asked.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolBarSearchBinding binding_toolbar = LayoutToolBarSearchBinding.bind(toolbar);

      id = R.id.tvRecentMatch;
      TextView tvRecentMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentMatch == null) {
        break missingId;
      }

      id = R.id.result;
      // The include's root type is not fixed by this class, so it is looked up as View and then
      // typed by FragmentSearchAllBinding.bind.
      View result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }
      FragmentSearchAllBinding binding_result = FragmentSearchAllBinding.bind(result);

      // Reached only when all three lookups succeeded. The root must be a LinearLayout for the
      // cast.
      return new ActivitySearchBinding((LinearLayout) rootView, binding_toolbar, tvRecentMatch, binding_result);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

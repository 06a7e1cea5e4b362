/*
 * Gives typed access to layout_tool_bar_search_with_logo, a ConstraintLayout root holding a search
 * image, a logo image and a StatusBar view. inflate creates the tree and hands it to bind, and
 * bind alone wraps an existing tree. All three children are checked there, so each field is set
 * and non-null.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;
import live.bdscore.resultados.component.StatusBar;

public final class LayoutToolBarSearchWithLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final StatusBar statusBar;

  private LayoutToolBarSearchWithLogoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSearch, @NonNull ImageView imgLogo, @NonNull StatusBar statusBar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imgLogo = imgLogo;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarSearchWithLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarSearchWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the parent here only supplies layout params;
    // with attachToParent true a null parent cannot be used.
    View root = inflater.inflate(R.layout.layout_tool_bar_search_with_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarSearchWithLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup that returns null breaks out with id still set to it: if statusBar is missing, both
    // images are found first and the message carries statusBar's resource name.
    missingId: {
      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException.
      return new LayoutToolBarSearchWithLogoBinding((ConstraintLayout) rootView, btnSearch, imgLogo, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

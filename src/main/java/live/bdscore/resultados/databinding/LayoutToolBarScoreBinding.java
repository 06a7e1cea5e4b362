/*
 * Binds layout_tool_bar_score, a ConstraintLayout root holding back and menu icons and a title
 * TextView; unlike the other toolbar bindings here it has no StatusBar. bind finds the three
 * children by id, reuses the root as toolbar, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class LayoutToolBarScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtToolBarTitle;

  private LayoutToolBarScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgMenu, @NonNull ConstraintLayout toolbar,
      @NonNull TextView txtToolBarTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.toolbar = toolbar;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only sets layout parameters; attachToParent true requires
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_tool_bar_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarScoreBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order imgBack, imgMenu, txtToolBarTitle; if both icons were missing, only
    // imgBack would be named, since the first break ends the search.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      // The root doubles as the toolbar, so this step cannot break out, though a root that is not
      // a ConstraintLayout throws ClassCastException.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.txtToolBarTitle;
      TextView txtToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolBarTitle == null) {
        break missingId;
      }

      return new LayoutToolBarScoreBinding((ConstraintLayout) rootView, imgBack, imgMenu, toolbar,
          txtToolBarTitle);
    }
    // The resource name replaces the raw int id in the message so the missing view is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

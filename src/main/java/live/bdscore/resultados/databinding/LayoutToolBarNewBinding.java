/*
 * Binds layout_tool_bar_new, a ConstraintLayout root with back and menu icons, a StatusBar and a
 * title TextView. The inflate overloads produce the tree and pass it to bind, which resolves four
 * children by id and reuses the root for the toolbar field. A child missing from the layout makes
 * bind throw a NullPointerException naming the first id not found.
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
import live.bdscore.resultados.component.StatusBar;

public final class LayoutToolBarNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtToolBarTitle;

  private LayoutToolBarNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgMenu, @NonNull StatusBar statusBar,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txtToolBarTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is left to addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_tool_bar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarNewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id set to
    // whichever lookup just failed.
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

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // No lookup for the toolbar: it is the root cast to ConstraintLayout, so toolbar and
      // getRoot() share one object.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.txtToolBarTitle;
      TextView txtToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolBarTitle == null) {
        break missingId;
      }

      return new LayoutToolBarNewBinding((ConstraintLayout) rootView, imgBack, imgMenu, statusBar,
          toolbar, txtToolBarTitle);
    }
    // Only reached through a break, so id is one of imgBack, imgMenu, statusBar or
    // txtToolBarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

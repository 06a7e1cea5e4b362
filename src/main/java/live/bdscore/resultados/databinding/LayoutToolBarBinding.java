/*
 * Binds layout_tool_bar, a ConstraintLayout root carrying back and search icons, a divider, a
 * StatusBar and two TextViews. The inflate overloads build the tree and pass it to bind, which
 * resolves the children by id one after another. The toolbar field needs no lookup because it is
 * the root view itself, so getRoot() and toolbar return the same object. A missing child ends
 * binding with a NullPointerException naming the first id not found, in the order btnSearch,
 * divider, imgBack, statusBar, txtMenu, txtToolBarTitle.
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

public final class LayoutToolBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtMenu;

  @NonNull
  public final TextView txtToolBarTitle;

  private LayoutToolBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSearch,
      @NonNull View divider, @NonNull ImageView imgBack, @NonNull StatusBar statusBar,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txtMenu,
      @NonNull TextView txtToolBarTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.divider = divider;
    this.imgBack = imgBack;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.txtMenu = txtMenu;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the parent only lends layout parameters;
    // attachToParent true requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break leaves this block with id still holding the id that failed, and the code after the
    // block turns that id into the error message.
    missingId: {
      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // The generic lookup is cast to StatusBar at this assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as the toolbar, so this step can never break out of
      // the block.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.txtMenu;
      TextView txtMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu == null) {
        break missingId;
      }

      id = R.id.txtToolBarTitle;
      TextView txtToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolBarTitle == null) {
        break missingId;
      }

      return new LayoutToolBarBinding((ConstraintLayout) rootView, btnSearch, divider, imgBack,
          statusBar, toolbar, txtMenu, txtToolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

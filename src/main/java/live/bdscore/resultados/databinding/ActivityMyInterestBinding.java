/*
 * Holds typed references to the views of the activity_my_interest layout, so callers reach them
 * without repeated findViewById calls. Each inflate overload inflates the layout and hands its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent,
 * and otherwise passes all of them to the private constructor. The references sit in final fields
 * and never change after construction, so each inflated copy of the layout needs its own instance.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.StatusBar;

/**
 * Only inflate and bind can create instances, because the constructor is private; every public
 * field is a view found under the root that getRoot returns.
 */
public final class ActivityMyInterestBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBar statusBar;

  /**
   * Here the toolbar is a plain ConstraintLayout looked up directly, unlike the nested toolbar
   * bindings used by some sibling classes.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Only stores views that bind has already checked for null; it does no lookups or checks of its
   * own.
   */
  private ActivityMyInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ImageView btnRefresh, @NonNull View divider,
      @NonNull ImageView imgBack, @NonNull ImageView ivVipBg, @NonNull ImageView ivVipLevel,
      @NonNull RecyclerView recyclerView, @NonNull StatusBar statusBar,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvLevel, @NonNull TextView tvTip,
      @NonNull TextView txtToolBarTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRefresh = btnRefresh;
    this.divider = divider;
    this.imgBack = imgBack;
    this.ivVipBg = ivVipBg;
    this.ivVipLevel = ivVipLevel;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvLevel = tvLevel;
    this.tvTip = tvTip;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from its XML
    // attributes, but attaching is always false here. Attaching is done by hand below so that bind
    // receives the layout's own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_my_interest, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInterestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If both tvLevel and tvTip were absent, id would still hold
      // R.id.tvLevel when the block is left, so only that name is reported.
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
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

      id = R.id.ivVipBg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.ivVipLevel;
      ImageView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.txtToolBarTitle;
      TextView txtToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolBarTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the inflated root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMyInterestBinding((ConstraintLayout) rootView, btnNext, btnRefresh,
          divider, imgBack, ivVipBg, ivVipLevel, recyclerView, statusBar, toolbar, tvLevel, tvTip,
          txtToolBarTitle);
    }
    // Turns the numeric id of the first absent view into its package:type/entry resource name, so
    // the exception names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

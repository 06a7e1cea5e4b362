/*
 * Binds layout_tool_bar_match_detail, a ConstraintLayout root that holds back, bookmark and share
 * icons, a LinearLayout, a StatusBar, a ConstraintLayout Group and two TextViews. inflate creates
 * the tree and always finishes in bind. bind finds eight children by id in declaration order and
 * reuses the root as the toolbar field. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that id, so later views are never searched.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.StatusBar;

public final class LayoutToolBarMatchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linTitleCenter;

  @NonNull
  public final StatusBar statusBar;

  /**
   * Group is a ConstraintLayout helper and is itself a child view, so it is resolved by id like
   * the widgets.
   */
  @NonNull
  public final Group titleGroup;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtToolBarTitle;

  private LayoutToolBarMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgBookmark, @NonNull ImageView imgShare,
      @NonNull LinearLayout linTitleCenter, @NonNull StatusBar statusBar,
      @NonNull Group titleGroup, @NonNull ConstraintLayout toolbar, @NonNull TextView txtDateTime,
      @NonNull TextView txtToolBarTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBookmark = imgBookmark;
    this.imgShare = imgShare;
    this.linTitleCenter = linTitleCenter;
    this.statusBar = statusBar;
    this.titleGroup = titleGroup;
    this.toolbar = toolbar;
    this.txtDateTime = txtDateTime;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies only layout parameters; the addView that
    // follows is what attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tool_bar_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarMatchDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every lookup writes id first, so after a break id names the view that failed; for instance,
    // a layout lacking titleGroup reports R.id.titleGroup and never searches txtDateTime or
    // txtToolBarTitle.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.linTitleCenter;
      LinearLayout linTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (linTitleCenter == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titleGroup;
      // The generic lookup casts to Group at this assignment, so a view of another class with this
      // id throws ClassCastException rather than the missing-view error.
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // The toolbar is the root itself, so this field and getRoot() refer to one object and no
      // break is possible at this step.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.txtDateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtToolBarTitle;
      TextView txtToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolBarTitle == null) {
        break missingId;
      }

      return new LayoutToolBarMatchDetailBinding((ConstraintLayout) rootView, imgBack, imgBookmark,
          imgShare, linTitleCenter, statusBar, titleGroup, toolbar, txtDateTime, txtToolBarTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the activity_task_center layout. A caller gets an
 * instance from inflate, which builds the layout and passes it to bind, or calls bind directly on
 * a tree that already exists. bind looks up every required child by id in a fixed order and throws
 * at the first one it cannot find. As a result, a returned object always has all twenty fields
 * set. The toolbar child is exposed through its own LayoutToolBarBinding rather than as a plain
 * view.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ActivityTaskCenterBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the same object passed to bind, cast to
   * LinearLayout, and every other field points to a view beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLevelDetail;

  @NonNull
  public final TextView btnSign;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Typed as TextView, so the view carrying this id must be a TextView. Otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivCorner;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSign;

  /**
   * Holds a nested binding built by LayoutToolBarBinding.bind from the toolbar child. The
   * toolbar's inner views are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelDetail;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvLevelNumDiff;

  @NonNull
  public final TextView tvLevelNumNext;

  @NonNull
  public final TextView tvLevelPoint;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final TextView tvTask;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. It stores the
   * references without further checks.
   */
  private ActivityTaskCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLevelDetail, @NonNull TextView btnSign, @NonNull View divider,
      @NonNull Guideline guidelineVertical, @NonNull TextView ivCorner,
      @NonNull ImageView ivVipBg, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvSign,
      @NonNull LayoutToolBarBinding toolbar, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelDetail, @NonNull TextView tvLevelNum,
      @NonNull TextView tvLevelNumDiff, @NonNull TextView tvLevelNumNext,
      @NonNull TextView tvLevelPoint, @NonNull TextView tvSignNum, @NonNull TextView tvSignTip,
      @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.btnLevelDetail = btnLevelDetail;
    this.btnSign = btnSign;
    this.divider = divider;
    this.guidelineVertical = guidelineVertical;
    this.ivCorner = ivCorner;
    this.ivVipBg = ivVipBg;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rvSign = rvSign;
    this.toolbar = toolbar;
    this.tvLevel = tvLevel;
    this.tvLevelDetail = tvLevelDetail;
    this.tvLevelNum = tvLevelNum;
    this.tvLevelNumDiff = tvLevelNumDiff;
    this.tvLevelNumNext = tvLevelNumNext;
    this.tvLevelPoint = tvLevelPoint;
    this.tvSignNum = tvSignNum;
    this.tvSignTip = tvSignTip;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build layout params suited
    // to that parent while still returning the layout's own root, which bind needs for its cast.
    // With attach set to true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child beneath rootView by id, in field order, and builds the binding only
   * when all are present. rootView must itself be a LinearLayout, or the cast in the constructor
   * call throws ClassCastException.
   */
  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id that failed, and control falls
    // through to the throw below. The return inside the block is the only way out on success.
    missingId: {
      id = R.id.btnLevelDetail;
      LinearLayout btnLevelDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelDetail == null) {
        break missingId;
      }

      id = R.id.btnSign;
      TextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.ivCorner;
      TextView ivCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.ivVipBg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvSign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding right away, before the remaining lookups,
      // so the field holds a LayoutToolBarBinding rather than the raw view.
      LayoutToolBarBinding binding_toolbar = LayoutToolBarBinding.bind(toolbar);

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelDetail;
      TextView tvLevelDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDetail == null) {
        break missingId;
      }

      id = R.id.tvLevelNum;
      TextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tvLevelNumDiff;
      TextView tvLevelNumDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNumDiff == null) {
        break missingId;
      }

      id = R.id.tvLevelNumNext;
      TextView tvLevelNumNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNumNext == null) {
        break missingId;
      }

      id = R.id.tvLevelPoint;
      TextView tvLevelPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelPoint == null) {
        break missingId;
      }

      id = R.id.tvSignNum;
      TextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tvSignTip;
      TextView tvSignTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTip == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      return new ActivityTaskCenterBinding((LinearLayout) rootView, btnLevelDetail, btnSign,
          divider, guidelineVertical, ivCorner, ivVipBg, progressBar, recyclerView, rvSign,
          binding_toolbar, tvLevel, tvLevelDetail, tvLevelNum, tvLevelNumDiff, tvLevelNumNext,
          tvLevelPoint, tvSignNum, tvSignTip, tvTask);
    }
    // getResourceName turns the failed id into its full package:type/entry name. For example, a
    // missing tvTask yields a message ending in id/tvTask. Only the first missing view in lookup
    // order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

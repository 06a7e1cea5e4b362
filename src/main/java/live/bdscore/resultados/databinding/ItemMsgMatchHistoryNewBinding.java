/*
 * Holds typed references to the views of the item_msg_match_history_new layout so callers can
 * reach them without repeated lookups. Creation runs one way: inflate builds the view tree, bind
 * resolves all 26 required children inside it, and the private constructor stores them in final
 * fields. Each field is set once, so a binding stays tied to the one view tree it was built from.
 * If any required child is absent, bind throws rather than returning a partly filled binding.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;
import live.bdscore.resultados.weight.ProgressRectanglesView;

/**
 * Instances come only from inflate or bind, since the constructor is private; each one wraps a
 * single inflated layout whose root is a ConstraintLayout.
 */
public final class ItemMsgMatchHistoryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSHomeaway;

  @NonNull
  public final CheckBox cbSmatch;

  @NonNull
  public final FrameLayout fShowDetail;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references, so one visibility
   * call on this field shows or hides all of them together.
   */
  @NonNull
  public final Group haveData;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final ImageFilterView ivKdAvatar;

  @NonNull
  public final ImageFilterView ivZdAvatar;

  @NonNull
  public final RelativeLayout linLabel;

  @NonNull
  public final LinearLayout llDraw;

  @NonNull
  public final LinearLayout llLose;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llWin;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ProgressRectanglesView progressCnt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final TextView tvAver;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvDrawRate;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvLast10;

  @NonNull
  public final TextView tvLast20;

  @NonNull
  public final TextView tvLose;

  @NonNull
  public final TextView tvLoseRate;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinRate;

  /**
   * Receives views that bind has already checked for null. The argument order must match the call
   * in bind: many parameters share a type, so a swapped pair would still compile but put views in
   * the wrong fields.
   */
  private ItemMsgMatchHistoryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSHomeaway, @NonNull CheckBox cbSmatch, @NonNull FrameLayout fShowDetail,
      @NonNull Group haveData, @NonNull ImageFilterView imgAvatar,
      @NonNull ImageFilterView ivKdAvatar, @NonNull ImageFilterView ivZdAvatar,
      @NonNull RelativeLayout linLabel, @NonNull LinearLayout llDraw, @NonNull LinearLayout llLose,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llWin, @NonNull LinearLayout noData,
      @NonNull ProgressRectanglesView progressCnt, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rl1, @NonNull TextView tvAver, @NonNull TextView tvDraw,
      @NonNull TextView tvDrawRate, @NonNull TextView tvHistoryTitle, @NonNull TextView tvLast10,
      @NonNull TextView tvLast20, @NonNull TextView tvLose, @NonNull TextView tvLoseRate,
      @NonNull TextView tvWin, @NonNull TextView tvWinRate) {
    this.rootView = rootView;
    this.cbSHomeaway = cbSHomeaway;
    this.cbSmatch = cbSmatch;
    this.fShowDetail = fShowDetail;
    this.haveData = haveData;
    this.imgAvatar = imgAvatar;
    this.ivKdAvatar = ivKdAvatar;
    this.ivZdAvatar = ivZdAvatar;
    this.linLabel = linLabel;
    this.llDraw = llDraw;
    this.llLose = llLose;
    this.llMiddle = llMiddle;
    this.llWin = llWin;
    this.noData = noData;
    this.progressCnt = progressCnt;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.tvAver = tvAver;
    this.tvDraw = tvDraw;
    this.tvDrawRate = tvDrawRate;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvLast10 = tvLast10;
    this.tvLast20 = tvLast20;
    this.tvLose = tvLose;
    this.tvLoseRate = tvLoseRate;
    this.tvWin = tvWin;
    this.tvWinRate = tvWinRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgMatchHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout params from a parent, and nothing is
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMatchHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout root
    // rather than the parent, which bind needs; the parent only supplies layout params here, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_msg_match_history_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing bind still throws while the new view
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemMsgMatchHistoryNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; a full pass returns from inside, so only a failure reaches the code after the block.
    missingId: {
      id = R.id.cbSHomeaway;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but another type ends in ClassCastException, not in the null branch.
      CheckBox cbSHomeaway = ViewBindings.findChildViewById(rootView, id);
      if (cbSHomeaway == null) {
        break missingId;
      }

      id = R.id.cbSmatch;
      CheckBox cbSmatch = ViewBindings.findChildViewById(rootView, id);
      if (cbSmatch == null) {
        break missingId;
      }

      id = R.id.fShowDetail;
      FrameLayout fShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (fShowDetail == null) {
        break missingId;
      }

      id = R.id.haveData;
      Group haveData = ViewBindings.findChildViewById(rootView, id);
      if (haveData == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageFilterView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ivKdAvatar;
      ImageFilterView ivKdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivKdAvatar == null) {
        break missingId;
      }

      id = R.id.ivZdAvatar;
      ImageFilterView ivZdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivZdAvatar == null) {
        break missingId;
      }

      id = R.id.linLabel;
      RelativeLayout linLabel = ViewBindings.findChildViewById(rootView, id);
      if (linLabel == null) {
        break missingId;
      }

      id = R.id.llDraw;
      LinearLayout llDraw = ViewBindings.findChildViewById(rootView, id);
      if (llDraw == null) {
        break missingId;
      }

      id = R.id.llLose;
      LinearLayout llLose = ViewBindings.findChildViewById(rootView, id);
      if (llLose == null) {
        break missingId;
      }

      id = R.id.llMiddle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.llWin;
      LinearLayout llWin = ViewBindings.findChildViewById(rootView, id);
      if (llWin == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressCnt;
      ProgressRectanglesView progressCnt = ViewBindings.findChildViewById(rootView, id);
      if (progressCnt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl1;
      ConstraintLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tvAver;
      TextView tvAver = ViewBindings.findChildViewById(rootView, id);
      if (tvAver == null) {
        break missingId;
      }

      id = R.id.tvDraw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tvDrawRate;
      TextView tvDrawRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawRate == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvLast10;
      TextView tvLast10 = ViewBindings.findChildViewById(rootView, id);
      if (tvLast10 == null) {
        break missingId;
      }

      id = R.id.tvLast20;
      TextView tvLast20 = ViewBindings.findChildViewById(rootView, id);
      if (tvLast20 == null) {
        break missingId;
      }

      id = R.id.tvLose;
      TextView tvLose = ViewBindings.findChildViewById(rootView, id);
      if (tvLose == null) {
        break missingId;
      }

      id = R.id.tvLoseRate;
      TextView tvLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseRate == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tvWinRate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view tree with a different root type throws
      // ClassCastException here, after all 26 children were found.
      return new ItemMsgMatchHistoryNewBinding((ConstraintLayout) rootView, cbSHomeaway, cbSmatch,
          fShowDetail, haveData, imgAvatar, ivKdAvatar, ivZdAvatar, linLabel, llDraw, llLose,
          llMiddle, llWin, noData, progressCnt, recyclerView, rl1, tvAver, tvDraw, tvDrawRate,
          tvHistoryTitle, tvLast10, tvLast20, tvLose, tvLoseRate, tvWin, tvWinRate);
    }
    // getResourceName turns the numeric id into a full name for the message, for example one
    // ending in id/tvWinRate; an id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child is named; later lookups never ran, so other missing children
    // show up one at a time as each is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

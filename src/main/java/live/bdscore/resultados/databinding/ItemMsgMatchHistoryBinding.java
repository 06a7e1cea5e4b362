/*
 * Wraps the item_msg_match_history layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, and exposes twenty-one typed children. These are two CheckBoxes, a FrameLayout,
 * three ImageFilterViews, a RelativeLayout, four LinearLayouts, a RecyclerView, a nested
 * ConstraintLayout and eight TextViews. inflate creates the tree, optionally adds it to a parent
 * and hands it to bind. bind looks up each child in field order and either returns a binding with
 * every reference set or throws a NullPointerException for the first absent id. All fields are
 * final, so a binding is fixed to one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemMsgMatchHistoryBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the LinearLayout roots of the other item bindings; getRoot
   * returns this type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSHomeaway;

  @NonNull
  public final CheckBox cbSmatch;

  @NonNull
  public final FrameLayout fShowMore;

  /**
   * The three avatar fields are ImageFilterView; a view of another class with one of these ids
   * would fail with ClassCastException when bind assigns it.
   */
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

  /**
   * Only referenced here: this class sets no adapter or layout manager on it, so the caller must
   * configure it before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved by an id lookup among the root's children, not taken from the rootView parameter,
   * although it shares the ConstraintLayout type.
   */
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
  public final TextView tvLose;

  @NonNull
  public final TextView tvLoseRate;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinRate;

  private ItemMsgMatchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSHomeaway, @NonNull CheckBox cbSmatch, @NonNull FrameLayout fShowMore,
      @NonNull ImageFilterView imgAvatar, @NonNull ImageFilterView ivKdAvatar,
      @NonNull ImageFilterView ivZdAvatar, @NonNull RelativeLayout linLabel,
      @NonNull LinearLayout llDraw, @NonNull LinearLayout llLose,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llWin,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rl1, @NonNull TextView tvAver,
      @NonNull TextView tvDraw, @NonNull TextView tvDrawRate, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvLose, @NonNull TextView tvLoseRate, @NonNull TextView tvWin,
      @NonNull TextView tvWinRate) {
    this.rootView = rootView;
    this.cbSHomeaway = cbSHomeaway;
    this.cbSmatch = cbSmatch;
    this.fShowMore = fShowMore;
    this.imgAvatar = imgAvatar;
    this.ivKdAvatar = ivKdAvatar;
    this.ivZdAvatar = ivZdAvatar;
    this.linLabel = linLabel;
    this.llDraw = llDraw;
    this.llLose = llLose;
    this.llMiddle = llMiddle;
    this.llWin = llWin;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.tvAver = tvAver;
    this.tvDraw = tvDraw;
    this.tvDrawRate = tvDrawRate;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvLose = tvLose;
    this.tvLoseRate = tvLoseRate;
    this.tvWin = tvWin;
    this.tvWinRate = tvWinRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowed return type, so callers get the ConstraintLayout without casting.
    return rootView;
  }

  @NonNull
  public static ItemMsgMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the item root; true would return parent, and bind would search
    // and cast parent instead.
    View root = inflater.inflate(R.layout.item_msg_match_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMatchHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order matches the fields and constructor parameters; when several children are
      // missing, the earliest in this order is the one reported.
      id = R.id.cbSHomeaway;
      CheckBox cbSHomeaway = ViewBindings.findChildViewById(rootView, id);
      if (cbSHomeaway == null) {
        break missingId;
      }

      id = R.id.cbSmatch;
      CheckBox cbSmatch = ViewBindings.findChildViewById(rootView, id);
      if (cbSmatch == null) {
        break missingId;
      }

      id = R.id.fShowMore;
      FrameLayout fShowMore = ViewBindings.findChildViewById(rootView, id);
      if (fShowMore == null) {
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

      // Example: in a tree lacking only recyclerView, the first eleven lookups succeed, this
      // twelfth breaks out, and later ones such as rl1 are never attempted.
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

      // Reached only after all twenty-one lookups returned non-null; the ConstraintLayout cast is
      // the last check and throws ClassCastException for a root of another type.
      return new ItemMsgMatchHistoryBinding((ConstraintLayout) rootView, cbSHomeaway, cbSmatch,
          fShowMore, imgAvatar, ivKdAvatar, ivZdAvatar, linLabel, llDraw, llLose, llMiddle, llWin,
          recyclerView, rl1, tvAver, tvDraw, tvDrawRate, tvHistoryTitle, tvLose, tvLoseRate, tvWin,
          tvWinRate);
    }
    // getResourceName turns the int id into its package:type/name string, so a failure at the last
    // lookup yields a message ending in id/tvWinRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

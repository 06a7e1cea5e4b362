/*
 * Holds typed references to the views of the fragment_score_board layout, whose root is a
 * LottieSwipeRefreshLayout. Both inflate overloads create the view tree from the layout resource
 * and end in bind, and bind can also be called directly on a tree the caller already has. bind
 * looks up each required child by id and passes them to the private constructor only when all of
 * them are found. The first id that is absent stops the lookups and is named in an exception.
 * Every field is final, so a binding stays tied to the tree it was made from and does not follow
 * later changes to that tree.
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

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;
import live.bdscore.resultados.weight.ProgressRectanglesView;

/**
 * Implements ViewBinding so getRoot gives callers the top view of the inflated tree. Every public
 * field is non-null because bind never builds an instance while a required view is missing.
 */
public final class FragmentScoreBoardBinding implements ViewBinding {
  /**
   * The same object as refreshLayout, because bind passes the cast root view for both, so getRoot
   * and refreshLayout return one instance.
   */
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  @NonNull
  public final CheckBox cbSHomeaway;

  @NonNull
  public final CheckBox cbSmatch;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final FrameLayout fShowMore;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout rather than to a container of its own.
   */
  @NonNull
  public final Group haveData;

  @NonNull
  public final ShapeableImageView imgTopAd;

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

  /**
   * Not looked up by id; bind fills it with the root view itself.
   */
  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private FragmentScoreBoardBinding(@NonNull LottieSwipeRefreshLayout rootView,
      @NonNull CheckBox cbSHomeaway, @NonNull CheckBox cbSmatch, @NonNull ConstraintLayout con1,
      @NonNull FrameLayout fShowMore, @NonNull Group haveData, @NonNull ShapeableImageView imgTopAd,
      @NonNull ImageFilterView ivKdAvatar, @NonNull ImageFilterView ivZdAvatar,
      @NonNull RelativeLayout linLabel, @NonNull LinearLayout llDraw, @NonNull LinearLayout llLose,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llWin, @NonNull LinearLayout noData,
      @NonNull ProgressRectanglesView progressCnt, @NonNull RecyclerView recyclerView,
      @NonNull LottieSwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout rl1,
      @NonNull TextView tvAver, @NonNull TextView tvDraw, @NonNull TextView tvDrawRate,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvLast10, @NonNull TextView tvLast20,
      @NonNull TextView tvLose, @NonNull TextView tvLoseRate, @NonNull TextView tvWin,
      @NonNull TextView tvWinRate) {
    this.rootView = rootView;
    this.cbSHomeaway = cbSHomeaway;
    this.cbSmatch = cbSmatch;
    this.con1 = con1;
    this.fShowMore = fShowMore;
    this.haveData = haveData;
    this.imgTopAd = imgTopAd;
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
    this.refreshLayout = refreshLayout;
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

  /**
   * Returns the root's own LottieSwipeRefreshLayout type instead of plain View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LottieSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied and the root
   * is returned detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but the inflater never
    // attaches the root. When attachToParent is true the root is added just below, so parent must
    // then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_score_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LottieSwipeRefreshLayout and that contains every
   * required id. ViewBindings.findChildViewById searches the root's descendants, and the lookups
   * run in field order.
   */
  @NonNull
  public static FragmentScoreBoardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if cbSHomeaway is found but cbSmatch is not, the second break runs while id
      // equals R.id.cbSmatch, so the exception names cbSmatch and none of the later views are
      // looked up.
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

      id = R.id.con1;
      ConstraintLayout con1 = ViewBindings.findChildViewById(rootView, id);
      if (con1 == null) {
        break missingId;
      }

      id = R.id.fShowMore;
      FrameLayout fShowMore = ViewBindings.findChildViewById(rootView, id);
      if (fShowMore == null) {
        break missingId;
      }

      id = R.id.haveData;
      Group haveData = ViewBindings.findChildViewById(rootView, id);
      if (haveData == null) {
        break missingId;
      }

      id = R.id.imgTopAd;
      ShapeableImageView imgTopAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTopAd == null) {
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

      // The root itself serves as refreshLayout. This cast has no type check before it, so it
      // throws ClassCastException for any other root type, but only after the sixteen lookups
      // above have succeeded.
      LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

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

      // Reached only when all 27 id lookups found a view; the root is cast again for the private
      // rootView field.
      return new FragmentScoreBoardBinding((LottieSwipeRefreshLayout) rootView, cbSHomeaway,
          cbSmatch, con1, fShowMore, haveData, imgTopAd, ivKdAvatar, ivZdAvatar, linLabel, llDraw,
          llLose, llMiddle, llWin, noData, progressCnt, recyclerView, refreshLayout, rl1, tvAver,
          tvDraw, tvDrawRate, tvHistoryTitle, tvLast10, tvLast20, tvLose, tvLoseRate, tvWin,
          tvWinRate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows readable id text rather than a number. The
    // failure is thrown as NullPointerException, matching the non-null contract of the field that
    // could not be filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

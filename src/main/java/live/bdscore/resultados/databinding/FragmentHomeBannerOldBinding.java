/*
 * Binds the fragment_home_banner_old layout: a ConstraintLayout root plus twenty-four child views.
 * These include two ImageFilterView avatars, two arrow images, six LinearLayout groups, a
 * FrameLayout, a divider, a BannerProgressBar and eleven TextViews. Callers get an instance
 * through an inflate overload, which builds the tree and forwards its root to bind, or by calling
 * bind on a tree inflated elsewhere. bind resolves every id in one fixed sequence and gives up at
 * the first absent view, raising a NullPointerException that names it. No field is null in a
 * returned object, and the class keeps no other state.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;
import live.bdscore.resultados.weight.BannerProgressBar;

public final class FragmentHomeBannerOldBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name pairs with R.id.LinScore in bind. Renaming the field alone leaves the lookup
   * unchanged, and the id must still exist in the layout.
   */
  @NonNull
  public final LinearLayout LinScore;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageFilterView ivKdAvatar;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageFilterView ivZdAvatar;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linKd;

  @NonNull
  public final LinearLayout linPrediction;

  @NonNull
  public final LinearLayout linZd;

  /**
   * Assigned in bind without an explicit cast, so the view under R.id.progress must be a
   * BannerProgressBar, or the assignment fails at runtime.
   */
  @NonNull
  public final BannerProgressBar progress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKdName;

  @NonNull
  public final TextView tvKdScore;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvPre2;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvZdName;

  @NonNull
  public final TextView tvZdScore;

  /**
   * Takes all twenty-five views in the same order as the fields. With eleven TextView parameters
   * in a row, a reordering mistake here or in bind's call would compile and quietly bind the wrong
   * text views.
   */
  private FragmentHomeBannerOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinScore, @NonNull View divider, @NonNull FrameLayout fl,
      @NonNull ImageFilterView ivKdAvatar, @NonNull ImageView ivLeftArrow,
      @NonNull ImageView ivRightArrow, @NonNull ImageFilterView ivZdAvatar,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout linKd,
      @NonNull LinearLayout linPrediction, @NonNull LinearLayout linZd,
      @NonNull BannerProgressBar progress, @NonNull TextView tvDate, @NonNull TextView tvKdName,
      @NonNull TextView tvKdScore, @NonNull TextView tvMatchName, @NonNull TextView tvMatchStatus,
      @NonNull TextView tvPre, @NonNull TextView tvPre2, @NonNull TextView tvStartTime,
      @NonNull TextView tvVs, @NonNull TextView tvZdName, @NonNull TextView tvZdScore) {
    this.rootView = rootView;
    this.LinScore = LinScore;
    this.divider = divider;
    this.fl = fl;
    this.ivKdAvatar = ivKdAvatar;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.ivZdAvatar = ivZdAvatar;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linKd = linKd;
    this.linPrediction = linPrediction;
    this.linZd = linZd;
    this.progress = progress;
    this.tvDate = tvDate;
    this.tvKdName = tvKdName;
    this.tvKdScore = tvKdScore;
    this.tvMatchName = tvMatchName;
    this.tvMatchStatus = tvMatchStatus;
    this.tvPre = tvPre;
    this.tvPre2 = tvPre2;
    this.tvStartTime = tvStartTime;
    this.tvVs = tvVs;
    this.tvZdName = tvZdName;
    this.tvZdScore = tvZdScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBannerOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBannerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of inflation because the inflater would then return the parent, not
    // the new root that bind has to receive; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_banner_old, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBannerOldBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block to the exception code below, so the
    // constructor is reached only when nothing was missing.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the id that
      // failed, and only the first missing view in this sequence is ever reported.
      id = R.id.LinScore;
      // The found view is cast to the type of the receiving variable. If the view under this id
      // has a different class, a ClassCastException is thrown instead of taking the missing-id
      // path.
      LinearLayout LinScore = ViewBindings.findChildViewById(rootView, id);
      if (LinScore == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ivKdAvatar;
      ImageFilterView ivKdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivKdAvatar == null) {
        break missingId;
      }

      id = R.id.ivLeftArrow;
      ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivZdAvatar;
      ImageFilterView ivZdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivZdAvatar == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.linKd;
      LinearLayout linKd = ViewBindings.findChildViewById(rootView, id);
      if (linKd == null) {
        break missingId;
      }

      id = R.id.linPrediction;
      LinearLayout linPrediction = ViewBindings.findChildViewById(rootView, id);
      if (linPrediction == null) {
        break missingId;
      }

      id = R.id.linZd;
      LinearLayout linZd = ViewBindings.findChildViewById(rootView, id);
      if (linZd == null) {
        break missingId;
      }

      id = R.id.progress;
      BannerProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvKdName;
      TextView tvKdName = ViewBindings.findChildViewById(rootView, id);
      if (tvKdName == null) {
        break missingId;
      }

      id = R.id.tvKdScore;
      TextView tvKdScore = ViewBindings.findChildViewById(rootView, id);
      if (tvKdScore == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tvMatchStatus;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tvPre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tvPre2;
      TextView tvPre2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPre2 == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tvZdName;
      TextView tvZdName = ViewBindings.findChildViewById(rootView, id);
      if (tvZdName == null) {
        break missingId;
      }

      id = R.id.tvZdScore;
      TextView tvZdScore = ViewBindings.findChildViewById(rootView, id);
      if (tvZdScore == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast of the root to
      // ConstraintLayout is the last check that can fail.
      return new FragmentHomeBannerOldBinding((ConstraintLayout) rootView, LinScore, divider, fl,
          ivKdAvatar, ivLeftArrow, ivRightArrow, ivZdAvatar, lin1, lin2, linKd, linPrediction,
          linZd, progress, tvDate, tvKdName, tvKdScore, tvMatchName, tvMatchStatus, tvPre, tvPre2,
          tvStartTime, tvVs, tvZdName, tvZdScore);
    }
    // Example: with tvPre present and tvPre2 absent, the break happens at the tvPre2 check and id
    // equals R.id.tvPre2. The message names tvPre2 even if tvStartTime through tvZdScore are
    // missing as well, because they are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

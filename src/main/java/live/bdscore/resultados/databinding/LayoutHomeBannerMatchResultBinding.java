/*
 * Binds the layout_home_banner_match_result layout: five TextViews, tvKdScore, tvStatus, tvTime,
 * tvVs and tvZdScore, inside a LinearLayout root. The inflate overloads build the tree and
 * delegate to bind. bind looks up the five ids in that order and throws a NullPointerException
 * naming the first one missing. Callers then set text through the fields; the binding holds no
 * other state.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class LayoutHomeBannerMatchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKdScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvZdScore;

  /**
   * Private; only bind calls it, after confirming that all five views are present.
   */
  private LayoutHomeBannerMatchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKdScore, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvVs, @NonNull TextView tvZdScore) {
    this.rootView = rootView;
    this.tvKdScore = tvKdScore;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVs = tvVs;
    this.tvZdScore = tvZdScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_banner_match_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerMatchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id" for the error below.
    int id;
    // Order matters for the message. If tvStatus and tvVs are both absent, the block exits at
    // tvStatus, so id holds R.id.tvStatus and tvVs is never searched.
    missingId: {
      id = R.id.tvKdScore;
      TextView tvKdScore = ViewBindings.findChildViewById(rootView, id);
      if (tvKdScore == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tvZdScore;
      TextView tvZdScore = ViewBindings.findChildViewById(rootView, id);
      if (tvZdScore == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is of another type.
      return new LayoutHomeBannerMatchResultBinding((LinearLayout) rootView, tvKdScore, tvStatus,
          tvTime, tvVs, tvZdScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the layout_home_banner_detail_status layout so callers reach three progress
 * bars and six text views through final fields instead of looking them up each time. Both inflate
 * overloads create the view tree and pass it to bind. bind looks up each required child by id and
 * throws if any one is absent, so a binding object exists only when all nine children were found.
 * getRoot returns the LinearLayout the layout was inflated into, which the caller adds to a screen
 * itself when it did not ask inflate to attach it.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class LayoutHomeBannerDetailStatusBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root view to LinearLayout, so the layout's top
   * element must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbRedCardRate;

  @NonNull
  public final ProgressBar pbWinRate;

  @NonNull
  public final ProgressBar pbYellowCardRate;

  @NonNull
  public final TextView tvRedCardCount;

  @NonNull
  public final TextView tvRedCardRate;

  @NonNull
  public final TextView tvTeamSide;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final TextView tvYellowCardCount;

  @NonNull
  public final TextView tvYellowCardRate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutHomeBannerDetailStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbRedCardRate, @NonNull ProgressBar pbWinRate,
      @NonNull ProgressBar pbYellowCardRate, @NonNull TextView tvRedCardCount,
      @NonNull TextView tvRedCardRate, @NonNull TextView tvTeamSide, @NonNull TextView tvWinRate,
      @NonNull TextView tvYellowCardCount, @NonNull TextView tvYellowCardRate) {
    this.rootView = rootView;
    this.pbRedCardRate = pbRedCardRate;
    this.pbWinRate = pbWinRate;
    this.pbYellowCardRate = pbYellowCardRate;
    this.tvRedCardCount = tvRedCardCount;
    this.tvRedCardRate = tvRedCardRate;
    this.tvTeamSide = tvTeamSide;
    this.tvWinRate = tvWinRate;
    this.tvYellowCardCount = tvYellowCardCount;
    this.tvYellowCardRate = tvYellowCardRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // left false here and done by the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_home_banner_detail_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerDetailStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id" for the error below.
    int id;
    // Lookups run in field order and stop at the first absent view. If pbRedCardRate is found but
    // pbWinRate is not, id still holds R.id.pbWinRate and no later view is searched.
    missingId: {
      id = R.id.pbRedCardRate;
      ProgressBar pbRedCardRate = ViewBindings.findChildViewById(rootView, id);
      if (pbRedCardRate == null) {
        break missingId;
      }

      id = R.id.pbWinRate;
      ProgressBar pbWinRate = ViewBindings.findChildViewById(rootView, id);
      if (pbWinRate == null) {
        break missingId;
      }

      id = R.id.pbYellowCardRate;
      ProgressBar pbYellowCardRate = ViewBindings.findChildViewById(rootView, id);
      if (pbYellowCardRate == null) {
        break missingId;
      }

      id = R.id.tvRedCardCount;
      TextView tvRedCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCardCount == null) {
        break missingId;
      }

      id = R.id.tvRedCardRate;
      TextView tvRedCardRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCardRate == null) {
        break missingId;
      }

      id = R.id.tvTeamSide;
      TextView tvTeamSide = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamSide == null) {
        break missingId;
      }

      id = R.id.tvWinRate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.tvYellowCardCount;
      TextView tvYellowCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCardCount == null) {
        break missingId;
      }

      id = R.id.tvYellowCardRate;
      TextView tvYellowCardRate = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCardRate == null) {
        break missingId;
      }

      return new LayoutHomeBannerDetailStatusBinding((LinearLayout) rootView, pbRedCardRate,
          pbWinRate, pbYellowCardRate, tvRedCardCount, tvRedCardRate, tvTeamSide, tvWinRate,
          tvYellowCardCount, tvYellowCardRate);
    }
    // getResourceName gives the package:type/entry form, so in the example above the message ends
    // in id/pbWinRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

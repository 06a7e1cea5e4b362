/*
 * Binds the fragment_score_knockout layout. Each inflate overload creates the tree from the layout
 * resource and passes it to bind. bind resolves seven views by id and uses the root
 * LottieSwipeRefreshLayout as the eighth reference. If any id is absent, the first missing one is
 * named in a NullPointerException and no binding is returned.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;

public final class FragmentScoreKnockoutBinding implements ViewBinding {
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  @NonNull
  public final HorizontalScrollView hsScrollview;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RadioGroup rbRounds;

  @NonNull
  public final RecyclerView recyclerViewMatch;

  /**
   * Filled with the root view rather than a looked-up child, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout spHome;

  @NonNull
  public final TextView tvLeagueName;

  private FragmentScoreKnockoutBinding(@NonNull LottieSwipeRefreshLayout rootView,
      @NonNull HorizontalScrollView hsScrollview, @NonNull ImageView ivArrow,
      @NonNull LinearLayout noData, @NonNull RadioGroup rbRounds,
      @NonNull RecyclerView recyclerViewMatch, @NonNull LottieSwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout spHome, @NonNull TextView tvLeagueName) {
    this.rootView = rootView;
    this.hsScrollview = hsScrollview;
    this.ivArrow = ivArrow;
    this.noData = noData;
    this.rbRounds = rbRounds;
    this.recyclerViewMatch = recyclerViewMatch;
    this.refreshLayout = refreshLayout;
    this.spHome = spHome;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public LottieSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a true flag with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_score_knockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreKnockoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from any failed lookup skips the return and lands on the error code after the block,
    // with id still holding the failed id.
    missingId: {
      id = R.id.hsScrollview;
      HorizontalScrollView hsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (hsScrollview == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rbRounds;
      RadioGroup rbRounds = ViewBindings.findChildViewById(rootView, id);
      if (rbRounds == null) {
        break missingId;
      }

      id = R.id.recyclerViewMatch;
      RecyclerView recyclerViewMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMatch == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LottieSwipeRefreshLayout; this runs
      // only after the first five lookups succeed.
      LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

      id = R.id.spHome;
      RelativeLayout spHome = ViewBindings.findChildViewById(rootView, id);
      if (spHome == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      return new FragmentScoreKnockoutBinding((LottieSwipeRefreshLayout) rootView, hsScrollview,
          ivArrow, noData, rbRounds, recyclerViewMatch, refreshLayout, spHome, tvLeagueName);
    }
    // Example: if spHome were absent, id would still hold R.id.spHome when the break lands here,
    // and the message would end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_odds_new layout, whose root is a LottieSwipeRefreshLayout, to typed
 * references for a container, two image views and a tab bar. inflate creates the tree and passes
 * it to bind. bind looks up four children by ID, reuses the root itself as refreshLayout, and
 * throws with the resource name of the first child it cannot find.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;

public final class FragmentOddsNewBinding implements ViewBinding {
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ShapeableImageView imgTopAd;

  @NonNull
  public final ImageView ivFilterCompany;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * getRoot() and refreshLayout return the same view.
   */
  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentOddsNewBinding(@NonNull LottieSwipeRefreshLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ShapeableImageView imgTopAd,
      @NonNull ImageView ivFilterCompany, @NonNull LottieSwipeRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgTopAd = imgTopAd;
    this.ivFilterCompany = ivFilterCompany;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LottieSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOddsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOddsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so the
    // returned root is always the layout's own root, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_odds_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOddsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup in progress, which is what the error path after this block
    // reports.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imgTopAd;
      ShapeableImageView imgTopAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTopAd == null) {
        break missingId;
      }

      id = R.id.ivFilterCompany;
      ImageView ivFilterCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterCompany == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is the refresh layout. A root of
      // any other type fails this cast with ClassCastException before tabLayout is checked.
      LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentOddsNewBinding((LottieSwipeRefreshLayout) rootView, flContainer, imgTopAd,
          ivFilterCompany, refreshLayout, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

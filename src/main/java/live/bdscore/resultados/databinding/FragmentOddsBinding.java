/*
 * Gives typed access to the fragment_odds layout: a filter image, a TabLayout and a ViewPager2
 * inside a LottieSwipeRefreshLayout root. inflate builds the tree and passes its root to bind.
 * bind finds the three children by id in order and returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing one.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;

/**
 * @noinspection ALL
 */
public final class FragmentOddsBinding implements ViewBinding {
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivFilterCompany;

  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOddsBinding(@NonNull LottieSwipeRefreshLayout rootView,
      @NonNull ImageView ivFilterCompany, @NonNull LottieSwipeRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivFilterCompany = ivFilterCompany;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LottieSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. Attaching is done by hand
    // afterward, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOddsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivFilterCompany;
      ImageView ivFilterCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterCompany == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since findChildViewById only looks below it.
      // This runs after ivFilterCompany is found, so a missing filter image is reported before a
      // wrong root type.
      LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All three lookups have passed by this point, so every field of the binding is non-null.
      return new FragmentOddsBinding((LottieSwipeRefreshLayout) rootView, ivFilterCompany,
          refreshLayout, tabLayout, viewPager);
    }
    // Lookup order decides which id is reported: with both tabLayout and viewPager missing, id is
    // R.id.tabLayout when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

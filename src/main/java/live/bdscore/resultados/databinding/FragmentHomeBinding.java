/*
 * Wraps the fragment_home layout, whose root is a LottieSwipeRefreshLayout. It gives typed access
 * to an app bar, a LinearLayout, a tab strip, two pagers and a nested toolbar binding. inflate
 * creates the tree and defers to bind, which finds each child by id in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llMatchTypeLayout;

  /**
   * Points at the same object as rootView, because bind fills it from the root instead of
   * searching for a child.
   */
  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tlMatchType;

  @NonNull
  public final LayoutToolBarSearchWithLogoBinding toolbar;

  @NonNull
  public final ViewPager2 vpHomeBanner;

  @NonNull
  public final ViewPager2 vpMatchType;

  private FragmentHomeBinding(@NonNull LottieSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout llMatchTypeLayout,
      @NonNull LottieSwipeRefreshLayout refreshLayout, @NonNull TabLayout tlMatchType,
      @NonNull LayoutToolBarSearchWithLogoBinding toolbar, @NonNull ViewPager2 vpHomeBanner,
      @NonNull ViewPager2 vpMatchType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llMatchTypeLayout = llMatchTypeLayout;
    this.refreshLayout = refreshLayout;
    this.tlMatchType = tlMatchType;
    this.toolbar = toolbar;
    this.vpHomeBanner = vpHomeBanner;
    this.vpMatchType = vpMatchType;
  }

  @Override
  @NonNull
  public LottieSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, since it would then return the parent rather
    // than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.llMatchTypeLayout;
      LinearLayout llMatchTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMatchTypeLayout == null) {
        break missingId;
      }

      // Taken from the root by casting rather than by lookup, because findChildViewById searches
      // only below the root. A root of another type throws ClassCastException here, before
      // tlMatchType and the later ids are checked.
      LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

      id = R.id.tlMatchType;
      TabLayout tlMatchType = ViewBindings.findChildViewById(rootView, id);
      if (tlMatchType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped by LayoutToolBarSearchWithLogoBinding.bind, and that binding
      // is what gets stored.
      LayoutToolBarSearchWithLogoBinding binding_toolbar = LayoutToolBarSearchWithLogoBinding.bind(toolbar);

      id = R.id.vpHomeBanner;
      ViewPager2 vpHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeBanner == null) {
        break missingId;
      }

      id = R.id.vpMatchType;
      ViewPager2 vpMatchType = ViewBindings.findChildViewById(rootView, id);
      if (vpMatchType == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LottieSwipeRefreshLayout) rootView, appBar, llMatchTypeLayout,
          refreshLayout, tlMatchType, binding_toolbar, vpHomeBanner, vpMatchType);
    }
    // Example: with appBar found but llMatchTypeLayout missing, the root cast never runs, id is
    // R.id.llMatchTypeLayout, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

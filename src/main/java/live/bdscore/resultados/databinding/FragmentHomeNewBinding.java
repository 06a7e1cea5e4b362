/*
 * Gives typed access to the views of the fragment_home_new layout, so callers do not have to look
 * them up one by one. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by id and calls the private constructor only once every child has
 * been found; callers may also call bind on a tree they inflated themselves. The root must itself
 * be a LottieSwipeRefreshLayout, and it is exposed twice, through getRoot and as refreshLayout.
 * The toolbar field holds a nested binding for an included layout rather than a raw view.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;

/**
 * @noinspection ALL
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout llMatchTypeLayout;

  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tlMatchType;

  /**
   * Wraps the view found under R.id.toolbar in the included layout's own binding, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutToolBarSearchWithLogoBinding toolbar;

  @NonNull
  public final ViewPager2 vpHomeBanner;

  @NonNull
  public final ViewPager2 vpMatchType;

  private FragmentHomeNewBinding(@NonNull LottieSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton fab,
      @NonNull LinearLayout llMatchTypeLayout, @NonNull LottieSwipeRefreshLayout refreshLayout,
      @NonNull TabLayout tlMatchType, @NonNull LayoutToolBarSearchWithLogoBinding toolbar,
      @NonNull ViewPager2 vpHomeBanner, @NonNull ViewPager2 vpMatchType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fab = fab;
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
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies LayoutParams for the root, and the new tree is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off so the root itself is returned, not the parent; a
    // non-null parent still supplies layout params. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.llMatchTypeLayout;
      LinearLayout llMatchTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMatchTypeLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the refresh layout, which is the root
      // itself, is obtained by a cast instead of a lookup. A root of any other type throws
      // ClassCastException here, but only after appBar, fab and llMatchTypeLayout were found.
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
      // The nested binding is built only after the null check above has passed, so it always
      // receives a real view.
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

      return new FragmentHomeNewBinding((LottieSwipeRefreshLayout) rootView, appBar, fab,
          llMatchTypeLayout, refreshLayout, tlMatchType, binding_toolbar, vpHomeBanner,
          vpMatchType);
    }
    // Reached only through a break, with id still holding the id that failed. For example, if
    // appBar exists but fab does not, id is R.id.fab and the message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

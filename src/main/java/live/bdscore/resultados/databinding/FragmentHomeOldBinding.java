/*
 * Gives typed access to the views of the fragment_home_old layout: a header container, state and
 * collapse images, a list, a pager, a toolbar and a floating button inside a
 * LottieSwipeRefreshLayout root. Both inflate overloads delegate to bind, which looks up every
 * required child by id and builds the object only if none is missing. The first missing view ends
 * the lookup, and bind throws a NullPointerException naming that view's resource. Because
 * refreshLayout is the root cast to its type, it and getRoot return the same view.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;

/**
 * @noinspection ALL
 */
public final class FragmentHomeOldBinding implements ViewBinding {
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imgCollapse;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolBarSearchWithLogoBinding toolbar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomeOldBinding(@NonNull LottieSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout containerHeader, @NonNull View divider,
      @NonNull FloatingActionButton fab, @NonNull ImageView imgCollapse,
      @NonNull ImageView imgState, @NonNull RecyclerView recyclerView,
      @NonNull LottieSwipeRefreshLayout refreshLayout,
      @NonNull LayoutToolBarSearchWithLogoBinding toolbar, @NonNull TextView txtDesc,
      @NonNull TextView txtTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.containerHeader = containerHeader;
    this.divider = divider;
    this.fab = fab;
    this.imgCollapse = imgCollapse;
    this.imgState = imgState;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LottieSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root and ignores the
    // caller's flag. Attachment happens on the next lines instead, which throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_home_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOldBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.containerHeader;
      LinearLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View, so the divider check passes for any view type with that id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imgCollapse;
      ImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.imgState;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so it is cast directly. A root that is not
      // a LottieSwipeRefreshLayout throws ClassCastException at this step, after the first six
      // lookups have succeeded.
      LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binds the included toolbar layout only once its container view is known to exist.
      LayoutToolBarSearchWithLogoBinding binding_toolbar = LayoutToolBarSearchWithLogoBinding.bind(toolbar);

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded, so every field of the new object is
      // non-null.
      return new FragmentHomeOldBinding((LottieSwipeRefreshLayout) rootView, appBar, containerHeader,
          divider, fab, imgCollapse, imgState, recyclerView, refreshLayout, binding_toolbar,
          txtDesc, txtTitle, viewPager);
    }
    // id holds the first id, in lookup order, whose view was absent. If txtDesc and viewPager are
    // both missing, only txtDesc is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the fragment_favourite layout to typed references for nine of its child views plus its
 * ConstraintLayout root. Either inflate overload builds the view tree and passes its root to bind,
 * which looks up each child by id in a fixed sequence and stops at the first one it cannot find.
 * That early exit becomes a NullPointerException naming the missing id, so a returned instance has
 * every field filled. The toolbar child is wrapped in its own nested binding before it is stored.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import live.bdscore.resultados.R;

public final class FragmentFavouriteBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoLogin;

  @NonNull
  public final LinearLayout containerNoData;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final ImageView ivDelFavourite;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a nested binding for the toolbar view rather than the view itself, so the toolbar's
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutToolBarWithoutDividerBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private FragmentFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoLogin, @NonNull LinearLayout containerNoData,
      @NonNull View divider, @NonNull ImageFilterView imgAvatar,
      @NonNull ImageView ivDelFavourite, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabLayout, @NonNull LayoutToolBarWithoutDividerBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnGoLogin = btnGoLogin;
    this.containerNoData = containerNoData;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.ivDelFavourite = ivDelFavourite;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because, with true, the inflater would return the
    // parent instead of the inflated root, and bind needs the root itself. The parent is still
    // passed so that layout params can be derived from it.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the id of the
      // view that was missing.
      id = R.id.btnGoLogin;
      AppCompatButton btnGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoLogin == null) {
        break missingId;
      }

      id = R.id.containerNoData;
      LinearLayout containerNoData = ViewBindings.findChildViewById(rootView, id);
      if (containerNoData == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageFilterView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ivDelFavourite;
      ImageView ivDelFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivDelFavourite == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view has been found; the raw view goes through
      // LayoutToolBarWithoutDividerBinding.bind, and that result is what the field keeps.
      LayoutToolBarWithoutDividerBinding binding_toolbar = LayoutToolBarWithoutDividerBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentFavouriteBinding((ConstraintLayout) rootView, btnGoLogin, containerNoData,
          divider, imgAvatar, ivDelFavourite, recyclerView, tabLayout, binding_toolbar, viewPager);
    }
    // Example: if btnGoLogin is found but containerNoData is not, id still equals
    // R.id.containerNoData and the message ends with that id's full resource name. The later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

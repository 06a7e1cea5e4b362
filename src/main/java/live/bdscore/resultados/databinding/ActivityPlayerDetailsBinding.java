/*
 * Binds the activity_player_details layout: ten child views under a ConstraintLayout root, among
 * them a TabLayout, a ViewPager2 and a noData container. inflate creates the layout, can add it to
 * a parent, and passes the root to bind. bind looks up each id in field order and throws on the
 * first absent view. The instance only holds final references; nothing here links the tabs to the
 * pager or toggles noData.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.StatusBar;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ActivityPlayerDetailsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the inflated view to ConstraintLayout to
   * fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * The lookup result is assigned to ImageFilterView, so a view of another type at this id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivShare;

  /**
   * Required like every other field; bind fails if the layout lacks this container.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvPlayerIntro;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views after bind has confirmed that each one is non-null.
   */
  private ActivityPlayerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivShare,
      @NonNull LinearLayout noData, @NonNull StatusBar statusBar, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvPlayerIntro,
      @NonNull TextView tvPlayerName, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivAvatar = ivAvatar;
    this.ivShare = ivShare;
    this.noData = noData;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvPlayerIntro = tvPlayerIntro;
    this.tvPlayerName = tvPlayerName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is always false, so bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_player_details, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPlayerIntro;
      TextView tvPlayerIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerIntro == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // Last lookup; getting past it means all ten views were found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityPlayerDetailsBinding((ConstraintLayout) rootView, imgBack, ivAvatar,
          ivShare, noData, statusBar, tabLayout, toolbar, tvPlayerIntro, tvPlayerName, viewPager);
    }
    // Reports the resource name of the first id that was not found, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

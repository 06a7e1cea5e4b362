/*
 * Holds typed references to the views of the activity_match_details layout, so screen code reads
 * fields instead of repeating lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each id in turn and wraps the included toolbar in its own binding. Only then does
 * it call the private constructor, so a returned object has every field filled. The first id it
 * cannot find aborts the whole bind with an exception naming that id.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import live.bdscore.resultados.R;

/**
 * Each field is final and set once in the constructor, so the references never change after bind;
 * the root stays private behind getRoot.
 */
public final class ActivityMatchDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final LinearLayout containerKd;

  @NonNull
  public final LinearLayout containerMatchResult;

  @NonNull
  public final LinearLayout containerStream;

  @NonNull
  public final ConstraintLayout containerVideoView;

  @NonNull
  public final FrameLayout containerWebView;

  @NonNull
  public final LinearLayout containerZd;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView imgKd;

  @NonNull
  public final ShapeableImageView imgZd;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVideoKd;

  @NonNull
  public final ImageView ivVideoZd;

  @NonNull
  public final LinearLayout linKdVideo;

  @NonNull
  public final LinearLayout linMiddle;

  @NonNull
  public final LinearLayout linZdVideo;

  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility applies to the
   * views it references in the layout.
   */
  @NonNull
  public final Group normalGroup;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Not a raw view but the binding of an included layout, built in bind from the view with
   * R.id.toolbar; the toolbar's own children are reached through it.
   */
  @NonNull
  public final LayoutToolBarMatchDetailBinding toolbar;

  @NonNull
  public final TextView tvVideoKd;

  @NonNull
  public final TextView tvVideoScore;

  @NonNull
  public final TextView tvVideoZd;

  @NonNull
  public final TextView txtKdName;

  @NonNull
  public final TextView txtKdScore;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtVs;

  @NonNull
  public final TextView txtZdName;

  @NonNull
  public final TextView txtZdScore;

  /**
   * Refers to the stub itself, not to what it inflates; ViewStub.inflate removes the stub from the
   * hierarchy, and this field still points at the detached stub, so the view returned by inflate
   * is the one to keep.
   */
  @NonNull
  public final ViewStub vStubAnimate;

  /**
   * Same rule as vStubAnimate: after inflation this reference is the detached stub, not the
   * inflated content.
   */
  @NonNull
  public final ViewStub vStubLive;

  @NonNull
  public final LottieAnimationView videoLoading;

  /**
   * Media3 PlayerView; this binding only holds the reference and attaches no player.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMatchDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerHeader, @NonNull LinearLayout containerKd,
      @NonNull LinearLayout containerMatchResult, @NonNull LinearLayout containerStream,
      @NonNull ConstraintLayout containerVideoView, @NonNull FrameLayout containerWebView,
      @NonNull LinearLayout containerZd, @NonNull View divider, @NonNull ShapeableImageView imgKd,
      @NonNull ShapeableImageView imgZd, @NonNull ImageView ivTopBg, @NonNull ImageView ivVideoKd,
      @NonNull ImageView ivVideoZd, @NonNull LinearLayout linKdVideo,
      @NonNull LinearLayout linMiddle, @NonNull LinearLayout linZdVideo,
      @NonNull Group normalGroup, @NonNull TabLayout tabLayout,
      @NonNull LayoutToolBarMatchDetailBinding toolbar, @NonNull TextView tvVideoKd,
      @NonNull TextView tvVideoScore, @NonNull TextView tvVideoZd, @NonNull TextView txtKdName,
      @NonNull TextView txtKdScore, @NonNull TextView txtStatus, @NonNull TextView txtVs,
      @NonNull TextView txtZdName, @NonNull TextView txtZdScore, @NonNull ViewStub vStubAnimate,
      @NonNull ViewStub vStubLive, @NonNull LottieAnimationView videoLoading,
      @NonNull PlayerView videoView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.containerKd = containerKd;
    this.containerMatchResult = containerMatchResult;
    this.containerStream = containerStream;
    this.containerVideoView = containerVideoView;
    this.containerWebView = containerWebView;
    this.containerZd = containerZd;
    this.divider = divider;
    this.imgKd = imgKd;
    this.imgZd = imgZd;
    this.ivTopBg = ivTopBg;
    this.ivVideoKd = ivVideoKd;
    this.ivVideoZd = ivVideoZd;
    this.linKdVideo = linKdVideo;
    this.linMiddle = linMiddle;
    this.linZdVideo = linZdVideo;
    this.normalGroup = normalGroup;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvVideoKd = tvVideoKd;
    this.tvVideoScore = tvVideoScore;
    this.tvVideoZd = tvVideoZd;
    this.txtKdName = txtKdName;
    this.txtKdScore = txtKdScore;
    this.txtStatus = txtStatus;
    this.txtVs = txtVs;
    this.txtZdName = txtZdName;
    this.txtZdScore = txtZdScore;
    this.vStubAnimate = vStubAnimate;
    this.vStubLive = vStubLive;
    this.videoLoading = videoLoading;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  /**
   * Returns ConstraintLayout rather than View, narrowing the return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build layout params;
    // attaching, if asked for, is done by the explicit addView below. Example: inflate(inflater,
    // container, true) inflates, adds the root to container, then binds.
    View root = inflater.inflate(R.layout.activity_match_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one inflated elsewhere; all lookups
   * happen here once and never again.
   */
  @NonNull
  public static ActivityMatchDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, skipping
    // construction. Ids are checked in field order, so with containerKd and viewPager both absent,
    // only containerKd is reported.
    missingId: {
      id = R.id.containerHeader;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null rather than throwing when nothing matches.
      ConstraintLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.containerKd;
      LinearLayout containerKd = ViewBindings.findChildViewById(rootView, id);
      if (containerKd == null) {
        break missingId;
      }

      id = R.id.containerMatchResult;
      LinearLayout containerMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (containerMatchResult == null) {
        break missingId;
      }

      id = R.id.containerStream;
      LinearLayout containerStream = ViewBindings.findChildViewById(rootView, id);
      if (containerStream == null) {
        break missingId;
      }

      id = R.id.containerVideoView;
      ConstraintLayout containerVideoView = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoView == null) {
        break missingId;
      }

      id = R.id.containerWebView;
      FrameLayout containerWebView = ViewBindings.findChildViewById(rootView, id);
      if (containerWebView == null) {
        break missingId;
      }

      id = R.id.containerZd;
      LinearLayout containerZd = ViewBindings.findChildViewById(rootView, id);
      if (containerZd == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgKd;
      ShapeableImageView imgKd = ViewBindings.findChildViewById(rootView, id);
      if (imgKd == null) {
        break missingId;
      }

      id = R.id.imgZd;
      ShapeableImageView imgZd = ViewBindings.findChildViewById(rootView, id);
      if (imgZd == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivVideoKd;
      ImageView ivVideoKd = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoKd == null) {
        break missingId;
      }

      id = R.id.ivVideoZd;
      ImageView ivVideoZd = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoZd == null) {
        break missingId;
      }

      id = R.id.linKdVideo;
      LinearLayout linKdVideo = ViewBindings.findChildViewById(rootView, id);
      if (linKdVideo == null) {
        break missingId;
      }

      id = R.id.linMiddle;
      LinearLayout linMiddle = ViewBindings.findChildViewById(rootView, id);
      if (linMiddle == null) {
        break missingId;
      }

      id = R.id.linZdVideo;
      LinearLayout linZdVideo = ViewBindings.findChildViewById(rootView, id);
      if (linZdVideo == null) {
        break missingId;
      }

      id = R.id.normalGroup;
      Group normalGroup = ViewBindings.findChildViewById(rootView, id);
      if (normalGroup == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as plain View because the type of the include's root is decided by its own
      // layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so anything it rejects surfaces
      // ahead of a missing tvVideoKd or any later view.
      LayoutToolBarMatchDetailBinding binding_toolbar = LayoutToolBarMatchDetailBinding.bind(toolbar);

      id = R.id.tvVideoKd;
      TextView tvVideoKd = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoKd == null) {
        break missingId;
      }

      id = R.id.tvVideoScore;
      TextView tvVideoScore = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoScore == null) {
        break missingId;
      }

      id = R.id.tvVideoZd;
      TextView tvVideoZd = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoZd == null) {
        break missingId;
      }

      id = R.id.txtKdName;
      TextView txtKdName = ViewBindings.findChildViewById(rootView, id);
      if (txtKdName == null) {
        break missingId;
      }

      id = R.id.txtKdScore;
      TextView txtKdScore = ViewBindings.findChildViewById(rootView, id);
      if (txtKdScore == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtVs;
      TextView txtVs = ViewBindings.findChildViewById(rootView, id);
      if (txtVs == null) {
        break missingId;
      }

      id = R.id.txtZdName;
      TextView txtZdName = ViewBindings.findChildViewById(rootView, id);
      if (txtZdName == null) {
        break missingId;
      }

      id = R.id.txtZdScore;
      TextView txtZdScore = ViewBindings.findChildViewById(rootView, id);
      if (txtZdScore == null) {
        break missingId;
      }

      id = R.id.vStubAnimate;
      // bind has to run before the stub is inflated; once inflated, the stub is out of the
      // hierarchy and this lookup would no longer find it.
      ViewStub vStubAnimate = ViewBindings.findChildViewById(rootView, id);
      if (vStubAnimate == null) {
        break missingId;
      }

      id = R.id.vStubLive;
      ViewStub vStubLive = ViewBindings.findChildViewById(rootView, id);
      if (vStubLive == null) {
        break missingId;
      }

      id = R.id.videoLoading;
      LottieAnimationView videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityMatchDetailsBinding((ConstraintLayout) rootView, containerHeader,
          containerKd, containerMatchResult, containerStream, containerVideoView, containerWebView,
          containerZd, divider, imgKd, imgZd, ivTopBg, ivVideoKd, ivVideoZd, linKdVideo, linMiddle,
          linZdVideo, normalGroup, tabLayout, binding_toolbar, tvVideoKd, tvVideoScore, tvVideoZd,
          txtKdName, txtKdScore, txtStatus, txtVs, txtZdName, txtZdScore, vStubAnimate, vStubLive,
          videoLoading, videoView, viewPager);
    }
    // getResourceName gives the full package:type/entry form of the id left in id, so the message
    // names the layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception type callers see when the layout lacks a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

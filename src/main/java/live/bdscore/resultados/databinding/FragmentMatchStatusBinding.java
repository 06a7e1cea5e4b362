/*
 * Gives typed access to the fourteen views of the fragment_match_status layout: containers for
 * list, statistics, status, timeline and title, start and end images, a top image, a
 * NestedScrollView, two RecyclerViews and a CheckBox, under a LottieSwipeRefreshLayout root. Both
 * inflate overloads delegate to bind. bind looks up each child by id in a fixed order and stops at
 * the first one missing, throwing a NullPointerException that names it. The root is reused as
 * refreshLayout, so getRoot and that field return the same view.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;

/**
 * @noinspection ALL
 */
public final class FragmentMatchStatusBinding implements ViewBinding {
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout containerList;

  @NonNull
  public final LinearLayout containerStatistic;

  /**
   * Typed as GridLayout, so the view with this id must be that widget class or the generic lookup
   * fails with ClassCastException.
   */
  @NonNull
  public final GridLayout containerStatus;

  /**
   * Declared as plain View, so whatever widget carries this id is accepted.
   */
  @NonNull
  public final View containerTimelineBottom;

  @NonNull
  public final LinearLayout containerTimelineHeader;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final ImageView imgGameEnd;

  @NonNull
  public final ImageView imgGameStart;

  @NonNull
  public final ShapeableImageView imgTopAd;

  @NonNull
  public final NestedScrollView nestScrollow;

  @NonNull
  public final RecyclerView recyclerViewStatistic;

  @NonNull
  public final RecyclerView recyclerViewTimeline;

  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  @NonNull
  public final CheckBox swGoal;

  private FragmentMatchStatusBinding(@NonNull LottieSwipeRefreshLayout rootView,
      @NonNull ConstraintLayout containerList, @NonNull LinearLayout containerStatistic,
      @NonNull GridLayout containerStatus, @NonNull View containerTimelineBottom,
      @NonNull LinearLayout containerTimelineHeader, @NonNull LinearLayout containerTitle,
      @NonNull ImageView imgGameEnd, @NonNull ImageView imgGameStart,
      @NonNull ShapeableImageView imgTopAd, @NonNull NestedScrollView nestScrollow,
      @NonNull RecyclerView recyclerViewStatistic, @NonNull RecyclerView recyclerViewTimeline,
      @NonNull LottieSwipeRefreshLayout refreshLayout, @NonNull CheckBox swGoal) {
    this.rootView = rootView;
    this.containerList = containerList;
    this.containerStatistic = containerStatistic;
    this.containerStatus = containerStatus;
    this.containerTimelineBottom = containerTimelineBottom;
    this.containerTimelineHeader = containerTimelineHeader;
    this.containerTitle = containerTitle;
    this.imgGameEnd = imgGameEnd;
    this.imgGameStart = imgGameStart;
    this.imgTopAd = imgTopAd;
    this.nestScrollow = nestScrollow;
    this.recyclerViewStatistic = recyclerViewStatistic;
    this.recyclerViewTimeline = recyclerViewTimeline;
    this.refreshLayout = refreshLayout;
    this.swGoal = swGoal;
  }

  @Override
  @NonNull
  public LottieSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller adds getRoot to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root. The manual addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.containerList;
      ConstraintLayout containerList = ViewBindings.findChildViewById(rootView, id);
      if (containerList == null) {
        break missingId;
      }

      id = R.id.containerStatistic;
      LinearLayout containerStatistic = ViewBindings.findChildViewById(rootView, id);
      if (containerStatistic == null) {
        break missingId;
      }

      id = R.id.containerStatus;
      GridLayout containerStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerStatus == null) {
        break missingId;
      }

      id = R.id.containerTimelineBottom;
      View containerTimelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerTimelineBottom == null) {
        break missingId;
      }

      id = R.id.containerTimelineHeader;
      LinearLayout containerTimelineHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerTimelineHeader == null) {
        break missingId;
      }

      id = R.id.containerTitle;
      LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.imgGameEnd;
      ImageView imgGameEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgGameEnd == null) {
        break missingId;
      }

      id = R.id.imgGameStart;
      ImageView imgGameStart = ViewBindings.findChildViewById(rootView, id);
      if (imgGameStart == null) {
        break missingId;
      }

      id = R.id.imgTopAd;
      // findChildViewById is generic, so the result is cast to ShapeableImageView on assignment. A
      // view of another class under this id throws ClassCastException instead of reporting a
      // missing id.
      ShapeableImageView imgTopAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTopAd == null) {
        break missingId;
      }

      id = R.id.nestScrollow;
      NestedScrollView nestScrollow = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollow == null) {
        break missingId;
      }

      id = R.id.recyclerViewStatistic;
      RecyclerView recyclerViewStatistic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStatistic == null) {
        break missingId;
      }

      id = R.id.recyclerViewTimeline;
      RecyclerView recyclerViewTimeline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeline == null) {
        break missingId;
      }

      // Taken by casting the root, because child lookup does not consider rootView. This cast runs
      // before swGoal is checked, so a wrong root type throws ClassCastException even when swGoal
      // is also missing.
      LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

      // swGoal is the last lookup. If only it is absent, all thirteen earlier views were found
      // before the exception.
      id = R.id.swGoal;
      CheckBox swGoal = ViewBindings.findChildViewById(rootView, id);
      if (swGoal == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so no constructor argument is null.
      return new FragmentMatchStatusBinding((LottieSwipeRefreshLayout) rootView, containerList,
          containerStatistic, containerStatus, containerTimelineBottom, containerTimelineHeader,
          containerTitle, imgGameEnd, imgGameStart, imgTopAd, nestScrollow, recyclerViewStatistic,
          recyclerViewTimeline, refreshLayout, swGoal);
    }
    // id holds the first failing id in lookup order. For example, if imgGameEnd and swGoal are
    // both absent, the message names imgGameEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

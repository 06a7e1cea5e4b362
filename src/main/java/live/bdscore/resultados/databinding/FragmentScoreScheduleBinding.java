/*
 * Binds the views of the fragment_score_schedule layout to typed fields, so callers reach each one
 * without another lookup. Both inflate methods end in bind, and a caller that already has an
 * inflated root can call bind directly. bind resolves each required child by id in a fixed order.
 * It builds the instance only when every lookup succeeds, and otherwise throws an exception naming
 * the first id it could not find. The root must itself be a LottieSwipeRefreshLayout, and that one
 * object backs both getRoot and the refreshLayout field.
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

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;

public final class FragmentScoreScheduleBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is private and reached only through getRoot.
   */
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  @NonNull
  public final ImageView imgAway;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgRoundNum;

  @NonNull
  public final RecyclerView recyclerViewMatch;

  /**
   * Refers to the same object as rootView, because bind casts the root here instead of looking up
   * a child.
   */
  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout spAway;

  @NonNull
  public final LinearLayout spHome;

  @NonNull
  public final LinearLayout spRoundNum;

  @NonNull
  public final RecyclerView spinnerRecyclerView;

  @NonNull
  public final TextView txtAway;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtRoundNum;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes only views it has found to be
   * non-null.
   */
  private FragmentScoreScheduleBinding(@NonNull LottieSwipeRefreshLayout rootView,
      @NonNull ImageView imgAway, @NonNull ImageView imgHome, @NonNull ImageView imgRoundNum,
      @NonNull RecyclerView recyclerViewMatch, @NonNull LottieSwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout spAway, @NonNull LinearLayout spHome, @NonNull LinearLayout spRoundNum,
      @NonNull RecyclerView spinnerRecyclerView, @NonNull TextView txtAway,
      @NonNull TextView txtHome, @NonNull TextView txtRoundNum, @NonNull View view) {
    this.rootView = rootView;
    this.imgAway = imgAway;
    this.imgHome = imgHome;
    this.imgRoundNum = imgRoundNum;
    this.recyclerViewMatch = recyclerViewMatch;
    this.refreshLayout = refreshLayout;
    this.spAway = spAway;
    this.spHome = spHome;
    this.spRoundNum = spRoundNum;
    this.spinnerRecyclerView = spinnerRecyclerView;
    this.txtAway = txtAway;
    this.txtHome = txtHome;
    this.txtRoundNum = txtRoundNum;
    this.view = view;
  }

  @Override
  @NonNull
  public LottieSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params for the root, while false keeps
    // the returned view the layout root rather than parent. Attaching is done below with addView,
    // so bind sees the same root either way. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_score_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If imgAway is found but imgHome
      // is not, id still holds R.id.imgHome at the break, so the message names imgHome even when
      // later views are missing too.
      id = R.id.imgAway;
      ImageView imgAway = ViewBindings.findChildViewById(rootView, id);
      if (imgAway == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgRoundNum;
      ImageView imgRoundNum = ViewBindings.findChildViewById(rootView, id);
      if (imgRoundNum == null) {
        break missingId;
      }

      id = R.id.recyclerViewMatch;
      RecyclerView recyclerViewMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMatch == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as refreshLayout. A root of another type throws
      // ClassCastException here, but only after the four lookups above have succeeded.
      LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

      id = R.id.spAway;
      LinearLayout spAway = ViewBindings.findChildViewById(rootView, id);
      if (spAway == null) {
        break missingId;
      }

      id = R.id.spHome;
      LinearLayout spHome = ViewBindings.findChildViewById(rootView, id);
      if (spHome == null) {
        break missingId;
      }

      id = R.id.spRoundNum;
      LinearLayout spRoundNum = ViewBindings.findChildViewById(rootView, id);
      if (spRoundNum == null) {
        break missingId;
      }

      id = R.id.spinnerRecyclerView;
      RecyclerView spinnerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtAway;
      TextView txtAway = ViewBindings.findChildViewById(rootView, id);
      if (txtAway == null) {
        break missingId;
      }

      id = R.id.txtHome;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txtRoundNum;
      TextView txtRoundNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. rootView goes in twice, once as the
      // root and once, through refreshLayout, as a field.
      return new FragmentScoreScheduleBinding((LottieSwipeRefreshLayout) rootView, imgAway, imgHome,
          imgRoundNum, recyclerViewMatch, refreshLayout, spAway, spHome, spRoundNum,
          spinnerRecyclerView, txtAway, txtHome, txtRoundNum, view);
    }
    // getResourceName returns the full package:type/entry name of the failed id, so the message
    // ends with something like <package>:id/imgHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

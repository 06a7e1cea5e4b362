/*
 * Binds the fragment_team_line_up layout, rooted at a LottieSwipeRefreshLayout, to typed fields
 * for its containers, ConstraintLayout groups, images, RecyclerView and text views. inflate builds
 * the hierarchy and hands its root to bind. bind resolves every child by id in a fixed order and
 * throws naming the first id it cannot find. refreshLayout is never looked up: it is the root
 * itself cast to LottieSwipeRefreshLayout, so getRoot and refreshLayout return the same object.
 * Callers keep the binding and read views from its final fields instead of searching the tree
 * again.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;

public final class FragmentTeamLineUpBinding implements ViewBinding {
  /**
   * Root of the hierarchy; it is private and exposed only through getRoot.
   */
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final ConstraintLayout containerList;

  @NonNull
  public final LinearLayout containerTeamList;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group. Its visibility setting is applied to the views it references in the
   * layout, which is why it is typed Group rather than a plain View.
   */
  @NonNull
  public final Group hasBackUpData;

  @NonNull
  public final Group hasTeamData;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final ImageView imgTeamList;

  @NonNull
  public final ImageView ivLinUpBg;

  @NonNull
  public final RelativeLayout linLabel;

  @NonNull
  public final LinearLayout noBackUpData;

  @NonNull
  public final LinearLayout noTeamData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtAway;

  @NonNull
  public final TextView txtHost;

  @NonNull
  public final TextView txtLineUp;

  @NonNull
  public final TextView txtWeather;

  @NonNull
  public final TextView txtZd;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentTeamLineUpBinding(@NonNull LottieSwipeRefreshLayout rootView,
      @NonNull ConstraintLayout conParent, @NonNull ConstraintLayout containerList,
      @NonNull LinearLayout containerTeamList, @NonNull LinearLayout containerTitle,
      @NonNull View divider, @NonNull Group hasBackUpData, @NonNull Group hasTeamData,
      @NonNull ImageView imgTeam, @NonNull ImageView imgTeamList, @NonNull ImageView ivLinUpBg,
      @NonNull RelativeLayout linLabel, @NonNull LinearLayout noBackUpData,
      @NonNull LinearLayout noTeamData, @NonNull RecyclerView recyclerView,
      @NonNull LottieSwipeRefreshLayout refreshLayout, @NonNull TextView txtAway,
      @NonNull TextView txtHost, @NonNull TextView txtLineUp, @NonNull TextView txtWeather,
      @NonNull TextView txtZd) {
    this.rootView = rootView;
    this.conParent = conParent;
    this.containerList = containerList;
    this.containerTeamList = containerTeamList;
    this.containerTitle = containerTitle;
    this.divider = divider;
    this.hasBackUpData = hasBackUpData;
    this.hasTeamData = hasTeamData;
    this.imgTeam = imgTeam;
    this.imgTeamList = imgTeamList;
    this.ivLinUpBg = ivLinUpBg;
    this.linLabel = linLabel;
    this.noBackUpData = noBackUpData;
    this.noTeamData = noTeamData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtAway = txtAway;
    this.txtHost = txtHost;
    this.txtLineUp = txtLineUp;
    this.txtWeather = txtWeather;
    this.txtZd = txtZd;
  }

  @Override
  @NonNull
  public LottieSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root rather than parent. When
    // attachToParent is true the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_line_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamLineUpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The order of these lookups fixes which id a failure reports. If conParent is present but
      // containerList is absent, id is R.id.containerList at the break and the message names it,
      // whatever else is missing later.
      id = R.id.conParent;
      ConstraintLayout conParent = ViewBindings.findChildViewById(rootView, id);
      if (conParent == null) {
        break missingId;
      }

      id = R.id.containerList;
      ConstraintLayout containerList = ViewBindings.findChildViewById(rootView, id);
      if (containerList == null) {
        break missingId;
      }

      id = R.id.containerTeamList;
      LinearLayout containerTeamList = ViewBindings.findChildViewById(rootView, id);
      if (containerTeamList == null) {
        break missingId;
      }

      id = R.id.containerTitle;
      LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hasBackUpData;
      // findChildViewById is generic, so the Group type comes from this assignment. A view with
      // this id but of another type throws ClassCastException instead of breaking out of the
      // block.
      Group hasBackUpData = ViewBindings.findChildViewById(rootView, id);
      if (hasBackUpData == null) {
        break missingId;
      }

      id = R.id.hasTeamData;
      Group hasTeamData = ViewBindings.findChildViewById(rootView, id);
      if (hasTeamData == null) {
        break missingId;
      }

      id = R.id.imgTeam;
      ImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.imgTeamList;
      ImageView imgTeamList = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamList == null) {
        break missingId;
      }

      id = R.id.ivLinUpBg;
      ImageView ivLinUpBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLinUpBg == null) {
        break missingId;
      }

      id = R.id.linLabel;
      RelativeLayout linLabel = ViewBindings.findChildViewById(rootView, id);
      if (linLabel == null) {
        break missingId;
      }

      id = R.id.noBackUpData;
      LinearLayout noBackUpData = ViewBindings.findChildViewById(rootView, id);
      if (noBackUpData == null) {
        break missingId;
      }

      id = R.id.noTeamData;
      LinearLayout noTeamData = ViewBindings.findChildViewById(rootView, id);
      if (noTeamData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and only after the lookups above have
      // succeeded. A root of another type throws ClassCastException here.
      LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

      id = R.id.txtAway;
      TextView txtAway = ViewBindings.findChildViewById(rootView, id);
      if (txtAway == null) {
        break missingId;
      }

      id = R.id.txtHost;
      TextView txtHost = ViewBindings.findChildViewById(rootView, id);
      if (txtHost == null) {
        break missingId;
      }

      id = R.id.txtLineUp;
      TextView txtLineUp = ViewBindings.findChildViewById(rootView, id);
      if (txtLineUp == null) {
        break missingId;
      }

      id = R.id.txtWeather;
      TextView txtWeather = ViewBindings.findChildViewById(rootView, id);
      if (txtWeather == null) {
        break missingId;
      }

      id = R.id.txtZd;
      TextView txtZd = ViewBindings.findChildViewById(rootView, id);
      if (txtZd == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. rootView goes in twice, once as the root and once
      // as refreshLayout.
      return new FragmentTeamLineUpBinding((LottieSwipeRefreshLayout) rootView, conParent,
          containerList, containerTeamList, containerTitle, divider, hasBackUpData, hasTeamData,
          imgTeam, imgTeamList, ivLinUpBg, linLabel, noBackUpData, noTeamData, recyclerView,
          refreshLayout, txtAway, txtHost, txtLineUp, txtWeather, txtZd);
    }
    // id still holds the id that failed, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds thirty-seven child views of the item_msg_match_statistics layout to final fields under a
 * LinearLayout root. These are eight container layouts (four LinearLayouts and four
 * ConstraintLayouts with a Detail suffix), one ImageView, fourteen LinearLayouts named linear and
 * fourteen TextViews named txt. Both inflate overloads end in bind, and bind is also the entry
 * point for a view inflated elsewhere. bind looks up all thirty-seven IDs in declaration order
 * before calling the private constructor. It either returns a fully populated binding or throws a
 * NullPointerException naming the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

/**
 * Fields, constructor parameters and lookups all follow alphabetical order by name. Keeping that
 * order makes the three long lists easy to compare when a view is added or removed.
 */
public final class ItemMsgMatchStatisticsBinding implements ViewBinding {
  /**
   * bind enforces the LinearLayout type with a cast, so a layout whose root is any other view type
   * cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four unsuffixed container fields are LinearLayouts and each Detail field is a
   * ConstraintLayout. The lookups in bind assign them without a type check, so a type that differs
   * from the layout XML surfaces as a ClassCastException rather than a null.
   */
  @NonNull
  public final LinearLayout containerAtk;

  @NonNull
  public final ConstraintLayout containerAtkDetail;

  @NonNull
  public final LinearLayout containerDefence;

  @NonNull
  public final ConstraintLayout containerDefenceDetail;

  @NonNull
  public final LinearLayout containerDiscipline;

  @NonNull
  public final ConstraintLayout containerDisciplineDetail;

  @NonNull
  public final LinearLayout containerOrganize;

  @NonNull
  public final ConstraintLayout containerOrganizeDetail;

  /**
   * The only ImageView in this binding, and the only field that is neither a container nor part of
   * the linear or txt groups.
   */
  @NonNull
  public final ImageView imgAvatar;

  /**
   * Fourteen LinearLayout fields start here. linearAtk has no txtAtk among the TextViews and
   * txtGoal has no linearGoal, so the two groups do not pair one to one by name.
   */
  @NonNull
  public final LinearLayout linearAssist;

  @NonNull
  public final LinearLayout linearAtk;

  @NonNull
  public final LinearLayout linearAverageAtk;

  @NonNull
  public final LinearLayout linearAverageAtkOnTarget;

  @NonNull
  public final LinearLayout linearBlock;

  @NonNull
  public final LinearLayout linearFoul;

  @NonNull
  public final LinearLayout linearKeyPassRate;

  @NonNull
  public final LinearLayout linearMistake;

  @NonNull
  public final LinearLayout linearPassRate;

  @NonNull
  public final LinearLayout linearRed;

  @NonNull
  public final LinearLayout linearResolve;

  @NonNull
  public final LinearLayout linearSuccessPassRate;

  @NonNull
  public final LinearLayout linearTackle;

  @NonNull
  public final LinearLayout linearYellow;

  /**
   * Fourteen TextView fields follow. bind checks them after every LinearLayout, so a missing text
   * view is reported only once all containers and linear rows exist.
   */
  @NonNull
  public final TextView txtAssist;

  @NonNull
  public final TextView txtAverageAtk;

  @NonNull
  public final TextView txtAverageAtkOnTarget;

  @NonNull
  public final TextView txtBlock;

  @NonNull
  public final TextView txtFoul;

  @NonNull
  public final TextView txtGoal;

  @NonNull
  public final TextView txtKeyPassRate;

  @NonNull
  public final TextView txtMistake;

  @NonNull
  public final TextView txtPassRate;

  @NonNull
  public final TextView txtRed;

  @NonNull
  public final TextView txtResolve;

  @NonNull
  public final TextView txtSuccessPassRate;

  @NonNull
  public final TextView txtTackle;

  @NonNull
  public final TextView txtYellow;

  /**
   * Thirty-seven views plus the root arrive by position. Eighteen are LinearLayouts and fourteen
   * are TextViews, so swapping two neighbours of the same type is not caught by the compiler and
   * must be checked against bind's call.
   */
  private ItemMsgMatchStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerAtk, @NonNull ConstraintLayout containerAtkDetail,
      @NonNull LinearLayout containerDefence, @NonNull ConstraintLayout containerDefenceDetail,
      @NonNull LinearLayout containerDiscipline, @NonNull ConstraintLayout containerDisciplineDetail,
      @NonNull LinearLayout containerOrganize, @NonNull ConstraintLayout containerOrganizeDetail,
      @NonNull ImageView imgAvatar, @NonNull LinearLayout linearAssist,
      @NonNull LinearLayout linearAtk, @NonNull LinearLayout linearAverageAtk,
      @NonNull LinearLayout linearAverageAtkOnTarget, @NonNull LinearLayout linearBlock,
      @NonNull LinearLayout linearFoul, @NonNull LinearLayout linearKeyPassRate,
      @NonNull LinearLayout linearMistake, @NonNull LinearLayout linearPassRate,
      @NonNull LinearLayout linearRed, @NonNull LinearLayout linearResolve,
      @NonNull LinearLayout linearSuccessPassRate, @NonNull LinearLayout linearTackle,
      @NonNull LinearLayout linearYellow, @NonNull TextView txtAssist,
      @NonNull TextView txtAverageAtk, @NonNull TextView txtAverageAtkOnTarget,
      @NonNull TextView txtBlock, @NonNull TextView txtFoul, @NonNull TextView txtGoal,
      @NonNull TextView txtKeyPassRate, @NonNull TextView txtMistake,
      @NonNull TextView txtPassRate, @NonNull TextView txtRed, @NonNull TextView txtResolve,
      @NonNull TextView txtSuccessPassRate, @NonNull TextView txtTackle,
      @NonNull TextView txtYellow) {
    // Only assignments happen here; no view is modified, so each keeps the state the layout gave
    // it.
    this.rootView = rootView;
    this.containerAtk = containerAtk;
    this.containerAtkDetail = containerAtkDetail;
    this.containerDefence = containerDefence;
    this.containerDefenceDetail = containerDefenceDetail;
    this.containerDiscipline = containerDiscipline;
    this.containerDisciplineDetail = containerDisciplineDetail;
    this.containerOrganize = containerOrganize;
    this.containerOrganizeDetail = containerOrganizeDetail;
    this.imgAvatar = imgAvatar;
    this.linearAssist = linearAssist;
    this.linearAtk = linearAtk;
    this.linearAverageAtk = linearAverageAtk;
    this.linearAverageAtkOnTarget = linearAverageAtkOnTarget;
    this.linearBlock = linearBlock;
    this.linearFoul = linearFoul;
    this.linearKeyPassRate = linearKeyPassRate;
    this.linearMistake = linearMistake;
    this.linearPassRate = linearPassRate;
    this.linearRed = linearRed;
    this.linearResolve = linearResolve;
    this.linearSuccessPassRate = linearSuccessPassRate;
    this.linearTackle = linearTackle;
    this.linearYellow = linearYellow;
    this.txtAssist = txtAssist;
    this.txtAverageAtk = txtAverageAtk;
    this.txtAverageAtkOnTarget = txtAverageAtkOnTarget;
    this.txtBlock = txtBlock;
    this.txtFoul = txtFoul;
    this.txtGoal = txtGoal;
    this.txtKeyPassRate = txtKeyPassRate;
    this.txtMistake = txtMistake;
    this.txtPassRate = txtPassRate;
    this.txtRed = txtRed;
    this.txtResolve = txtResolve;
    this.txtSuccessPassRate = txtSuccessPassRate;
    this.txtTackle = txtTackle;
    this.txtYellow = txtYellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemMsgMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params until the
    // view is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root. Passing true would return
    // the parent instead, and bind would then search and cast the parent rather than this layout.
    View root = inflater.inflate(R.layout.item_msg_match_statistics, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    // Both inflate paths end here, so they share exactly the checks and failure reporting of bind.
    return bind(root);
  }

  @NonNull
  public static ItemMsgMatchStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Every break below leaves this labelled block and falls to the reporting code, skipping the
    // constructor. Reaching the return means all thirty-seven lookups succeeded.
    missingId: {
      // The eight container lookups run first. If containerDefence is absent, only containerAtk
      // and containerAtkDetail have been found when the exception is thrown.
      id = R.id.containerAtk;
      LinearLayout containerAtk = ViewBindings.findChildViewById(rootView, id);
      if (containerAtk == null) {
        break missingId;
      }

      id = R.id.containerAtkDetail;
      ConstraintLayout containerAtkDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerAtkDetail == null) {
        break missingId;
      }

      id = R.id.containerDefence;
      LinearLayout containerDefence = ViewBindings.findChildViewById(rootView, id);
      if (containerDefence == null) {
        break missingId;
      }

      id = R.id.containerDefenceDetail;
      ConstraintLayout containerDefenceDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDefenceDetail == null) {
        break missingId;
      }

      id = R.id.containerDiscipline;
      LinearLayout containerDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (containerDiscipline == null) {
        break missingId;
      }

      id = R.id.containerDisciplineDetail;
      ConstraintLayout containerDisciplineDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDisciplineDetail == null) {
        break missingId;
      }

      id = R.id.containerOrganize;
      LinearLayout containerOrganize = ViewBindings.findChildViewById(rootView, id);
      if (containerOrganize == null) {
        break missingId;
      }

      id = R.id.containerOrganizeDetail;
      ConstraintLayout containerOrganizeDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerOrganizeDetail == null) {
        break missingId;
      }

      // imgAvatar is checked between the containers and the linear rows, so its absence is
      // reported only if all eight containers exist.
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // A missing row such as linearFoul is reported even when several txt views are also absent,
      // because the txt lookups have not run yet.
      id = R.id.linearAssist;
      LinearLayout linearAssist = ViewBindings.findChildViewById(rootView, id);
      if (linearAssist == null) {
        break missingId;
      }

      id = R.id.linearAtk;
      LinearLayout linearAtk = ViewBindings.findChildViewById(rootView, id);
      if (linearAtk == null) {
        break missingId;
      }

      id = R.id.linearAverageAtk;
      LinearLayout linearAverageAtk = ViewBindings.findChildViewById(rootView, id);
      if (linearAverageAtk == null) {
        break missingId;
      }

      id = R.id.linearAverageAtkOnTarget;
      LinearLayout linearAverageAtkOnTarget = ViewBindings.findChildViewById(rootView, id);
      if (linearAverageAtkOnTarget == null) {
        break missingId;
      }

      id = R.id.linearBlock;
      LinearLayout linearBlock = ViewBindings.findChildViewById(rootView, id);
      if (linearBlock == null) {
        break missingId;
      }

      id = R.id.linearFoul;
      LinearLayout linearFoul = ViewBindings.findChildViewById(rootView, id);
      if (linearFoul == null) {
        break missingId;
      }

      id = R.id.linearKeyPassRate;
      LinearLayout linearKeyPassRate = ViewBindings.findChildViewById(rootView, id);
      if (linearKeyPassRate == null) {
        break missingId;
      }

      id = R.id.linearMistake;
      LinearLayout linearMistake = ViewBindings.findChildViewById(rootView, id);
      if (linearMistake == null) {
        break missingId;
      }

      id = R.id.linearPassRate;
      LinearLayout linearPassRate = ViewBindings.findChildViewById(rootView, id);
      if (linearPassRate == null) {
        break missingId;
      }

      id = R.id.linearRed;
      LinearLayout linearRed = ViewBindings.findChildViewById(rootView, id);
      if (linearRed == null) {
        break missingId;
      }

      id = R.id.linearResolve;
      LinearLayout linearResolve = ViewBindings.findChildViewById(rootView, id);
      if (linearResolve == null) {
        break missingId;
      }

      id = R.id.linearSuccessPassRate;
      LinearLayout linearSuccessPassRate = ViewBindings.findChildViewById(rootView, id);
      if (linearSuccessPassRate == null) {
        break missingId;
      }

      id = R.id.linearTackle;
      LinearLayout linearTackle = ViewBindings.findChildViewById(rootView, id);
      if (linearTackle == null) {
        break missingId;
      }

      id = R.id.linearYellow;
      LinearLayout linearYellow = ViewBindings.findChildViewById(rootView, id);
      if (linearYellow == null) {
        break missingId;
      }

      // From this point on, every container, the avatar and all fourteen linear rows are known to
      // exist.
      id = R.id.txtAssist;
      TextView txtAssist = ViewBindings.findChildViewById(rootView, id);
      if (txtAssist == null) {
        break missingId;
      }

      id = R.id.txtAverageAtk;
      TextView txtAverageAtk = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageAtk == null) {
        break missingId;
      }

      id = R.id.txtAverageAtkOnTarget;
      TextView txtAverageAtkOnTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageAtkOnTarget == null) {
        break missingId;
      }

      id = R.id.txtBlock;
      TextView txtBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtBlock == null) {
        break missingId;
      }

      id = R.id.txtFoul;
      TextView txtFoul = ViewBindings.findChildViewById(rootView, id);
      if (txtFoul == null) {
        break missingId;
      }

      id = R.id.txtGoal;
      TextView txtGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtGoal == null) {
        break missingId;
      }

      id = R.id.txtKeyPassRate;
      TextView txtKeyPassRate = ViewBindings.findChildViewById(rootView, id);
      if (txtKeyPassRate == null) {
        break missingId;
      }

      id = R.id.txtMistake;
      TextView txtMistake = ViewBindings.findChildViewById(rootView, id);
      if (txtMistake == null) {
        break missingId;
      }

      id = R.id.txtPassRate;
      TextView txtPassRate = ViewBindings.findChildViewById(rootView, id);
      if (txtPassRate == null) {
        break missingId;
      }

      id = R.id.txtRed;
      TextView txtRed = ViewBindings.findChildViewById(rootView, id);
      if (txtRed == null) {
        break missingId;
      }

      id = R.id.txtResolve;
      TextView txtResolve = ViewBindings.findChildViewById(rootView, id);
      if (txtResolve == null) {
        break missingId;
      }

      id = R.id.txtSuccessPassRate;
      TextView txtSuccessPassRate = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessPassRate == null) {
        break missingId;
      }

      id = R.id.txtTackle;
      TextView txtTackle = ViewBindings.findChildViewById(rootView, id);
      if (txtTackle == null) {
        break missingId;
      }

      // This is the last lookup. If txtYellow is the only absent view, the exception follows
      // thirty-six successful lookups.
      id = R.id.txtYellow;
      TextView txtYellow = ViewBindings.findChildViewById(rootView, id);
      if (txtYellow == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here, after every child lookup
      // has already succeeded.
      return new ItemMsgMatchStatisticsBinding((LinearLayout) rootView, containerAtk,
          containerAtkDetail, containerDefence, containerDefenceDetail, containerDiscipline,
          containerDisciplineDetail, containerOrganize, containerOrganizeDetail, imgAvatar,
          linearAssist, linearAtk, linearAverageAtk, linearAverageAtkOnTarget, linearBlock,
          linearFoul, linearKeyPassRate, linearMistake, linearPassRate, linearRed, linearResolve,
          linearSuccessPassRate, linearTackle, linearYellow, txtAssist, txtAverageAtk,
          txtAverageAtkOnTarget, txtBlock, txtFoul, txtGoal, txtKeyPassRate, txtMistake,
          txtPassRate, txtRed, txtResolve, txtSuccessPassRate, txtTackle, txtYellow);
    }
    // id still holds the failing lookup's value. getResourceName turns it into a full name of the
    // form package:id/txtRed for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException rather than a null field, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

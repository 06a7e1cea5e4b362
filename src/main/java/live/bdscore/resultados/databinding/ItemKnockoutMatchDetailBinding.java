/*
 * Binds the knockout match detail item layout. inflate builds the tree and hands it to bind, which
 * finds thirteen views and keeps them in final fields next to the ConstraintLayout root. The views
 * are four containers, two avatars, two team names, two scores, two penalty scores and a
 * penalty-score row. Every one of them must exist, or bind throws before any binding object is
 * built. Because of that, a caller never holds a binding with some fields unset, and can write
 * scores and names straight into the fields.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;

public final class ItemKnockoutMatchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerAway;

  @NonNull
  public final ConstraintLayout containerDetail;

  @NonNull
  public final LinearLayout containerHome;

  @NonNull
  public final LinearLayout containerScore;

  @NonNull
  public final ShapeableImageView imgAvatarAway;

  @NonNull
  public final ShapeableImageView imgAvatarHome;

  @NonNull
  public final LinearLayout linPenaltyScore;

  @NonNull
  public final TextView txtAwayPenaltyScore;

  @NonNull
  public final TextView txtAwayScore;

  @NonNull
  public final TextView txtAwayTeamName;

  @NonNull
  public final TextView txtHomePenaltyScore;

  @NonNull
  public final TextView txtHomeScore;

  @NonNull
  public final TextView txtHomeTeamName;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked non-null.
   */
  private ItemKnockoutMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerAway, @NonNull ConstraintLayout containerDetail,
      @NonNull LinearLayout containerHome, @NonNull LinearLayout containerScore,
      @NonNull ShapeableImageView imgAvatarAway, @NonNull ShapeableImageView imgAvatarHome,
      @NonNull LinearLayout linPenaltyScore, @NonNull TextView txtAwayPenaltyScore,
      @NonNull TextView txtAwayScore, @NonNull TextView txtAwayTeamName,
      @NonNull TextView txtHomePenaltyScore, @NonNull TextView txtHomeScore,
      @NonNull TextView txtHomeTeamName) {
    this.rootView = rootView;
    this.containerAway = containerAway;
    this.containerDetail = containerDetail;
    this.containerHome = containerHome;
    this.containerScore = containerScore;
    this.imgAvatarAway = imgAvatarAway;
    this.imgAvatarHome = imgAvatarHome;
    this.linPenaltyScore = linPenaltyScore;
    this.txtAwayPenaltyScore = txtAwayPenaltyScore;
    this.txtAwayScore = txtAwayScore;
    this.txtAwayTeamName = txtAwayTeamName;
    this.txtHomePenaltyScore = txtHomePenaltyScore;
    this.txtHomeScore = txtHomeScore;
    this.txtHomeTeamName = txtHomeTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnockoutMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching. The returned root has no container layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnockoutMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout params without
    // adding the view yet. The addView below attaches only on request, and with attachToParent
    // true a null parent makes it throw NullPointerException.
    View root = inflater.inflate(R.layout.item_knockout_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnockoutMatchDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and the first absent view ends the search. So if both
      // containerHome and txtHomeScore were absent, the message would name containerHome, because
      // its check comes first.
      id = R.id.containerAway;
      LinearLayout containerAway = ViewBindings.findChildViewById(rootView, id);
      if (containerAway == null) {
        break missingId;
      }

      id = R.id.containerDetail;
      ConstraintLayout containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
        break missingId;
      }

      id = R.id.containerHome;
      LinearLayout containerHome = ViewBindings.findChildViewById(rootView, id);
      if (containerHome == null) {
        break missingId;
      }

      id = R.id.containerScore;
      LinearLayout containerScore = ViewBindings.findChildViewById(rootView, id);
      if (containerScore == null) {
        break missingId;
      }

      id = R.id.imgAvatarAway;
      // findChildViewById's result is cast to the declared local type. A view with this id that is
      // not a ShapeableImageView throws ClassCastException here instead of taking the missing-view
      // path.
      ShapeableImageView imgAvatarAway = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarAway == null) {
        break missingId;
      }

      id = R.id.imgAvatarHome;
      ShapeableImageView imgAvatarHome = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarHome == null) {
        break missingId;
      }

      id = R.id.linPenaltyScore;
      // Only presence is checked for the penalty row and its two text views, so the layout must
      // contain them even when a caller keeps them hidden.
      LinearLayout linPenaltyScore = ViewBindings.findChildViewById(rootView, id);
      if (linPenaltyScore == null) {
        break missingId;
      }

      id = R.id.txtAwayPenaltyScore;
      TextView txtAwayPenaltyScore = ViewBindings.findChildViewById(rootView, id);
      if (txtAwayPenaltyScore == null) {
        break missingId;
      }

      id = R.id.txtAwayScore;
      TextView txtAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (txtAwayScore == null) {
        break missingId;
      }

      id = R.id.txtAwayTeamName;
      TextView txtAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtAwayTeamName == null) {
        break missingId;
      }

      id = R.id.txtHomePenaltyScore;
      TextView txtHomePenaltyScore = ViewBindings.findChildViewById(rootView, id);
      if (txtHomePenaltyScore == null) {
        break missingId;
      }

      id = R.id.txtHomeScore;
      TextView txtHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeScore == null) {
        break missingId;
      }

      id = R.id.txtHomeTeamName;
      TextView txtHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTeamName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemKnockoutMatchDetailBinding((ConstraintLayout) rootView, containerAway,
          containerDetail, containerHome, containerScore, imgAvatarAway, imgAvatarHome,
          linPenaltyScore, txtAwayPenaltyScore, txtAwayScore, txtAwayTeamName,
          txtHomePenaltyScore, txtHomeScore, txtHomeTeamName);
    }
    // The last id assigned before the break names the missing view. getResourceName renders it as
    // package:type/entry, for example live.bdscore.resultados:id/containerHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

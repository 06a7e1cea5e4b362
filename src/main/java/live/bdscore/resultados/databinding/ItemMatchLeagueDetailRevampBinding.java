/*
 * Binds the match row layout used inside a league list. It covers two team names, two scores, two
 * avatars, a match time, a match status, a favourite icon and a divider, all under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which resolves the ten
 * views in declaration order. bind returns a binding only when all ten exist; otherwise it throws
 * with the name of the first one absent. Callers then write match data straight into the public
 * final fields.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;

public final class ItemMatchLeagueDetailRevampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider is typed as plain View, so any view class with this id satisfies its lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView imgAvatarAway;

  @NonNull
  public final ShapeableImageView imgAvatarHome;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final TextView txtAwayScore;

  @NonNull
  public final TextView txtAwayTeamName;

  @NonNull
  public final TextView txtHomeScore;

  @NonNull
  public final TextView txtHomeTeamName;

  @NonNull
  public final TextView txtMatchStatus;

  @NonNull
  public final TextView txtMatchTime;

  /**
   * The constructor is private, so bind's null checks are the only path to an instance.
   */
  private ItemMatchLeagueDetailRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ShapeableImageView imgAvatarAway,
      @NonNull ShapeableImageView imgAvatarHome, @NonNull ImageView imgFavourite,
      @NonNull TextView txtAwayScore, @NonNull TextView txtAwayTeamName,
      @NonNull TextView txtHomeScore, @NonNull TextView txtHomeTeamName,
      @NonNull TextView txtMatchStatus, @NonNull TextView txtMatchTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgAvatarAway = imgAvatarAway;
    this.imgAvatarHome = imgAvatarHome;
    this.imgFavourite = imgFavourite;
    this.txtAwayScore = txtAwayScore;
    this.txtAwayTeamName = txtAwayTeamName;
    this.txtHomeScore = txtHomeScore;
    this.txtHomeTeamName = txtHomeTeamName;
    this.txtMatchStatus = txtMatchStatus;
    this.txtMatchTime = txtMatchTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchLeagueDetailRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchLeagueDetailRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below attaches on
    // request and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_league_detail_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchLeagueDetailRevampBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider;
      // The first check in a chain of ten. The search stops at the first absent view, so with both
      // divider and txtMatchTime absent only divider is reported.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgAvatarAway;
      // The lookup result is cast to ShapeableImageView on assignment. A view with this id of
      // another class throws ClassCastException rather than taking the missing-view path.
      ShapeableImageView imgAvatarAway = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarAway == null) {
        break missingId;
      }

      id = R.id.imgAvatarHome;
      ShapeableImageView imgAvatarHome = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarHome == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      // imgFavourite only needs to be an ImageView, so a ShapeableImageView, which extends it,
      // would also pass here.
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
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

      id = R.id.txtMatchStatus;
      TextView txtMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchStatus == null) {
        break missingId;
      }

      id = R.id.txtMatchTime;
      TextView txtMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The five TextViews share one
      // type, so swapping two would still compile but bind the wrong views.
      return new ItemMatchLeagueDetailRevampBinding((ConstraintLayout) rootView, divider,
          imgAvatarAway, imgAvatarHome, imgFavourite, txtAwayScore, txtAwayTeamName, txtHomeScore,
          txtHomeTeamName, txtMatchStatus, txtMatchTime);
    }
    // The id from the failed lookup is turned into a name such as
    // live.bdscore.resultados:id/txtMatchStatus for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_msg_match_team layout, rooted at a ConstraintLayout, to ten typed final fields.
 * inflate builds the tree and always delegates to bind, which also accepts views inflated
 * elsewhere. bind checks ids in the order the fields are declared and returns a binding only when
 * every one is present; otherwise it throws, naming the first absent id. Fields with the Kd and Zd
 * prefixes are looked up by their own separate ids.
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

import live.bdscore.resultados.R;

public final class ItemMsgMatchTeamBinding implements ViewBinding {
  /**
   * getRoot returns this exact reference, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgKdLogo;

  @NonNull
  public final ImageView imgZdLogo;

  @NonNull
  public final ImageView leagueLogo;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final View line;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtKdName;

  @NonNull
  public final TextView txtKdScore;

  @NonNull
  public final TextView txtZdName;

  @NonNull
  public final TextView txtZdScore;

  /**
   * Reachable only from bind, so no instance exists with an unchecked field.
   */
  private ItemMsgMatchTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgKdLogo,
      @NonNull ImageView imgZdLogo, @NonNull ImageView leagueLogo, @NonNull TextView leagueName,
      @NonNull View line, @NonNull TextView txtDateTime, @NonNull TextView txtKdName,
      @NonNull TextView txtKdScore, @NonNull TextView txtZdName, @NonNull TextView txtZdScore) {
    this.rootView = rootView;
    this.imgKdLogo = imgKdLogo;
    this.imgZdLogo = imgZdLogo;
    this.leagueLogo = leagueLogo;
    this.leagueName = leagueName;
    this.line = line;
    this.txtDateTime = txtDateTime;
    this.txtKdName = txtKdName;
    this.txtKdScore = txtKdScore;
    this.txtZdName = txtZdName;
    this.txtZdScore = txtZdScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgMatchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating detached with no parent; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMatchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout parameters here; attaching happens below and only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_match_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMatchTeamBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the failure path can report it.
    int id;
    missingId: {
      id = R.id.imgKdLogo;
      // A null here means no view beneath rootView carries this id.
      ImageView imgKdLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgKdLogo == null) {
        break missingId;
      }

      id = R.id.imgZdLogo;
      ImageView imgZdLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgZdLogo == null) {
        break missingId;
      }

      id = R.id.leagueLogo;
      ImageView leagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (leagueLogo == null) {
        break missingId;
      }

      id = R.id.leagueName;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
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

      // Runs only after all ten checks pass; the cast fails if the layout's root is not a
      // ConstraintLayout.
      return new ItemMsgMatchTeamBinding((ConstraintLayout) rootView, imgKdLogo, imgZdLogo,
          leagueLogo, leagueName, line, txtDateTime, txtKdName, txtKdScore, txtZdName, txtZdScore);
    }
    // Example: with txtKdScore absent, the first seven lookups succeed, the eighth leaves id at
    // R.id.txtKdScore and breaks, and getResourceName turns that integer into a readable
    // package:id/txtKdScore name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

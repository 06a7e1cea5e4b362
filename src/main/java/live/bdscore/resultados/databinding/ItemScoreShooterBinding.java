/*
 * Gives typed access to the views of the item_score_shooter layout, so a row can be filled without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * finds each required child by id, casts the root and throws if any child is absent. The root
 * LinearLayout also serves as containerHeader, so both fields refer to the same object. All fields
 * are final and are set once in the private constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemScoreShooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtTeamName;

  /**
   * Only bind calls this, after every lookup has succeeded, so all eight fields are non-null.
   */
  private ItemScoreShooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerHeader, @NonNull ImageView imgPlayer,
      @NonNull ImageView imgRank, @NonNull TextView txtNumber, @NonNull TextView txtPlayerName,
      @NonNull TextView txtQty, @NonNull TextView txtTeamName) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.imgPlayer = imgPlayer;
    this.imgRank = imgRank;
    this.txtNumber = txtNumber;
    this.txtPlayerName = txtPlayerName;
    this.txtQty = txtQty;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreShooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreShooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done in the
    // branch below instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_score_shooter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreShooterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root itself is used as containerHeader, so no lookup happens here. A root that is not
      // a LinearLayout fails at this cast with a ClassCastException.
      LinearLayout containerHeader = (LinearLayout) rootView;

      id = R.id.imgPlayer;
      ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.imgRank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtQty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      return new ItemScoreShooterBinding((LinearLayout) rootView, containerHeader, imgPlayer,
          imgRank, txtNumber, txtPlayerName, txtQty, txtTeamName);
    }
    // This is reached only through a break, with id holding the first child id that was not found.
    // Lookups stop at that point, so later missing children are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

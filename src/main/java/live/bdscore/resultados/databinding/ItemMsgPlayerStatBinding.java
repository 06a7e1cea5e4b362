/*
 * Binds the item_msg_player_stat layout, rooted at a ConstraintLayout, to ten typed fields: four
 * containers, one image and five text views. inflate builds the tree and delegates to bind, which
 * checks the ids in declaration order and constructs the binding only when all ten are found;
 * otherwise it throws NullPointerException naming the first absent id. containerAvatar is typed as
 * a CardView, so the layout must declare that id on a CardView or a subclass of it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemMsgPlayerStatBinding implements ViewBinding {
  /**
   * The only non-public field; getRoot is its sole accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerAssist;

  @NonNull
  public final CardView containerAvatar;

  @NonNull
  public final LinearLayout containerGoal;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final TextView txtAssistNumber;

  @NonNull
  public final TextView txtGoalNumber;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtPlayerNumber;

  @NonNull
  public final TextView txtPrice;

  /**
   * Private: instances come only from bind, which has verified each argument first.
   */
  private ItemMsgPlayerStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerAssist, @NonNull CardView containerAvatar,
      @NonNull LinearLayout containerGoal, @NonNull LinearLayout containerName,
      @NonNull ImageView imgPlayer, @NonNull TextView txtAssistNumber,
      @NonNull TextView txtGoalNumber, @NonNull TextView txtPlayerName,
      @NonNull TextView txtPlayerNumber, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.containerAssist = containerAssist;
    this.containerAvatar = containerAvatar;
    this.containerGoal = containerGoal;
    this.containerName = containerName;
    this.imgPlayer = imgPlayer;
    this.txtAssistNumber = txtAssistNumber;
    this.txtGoalNumber = txtGoalNumber;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerNumber = txtPlayerNumber;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgPlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below so bind always gets the
    // layout's root rather than the parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_msg_player_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgPlayerStatBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.containerAssist;
      LinearLayout containerAssist = ViewBindings.findChildViewById(rootView, id);
      if (containerAssist == null) {
        break missingId;
      }

      id = R.id.containerAvatar;
      // A view with this id that is not a CardView fails here with ClassCastException instead of
      // breaking out.
      CardView containerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (containerAvatar == null) {
        break missingId;
      }

      id = R.id.containerGoal;
      LinearLayout containerGoal = ViewBindings.findChildViewById(rootView, id);
      if (containerGoal == null) {
        break missingId;
      }

      id = R.id.containerName;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.imgPlayer;
      ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.txtAssistNumber;
      TextView txtAssistNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAssistNumber == null) {
        break missingId;
      }

      id = R.id.txtGoalNumber;
      TextView txtGoalNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtGoalNumber == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtPlayerNumber;
      TextView txtPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerNumber == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemMsgPlayerStatBinding((ConstraintLayout) rootView, containerAssist,
          containerAvatar, containerGoal, containerName, imgPlayer, txtAssistNumber, txtGoalNumber,
          txtPlayerName, txtPlayerNumber, txtPrice);
    }
    // Example: if only txtPrice is missing, the nine earlier lookups succeed, the tenth breaks
    // with id at R.id.txtPrice, and getResourceName supplies its full name in the form
    // package:id/txtPrice for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whoever called bind or inflate; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

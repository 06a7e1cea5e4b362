/*
 * Holds typed references to the views of the item_msg_match_rank layout: a LinearLayout root with
 * one ShapeableImageView and three TextView children. inflate builds the view tree and passes it
 * to bind, which looks up the 4 children in a fixed order and stores them through the private
 * constructor. The fields are final, so a binding stays with the view tree it was built from. If
 * any child is absent, bind throws and names the first id that failed.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;

public final class ItemMsgMatchRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgTeam;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtTeamName;

  /**
   * Argument order must match the call in bind; the three TextView parameters could be swapped
   * without a compile error.
   */
  private ItemMsgMatchRankBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgTeam, @NonNull TextView txtNumber, @NonNull TextView txtScore,
      @NonNull TextView txtTeamName) {
    this.rootView = rootView;
    this.imgTeam = imgTeam;
    this.txtNumber = txtNumber;
    this.txtScore = txtScore;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgMatchRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMatchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_msg_match_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMatchRankBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id holds the id of the lookup in progress, so breaking out leaves the failed id for the
    // message below.
    missingId: {
      id = R.id.imgTeam;
      // A view with this id that is not a ShapeableImageView throws ClassCastException on
      // assignment rather than taking the null branch.
      ShapeableImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtScore;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemMsgMatchRankBinding((LinearLayout) rootView, imgTeam, txtNumber, txtScore,
          txtTeamName);
    }
    // Only the first missing child is reported; the lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

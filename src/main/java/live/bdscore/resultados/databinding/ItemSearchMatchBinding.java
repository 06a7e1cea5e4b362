/*
 * Binds the item_search_match layout: a ConstraintLayout holding a divider, an arrow image, paired
 * home and away image and text views, a date text and a league-name text. The inflate overloads
 * build the tree from the layout and pass its root to bind. bind looks up eight children in a
 * fixed order and stops at the first one that is absent, throwing with its resource name.
 * Otherwise it passes all eight, with the root cast to ConstraintLayout, to the private
 * constructor.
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

public final class ItemSearchMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ShapeableImageView ivAway;

  @NonNull
  public final ShapeableImageView ivHome;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLeagueName;

  /**
   * The argument order must match the call in bind. Swapping two arguments of the same type, such
   * as tvAway and tvHome, would still compile but would cross the views.
   */
  private ItemSearchMatchBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imgArrow, @NonNull ShapeableImageView ivAway,
      @NonNull ShapeableImageView ivHome, @NonNull TextView tvAway, @NonNull TextView tvDate,
      @NonNull TextView tvHome, @NonNull TextView tvLeagueName) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgArrow = imgArrow;
    this.ivAway = ivAway;
    this.ivHome = ivHome;
    this.tvAway = tvAway;
    this.tvDate = tvDate;
    this.tvHome = tvHome;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater never attaches the root. If attachToParent
    // is true and parent is null, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_search_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMatchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The eight lookups run in this order. If tvDate and tvHome are both absent, the message names
    // tvDate, because the block exits at the first failure.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ivAway;
      ShapeableImageView ivAway = ViewBindings.findChildViewById(rootView, id);
      if (ivAway == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ShapeableImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.tvAway;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      return new ItemSearchMatchBinding((ConstraintLayout) rootView, divider, imgArrow, ivAway,
          ivHome, tvAway, tvDate, tvHome, tvLeagueName);
    }
    // At this point id holds the last value assigned before a break, which is the id of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

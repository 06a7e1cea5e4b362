/*
 * Wraps the item_msg_match_bk layout, a LinearLayout root with two ImageViews and three TextViews,
 * either by inflating it or by binding an existing tree. inflate builds the tree, optionally adds
 * it to a parent and calls bind. bind resolves the five children in field order and builds the
 * binding only when all are found, otherwise throwing a NullPointerException that names the first
 * absent id.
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

public final class ItemMsgMatchBkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFrom;

  @NonNull
  public final ImageView imgTo;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  private ItemMsgMatchBkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFrom,
      @NonNull ImageView imgTo, @NonNull TextView txtDateTime, @NonNull TextView txtFrom,
      @NonNull TextView txtTo) {
    this.rootView = rootView;
    this.imgFrom = imgFrom;
    this.imgTo = imgTo;
    this.txtDateTime = txtDateTime;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the root given to bind; the field is final, so a binding stays tied to one inflated
    // item.
    return rootView;
  }

  @NonNull
  public static ItemMsgMatchBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMatchBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here with true would make inflate return parent, and bind would then search and
    // cast parent instead of the item; adding it manually below avoids that.
    View root = inflater.inflate(R.layout.item_msg_match_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMatchBkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgFrom;
      ImageView imgFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgFrom == null) {
        break missingId;
      }

      id = R.id.imgTo;
      ImageView imgTo = ViewBindings.findChildViewById(rootView, id);
      if (imgTo == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtTo;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      // The LinearLayout cast follows the five lookups, so a root of another class fails here only
      // after all children were found.
      return new ItemMsgMatchBkBinding((LinearLayout) rootView, imgFrom, imgTo, txtDateTime,
          txtFrom, txtTo);
    }
    // For a tree missing only txtTo, every earlier check passes and the last one breaks with id
    // set to R.id.txtTo, so the message names txtTo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_msg_bookmark layout, a LinearLayout root, and gives typed access to
 * seven named children: three ImageViews and four TextViews. Both inflate overloads build the tree
 * and pass it to bind. Callers holding an existing tree call bind directly. Either way the private
 * constructor runs only after every child is found, so a returned binding has all fields non-null.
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

public final class ItemMsgBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFavourite;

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

  @NonNull
  public final TextView txtVS;

  private ItemMsgBookmarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFavourite,
      @NonNull ImageView imgFrom, @NonNull ImageView imgTo, @NonNull TextView txtDateTime,
      @NonNull TextView txtFrom, @NonNull TextView txtTo, @NonNull TextView txtVS) {
    this.rootView = rootView;
    this.imgFavourite = imgFavourite;
    this.imgFrom = imgFrom;
    this.imgTo = imgTo;
    this.txtDateTime = txtDateTime;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.txtVS = txtVS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The override narrows ViewBinding's View return type to LinearLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemMsgBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so its layout_
    // attributes apply only once a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new item root rather than parent, which is
    // the view bind must receive; parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.item_msg_bookmark, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBookmarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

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

      id = R.id.txtVS;
      TextView txtVS = ViewBindings.findChildViewById(rootView, id);
      if (txtVS == null) {
        break missingId;
      }

      // The cast comes after all seven lookups, so a root that is not a LinearLayout fails here
      // with a ClassCastException even when every child exists.
      return new ItemMsgBookmarkBinding((LinearLayout) rootView, imgFavourite, imgFrom, imgTo,
          txtDateTime, txtFrom, txtTo, txtVS);
    }
    // Lookups run in field order, so when several views are absent only the first is named: with
    // imgTo and txtVS both missing, the message names imgTo in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

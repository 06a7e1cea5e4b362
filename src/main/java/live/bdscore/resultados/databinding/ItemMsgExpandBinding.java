/*
 * Wraps the item_msg_expand layout, a LinearLayout root holding an ImageView imgArrow and a
 * TextView txtDesc, either by inflating it or by binding an existing tree. The root itself doubles
 * as the public containerExpand field. Code that holds containerExpand and code that calls getRoot
 * therefore act on the same view. bind looks up imgArrow, then txtDesc, and throws a
 * NullPointerException naming the first one absent.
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

public final class ItemMsgExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root into both constructor slots.
   */
  @NonNull
  public final LinearLayout containerExpand;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtDesc;

  private ItemMsgExpandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerExpand, @NonNull ImageView imgArrow,
      @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.containerExpand = containerExpand;
    this.imgArrow = imgArrow;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_expand, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so the flag needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgExpandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast first, so a root that is not a LinearLayout fails with ClassCastException before
      // either child lookup.
      LinearLayout containerExpand = (LinearLayout) rootView;

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      return new ItemMsgExpandBinding((LinearLayout) rootView, containerExpand, imgArrow, txtDesc);
    }
    // If both children are absent the message names imgArrow, because that check runs first and
    // breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

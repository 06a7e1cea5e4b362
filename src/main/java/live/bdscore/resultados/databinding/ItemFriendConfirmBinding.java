/*
 * Binds the item_friend_confirm layout. inflate builds the tree and hands it to bind, which finds
 * the send button, the avatar and two text views by id. bind stops at the first one that is absent
 * and otherwise stores them with the root in final fields. containerDetail is never looked up: it
 * is the root itself, so it and getRoot return the same LinearLayout.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemFriendConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  /**
   * This is the same object as rootView. bind sets it from the root cast rather than finding it
   * among the root's children.
   */
  @NonNull
  public final LinearLayout containerDetail;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRemark;

  private ItemFriendConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull LinearLayout containerDetail,
      @NonNull ImageFilterView imgAvatar, @NonNull TextView txtName, @NonNull TextView txtRemark) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.containerDetail = containerDetail;
    this.imgAvatar = imgAvatar;
    this.txtName = txtName;
    this.txtRemark = txtRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterward gives the root layout params from parent,
    // yet returns the root rather than parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // No null check is needed because the root is given non-null. This cast and the one at
      // construction both throw ClassCastException if the root is not a LinearLayout.
      LinearLayout containerDetail = (LinearLayout) rootView;

      id = R.id.imgAvatar;
      ImageFilterView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      return new ItemFriendConfirmBinding((LinearLayout) rootView, btnSend, containerDetail,
          imgAvatar, txtName, txtRemark);
    }
    // This is reached only by a break, with id holding the first absent view. For example, id is
    // R.id.txtName when the button and avatar were found. getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

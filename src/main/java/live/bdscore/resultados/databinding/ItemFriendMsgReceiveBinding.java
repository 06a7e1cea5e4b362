/*
 * Binds the item_friend_msg_receive layout, whose root is a ConstraintLayout. inflate creates the
 * views and calls bind. bind fetches the RelativeLayout container, the avatar, the time text and
 * the message text by id, in that order. It builds the holder only when all four are present. A
 * binding made by bind on an existing view refers to that view's own children.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemFriendMsgReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final TextView tvTime;

  /**
   * This field is typed as AppCompatTextView, so the layout's view with this id must be that class
   * or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final AppCompatTextView txtMsg;

  private ItemFriendMsgReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout flContainer, @NonNull ImageFilterView imgAvatar,
      @NonNull TextView tvTime, @NonNull AppCompatTextView txtMsg) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgAvatar = imgAvatar;
    this.tvTime = tvTime;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendMsgReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which also skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendMsgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_msg_receive, parent, false);
    // Attaching happens here, after inflating with false, so a null parent is allowed only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendMsgReceiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.flContainer;
      RelativeLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageFilterView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      AppCompatTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      return new ItemFriendMsgReceiveBinding((ConstraintLayout) rootView, flContainer, imgAvatar,
          tvTime, txtMsg);
    }
    // This is reached only after a break. A missing tvTime, for example, leaves id at R.id.tvTime,
    // and getResourceName gives its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

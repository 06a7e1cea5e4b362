/*
 * Wraps the item_msg_detail layout, a LinearLayout root with one looked-up child, the TextView
 * txtDesc, either by inflating it or by binding an existing tree. The root is exposed twice: as
 * rootView through getRoot and as the public containerExpand field. bind throws a
 * NullPointerException if txtDesc is absent.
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

import live.bdscore.resultados.R;

public final class ItemMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child view: bind stores the same cast root object here and in rootView.
   */
  @NonNull
  public final LinearLayout containerExpand;

  @NonNull
  public final TextView txtDesc;

  private ItemMsgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerExpand, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.containerExpand = containerExpand;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the new root rather than parent, so bind receives the item
    // view itself.
    View root = inflater.inflate(R.layout.item_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // when txtDesc exists.
      LinearLayout containerExpand = (LinearLayout) rootView;

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      return new ItemMsgDetailBinding((LinearLayout) rootView, containerExpand, txtDesc);
    }
    // txtDesc is the only lookup, so reaching this line always means that id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

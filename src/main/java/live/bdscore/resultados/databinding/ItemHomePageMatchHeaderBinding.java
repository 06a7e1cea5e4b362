/*
 * Binds the item_home_page_match_header layout: a LinearLayout root with a collapse icon, a state
 * icon and a description text. inflate builds the tree and calls bind. bind takes the root as
 * containerHeader, then finds the three children by id in order, throwing on the first one absent.
 * containerHeader and getRoot therefore return the same object.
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

public final class ItemHomePageMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child view. bind sets it to the root, so changes made through it act on the
   * whole item.
   */
  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final ImageView imgCollapse;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView txtDesc;

  private ItemHomePageMatchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerHeader, @NonNull ImageView imgCollapse,
      @NonNull ImageView imgState, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.imgCollapse = imgCollapse;
    this.imgState = imgState;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is joined only below. A true attachToParent with a
    // null parent throws.
    View root = inflater.inflate(R.layout.item_home_page_match_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageMatchHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // The root is taken before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout containerHeader = (LinearLayout) rootView;

      id = R.id.imgCollapse;
      ImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.imgState;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      return new ItemHomePageMatchHeaderBinding((LinearLayout) rootView, containerHeader,
          imgCollapse, imgState, txtDesc);
    }
    // id holds the first absent child, for example R.id.imgState when imgCollapse was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a single-label item: a LinearLayout root exposed both as getRoot and as
 * linearAnimate, plus txtAnimate found among its descendants. inflate creates the tree and
 * delegates to bind. bind either returns a complete holder or throws naming the missing text view.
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

public final class ItemViewsubAnimateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearAnimate;

  @NonNull
  public final TextView txtAnimate;

  private ItemViewsubAnimateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearAnimate, @NonNull TextView txtAnimate) {
    this.rootView = rootView;
    this.linearAnimate = linearAnimate;
    this.txtAnimate = txtAnimate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewsubAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewsubAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_viewsub_animate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewsubAnimateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as linearAnimate, so both references always point to the same object.
      LinearLayout linearAnimate = (LinearLayout) rootView;

      // Searches the root's descendants; a null result means the layout has no view with this id.
      TextView txtAnimate = ViewBindings.findChildViewById(rootView, R.id.txtAnimate);
      if (txtAnimate == null) {
        id = R.id.txtAnimate;
        break missingId;
      }

      return new ItemViewsubAnimateBinding((LinearLayout) rootView, linearAnimate, txtAnimate);
    }
    // Only reached through the single break above, so id is the text view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_in_app_notification_card layout: an ImageView imgCard, a plain View imgEnd and
 * two TextViews, txtMatchTime and txtYellow, under a RelativeLayout root. The inflate overloads
 * build the tree and hand it to bind. bind looks up the four ids in that order and throws a
 * NullPointerException naming the first one missing, so a binding is made only when all four
 * exist.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class LayoutInAppNotificationCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCard;

  /**
   * Typed as View, so the element with this id may be of any view class. The other fields need an
   * ImageView or a TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View imgEnd;

  @NonNull
  public final TextView txtMatchTime;

  @NonNull
  public final TextView txtYellow;

  private LayoutInAppNotificationCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCard, @NonNull View imgEnd, @NonNull TextView txtMatchTime,
      @NonNull TextView txtYellow) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.imgEnd = imgEnd;
    this.txtMatchTime = txtMatchTime;
    this.txtYellow = txtYellow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInAppNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInAppNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_in_app_notification_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInAppNotificationCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id" for the error below.
    int id;
    // If imgCard is present but imgEnd is not, the block exits with id set to R.id.imgEnd and the
    // two text views are never searched.
    missingId: {
      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgEnd;
      View imgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.txtMatchTime;
      TextView txtMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchTime == null) {
        break missingId;
      }

      id = R.id.txtYellow;
      TextView txtYellow = ViewBindings.findChildViewById(rootView, id);
      if (txtYellow == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root is of another type.
      return new LayoutInAppNotificationCardBinding((RelativeLayout) rootView, imgCard, imgEnd,
          txtMatchTime, txtYellow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

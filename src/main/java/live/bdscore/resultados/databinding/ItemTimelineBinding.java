/*
 * Turns one timeline row into a holder of seven typed views. The views are two ConstraintLayout
 * containers, each paired with an image and a text, plus a time label. inflate builds the
 * LinearLayout tree and passes it to bind, which searches the row for each view in a fixed order.
 * bind builds the holder only when all seven are found. Because containers and their inner views
 * are looked up independently, the holder does not check that an image actually sits inside the
 * matching container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerMsg;

  @NonNull
  public final ConstraintLayout containerPlayerName;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgPlayerName;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtTime;

  private ItemTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerMsg, @NonNull ConstraintLayout containerPlayerName,
      @NonNull ImageView imgMsg, @NonNull ImageView imgPlayerName, @NonNull TextView txtMsg,
      @NonNull TextView txtPlayerName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.containerMsg = containerMsg;
    this.containerPlayerName = containerPlayerName;
    this.imgMsg = imgMsg;
    this.imgPlayerName = imgPlayerName;
    this.txtMsg = txtMsg;
    this.txtPlayerName = txtPlayerName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is accepted as long as attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups follow, each recording its id first. On a break, id holds the first view in
    // this order that the layout lacks. For example, a row without imgMsg reports imgMsg even if
    // txtTime is also absent.
    missingId: {
      id = R.id.containerMsg;
      ConstraintLayout containerMsg = ViewBindings.findChildViewById(rootView, id);
      if (containerMsg == null) {
        break missingId;
      }

      id = R.id.containerPlayerName;
      ConstraintLayout containerPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (containerPlayerName == null) {
        break missingId;
      }

      id = R.id.imgMsg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.imgPlayerName;
      ImageView imgPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerName == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemTimelineBinding((LinearLayout) rootView, containerMsg, containerPlayerName,
          imgMsg, imgPlayerName, txtMsg, txtPlayerName, txtTime);
    }
    // getResourceName can itself throw if id is unknown to these resources. Otherwise the message
    // carries the readable name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

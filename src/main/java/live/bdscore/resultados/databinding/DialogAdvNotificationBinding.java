/*
 * Wraps the dialog_adv_notification layout: a ConstraintLayout root holding a CheckBox inside a
 * LinearLayout, a ShapeableImageView and a close ImageView. inflate creates the tree and delegates
 * to bind. bind fetches each required child by id and stops with a NullPointerException naming the
 * first id that cannot be found.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;

public final class DialogAdvNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checker;

  @NonNull
  public final LinearLayout containerCB;

  @NonNull
  public final ShapeableImageView imgAdv;

  @NonNull
  public final ImageView imgClose;

  private DialogAdvNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checker, @NonNull LinearLayout containerCB,
      @NonNull ShapeableImageView imgAdv, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.checker = checker;
    this.containerCB = containerCB;
    this.imgAdv = imgAdv;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView so it
    // happens only when requested.
    View root = inflater.inflate(R.layout.dialog_adv_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path; id is set before each
    // lookup, so after a break it identifies the missing view.
    missingId: {
      id = R.id.checker;
      CheckBox checker = ViewBindings.findChildViewById(rootView, id);
      if (checker == null) {
        break missingId;
      }

      id = R.id.containerCB;
      LinearLayout containerCB = ViewBindings.findChildViewById(rootView, id);
      if (containerCB == null) {
        break missingId;
      }

      id = R.id.imgAdv;
      ShapeableImageView imgAdv = ViewBindings.findChildViewById(rootView, id);
      if (imgAdv == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type would throw
      // ClassCastException here.
      return new DialogAdvNotificationBinding((ConstraintLayout) rootView, checker, containerCB,
          imgAdv, imgClose);
    }
    // getResourceName yields the full name of the failing id, so the message shows a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_update_force_notification layout to typed view references. inflate builds the
 * tree and passes its root to bind, which requires seven children: a confirm button, two
 * ConstraintLayout containers, a ScrollView, a banner image and two text views. Unlike the update
 * dialog with a cancel button and a checkbox, this layout is bound with btnConfirm as its only
 * button. The root must be a ConstraintLayout, and bind throws at the first missing child, so a
 * returned binding always has every field set.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class DialogUpdateForceNotificationBinding implements ViewBinding {
  /**
   * The layout's top view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Banner area and bottom area are both ConstraintLayout, so code can apply constraint-based
   * changes to them without a cast.
   */
  @NonNull
  public final ConstraintLayout containerBanner;

  @NonNull
  public final ConstraintLayout containerBottom;

  /**
   * Scrollable area, presumably around the description text; its type is fixed as ScrollView by
   * the lookup in bind.
   */
  @NonNull
  public final ScrollView containerDesc;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtVersionName;

  private DialogUpdateForceNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout containerBanner,
      @NonNull ConstraintLayout containerBottom, @NonNull ScrollView containerDesc,
      @NonNull ImageView imgBanner, @NonNull TextView txtDesc, @NonNull TextView txtVersionName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.containerBanner = containerBanner;
    this.containerBottom = containerBottom;
    this.containerDesc = containerDesc;
    this.imgBanner = imgBanner;
    this.txtDesc = txtDesc;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateForceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, leaving the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateForceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the parent, if given, only
    // shapes its layout params before the optional manual attach.
    View root = inflater.inflate(R.layout.dialog_update_force_notification, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateForceNotificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The lookups go in field order and the first null jumps past the return to the throw. With
    // btnConfirm being first, a layout missing it fails at once, and id is R.id.btnConfirm even if
    // other views are also absent.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.containerBanner;
      ConstraintLayout containerBanner = ViewBindings.findChildViewById(rootView, id);
      if (containerBanner == null) {
        break missingId;
      }

      id = R.id.containerBottom;
      ConstraintLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.containerDesc;
      // The lookup is generic, so the stored type is fixed by this declaration; a view with this
      // id of another class makes the lookup fail with ClassCastException rather than return null.
      ScrollView containerDesc = ViewBindings.findChildViewById(rootView, id);
      if (containerDesc == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtVersionName;
      TextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // Runs only when all seven lookups found views; a root that is not a ConstraintLayout fails
      // the cast.
      return new DialogUpdateForceNotificationBinding((ConstraintLayout) rootView, btnConfirm,
          containerBanner, containerBottom, containerDesc, imgBanner, txtDesc, txtVersionName);
    }
    // Produces the package:id/name text of the id that broke out, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_register layout. It exposes the email and password inputs, their error
 * labels, an eye icon, a logo, the next button, a terms text and a toolbar wrapped in
 * LayoutToolBarWithoutDividerBinding. inflate produces the root view and hands it to bind. bind
 * finds each child by id in field order, builds the nested toolbar binding from the found toolbar
 * view, and throws with the name of the first absent id. The class reads no input and shows no
 * errors itself; it only carries references.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

/**
 * The constructor is private, so inflate and bind are the only ways to get an instance.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the inflated view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutPassword;

  /**
   * Nested binding of a different type from the toolbar in ActivityMyLevelBinding; the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutToolBarWithoutDividerBinding toolbar;

  @NonNull
  public final AppCompatEditText txtEmail;

  @NonNull
  public final TextView txtErrorEmail;

  @NonNull
  public final TextView txtErrorPass;

  @NonNull
  public final AppCompatEditText txtPassword;

  @NonNull
  public final TextView txtTNC;

  /**
   * Stores views that bind has already found and checked for null.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull ImageView imgEye, @NonNull ImageView imgLogo, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutPassword, @NonNull LayoutToolBarWithoutDividerBinding toolbar,
      @NonNull AppCompatEditText txtEmail, @NonNull TextView txtErrorEmail,
      @NonNull TextView txtErrorPass, @NonNull AppCompatEditText txtPassword,
      @NonNull TextView txtTNC) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgEye = imgEye;
    this.imgLogo = imgLogo;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
    this.txtErrorEmail = txtErrorEmail;
    this.txtErrorPass = txtErrorPass;
    this.txtPassword = txtPassword;
    this.txtTNC = txtTNC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the result is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgEye;
      ImageView imgEye = ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is only passed to the nested binding's bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the text fields are looked up, so any exception from the nested bind comes
      // before a missing txtEmail or later view could be reported.
      LayoutToolBarWithoutDividerBinding binding_toolbar =
          LayoutToolBarWithoutDividerBinding.bind(toolbar);

      id = R.id.txtEmail;
      AppCompatEditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtErrorEmail;
      TextView txtErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorEmail == null) {
        break missingId;
      }

      id = R.id.txtErrorPass;
      TextView txtErrorPass = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorPass == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      AppCompatEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // Final lookup; after it, all eleven children and the nested toolbar binding are in hand.
      id = R.id.txtTNC;
      TextView txtTNC = ViewBindings.findChildViewById(rootView, id);
      if (txtTNC == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnNext, imgEye, imgLogo,
          layoutEmail, layoutPassword, binding_toolbar, txtEmail, txtErrorEmail, txtErrorPass,
          txtPassword, txtTNC);
    }
    // Names the first missing view by its resource name, using the id the failing lookup left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_reset_forgot_password layout: a password input and a confirm-password input,
 * each with an eye icon, an error label and a containing layout. It also holds a confirm button,
 * an image and a toolbar held as LayoutToolBarWithoutDividerBinding. inflate creates the layout
 * and delegates to bind, which resolves the views by id in field order and throws with the name of
 * the first absent one. The main field is the root itself, not a looked-up child, so main and
 * getRoot() refer to the same ConstraintLayout.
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
 * Only inflate and bind create instances, because the constructor is private.
 */
public final class ActivityResetForgotPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView imgConfirmEye;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgForgotPassword;

  @NonNull
  public final LinearLayout layoutConfirmPassword;

  @NonNull
  public final LinearLayout layoutPassword;

  /**
   * Alias of the root view, not a child; any change made through main also shows on the view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Nested toolbar binding; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutToolBarWithoutDividerBinding toolbar;

  @NonNull
  public final AppCompatEditText txtConfirmPassword;

  @NonNull
  public final TextView txtErrorConfirmPass;

  @NonNull
  public final TextView txtErrorPass;

  @NonNull
  public final AppCompatEditText txtPassword;

  /**
   * Stores references that bind has already resolved; main and rootView arrive as the same object.
   */
  private ActivityResetForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView imgConfirmEye,
      @NonNull ImageView imgEye, @NonNull ImageView imgForgotPassword,
      @NonNull LinearLayout layoutConfirmPassword, @NonNull LinearLayout layoutPassword,
      @NonNull ConstraintLayout main, @NonNull LayoutToolBarWithoutDividerBinding toolbar,
      @NonNull AppCompatEditText txtConfirmPassword, @NonNull TextView txtErrorConfirmPass,
      @NonNull TextView txtErrorPass, @NonNull AppCompatEditText txtPassword) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgConfirmEye = imgConfirmEye;
    this.imgEye = imgEye;
    this.imgForgotPassword = imgForgotPassword;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutPassword = layoutPassword;
    this.main = main;
    this.toolbar = toolbar;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtErrorConfirmPass = txtErrorConfirmPass;
    this.txtErrorPass = txtErrorPass;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout params, while the false flag keeps the
    // inflater from returning the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_reset_forgot_password, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgConfirmEye;
      ImageView imgConfirmEye = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmEye == null) {
        break missingId;
      }

      id = R.id.imgEye;
      ImageView imgEye = ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.imgForgotPassword;
      ImageView imgForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgForgotPassword == null) {
        break missingId;
      }

      id = R.id.layoutConfirmPassword;
      LinearLayout layoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      // No lookup and no change to id happens here, so this step never leaves the block. A root of
      // another type throws ClassCastException here, before toolbar is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // Found as a plain View and handed to the nested binding's bind, which takes a View.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the confirm-password lookups, so any exception it throws comes
      // first.
      LayoutToolBarWithoutDividerBinding binding_toolbar =
          LayoutToolBarWithoutDividerBinding.bind(toolbar);

      id = R.id.txtConfirmPassword;
      AppCompatEditText txtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txtErrorConfirmPass;
      TextView txtErrorConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorConfirmPass == null) {
        break missingId;
      }

      id = R.id.txtErrorPass;
      TextView txtErrorPass = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorPass == null) {
        break missingId;
      }

      // Final lookup; passing it means every required child was found.
      id = R.id.txtPassword;
      AppCompatEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The root is cast again for rootView. Both casts yield the same object, so rootView and
      // main are identical.
      return new ActivityResetForgotPasswordBinding((ConstraintLayout) rootView, btnConfirm,
          imgConfirmEye, imgEye, imgForgotPassword, layoutConfirmPassword, layoutPassword, main,
          binding_toolbar, txtConfirmPassword, txtErrorConfirmPass, txtErrorPass, txtPassword);
    }
    // Turns the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

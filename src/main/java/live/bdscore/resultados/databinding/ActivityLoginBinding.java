/*
 * Binds the R.layout.activity_login layout. It holds an included toolbar wrapped in its own
 * LayoutToolBarBinding, email and password edit fields each with an error text, an eye image, a
 * login button, and three text views for forgot password, register and terms. Callers get the tree
 * either from inflate, which inflates and then binds, or by passing an existing root to bind. bind
 * checks the views in field order and returns only when every one is found, so a binding it
 * returns never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding rather than a plain view, so the toolbar's own children are reached
   * through toolbar, not directly here.
   */
  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final AppCompatEditText txtEmail;

  @NonNull
  public final TextView txtErrorEmail;

  @NonNull
  public final AppCompatEditText txtPassword;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final TextView txtErrorPass;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtTNC;

  /**
   * Private, and bind is its only caller, supplying views already checked for null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolBarBinding toolbar, @NonNull AppCompatEditText txtEmail, @NonNull TextView txtErrorEmail, @NonNull AppCompatEditText txtPassword, @NonNull ImageView imgEye, @NonNull TextView txtErrorPass, @NonNull AppCompatButton btnLogin, @NonNull TextView txtForgotPassword, @NonNull TextView txtRegister, @NonNull TextView txtTNC) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
    this.txtErrorEmail = txtErrorEmail;
    this.txtPassword = txtPassword;
    this.imgEye = imgEye;
    this.txtErrorPass = txtErrorPass;
    this.btnLogin = btnLogin;
    this.txtForgotPassword = txtForgotPassword;
    this.txtRegister = txtRegister;
    this.txtTNC = txtTNC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself. Attaching with addView
    // afterwards, only when asked, gives bind the same root either way. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The include is found as a plain View because its type is set by the included layout.
      // LayoutToolBarBinding.bind then resolves its inner views relative to that view, before the
      // email field is searched.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbar = LayoutToolBarBinding.bind(toolbar);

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

      id = R.id.txtPassword;
      AppCompatEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.imgEye;
      ImageView imgEye = ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.txtErrorPass;
      TextView txtErrorPass = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorPass == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.txtForgotPassword;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtRegister;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.txtTNC;
      TextView txtTNC = ViewBindings.findChildViewById(rootView, id);
      if (txtTNC == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another type throws ClassCastException here
      // even after all lookups succeed.
      return new ActivityLoginBinding((LinearLayout) rootView, binding_toolbar, txtEmail, txtErrorEmail, txtPassword, imgEye, txtErrorPass, btnLogin, txtForgotPassword, txtRegister, txtTNC);
    }
    // The String named missingId does not clash with the block label of the same name, because
    // Java keeps labels and variables in separate namespaces. id still holds the first id that was
    // not found, and getResourceName turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

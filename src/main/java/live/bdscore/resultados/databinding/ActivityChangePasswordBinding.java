/*
 * Binds the change-password screen to typed fields: a nested toolbar binding, two password fields
 * each paired with an eye ImageView and an error TextView, and a confirm button, under a
 * LinearLayout root. inflate builds activity_change_password and passes it to bind, which resolves
 * the eight children in the order the fields are declared. The constructor stores each resolved
 * view unchanged, and because every field is final a binding cannot be re-pointed at other views.
 * Any missing ID aborts binding with a NullPointerException that names it.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final AppCompatEditText txtPassword;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final TextView txtErrorPass;

  @NonNull
  public final AppCompatEditText txtConfirmPassword;

  @NonNull
  public final ImageView imgConfirmEye;

  @NonNull
  public final TextView txtErrorConfirmPass;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Private, so instances come only from bind, which checks each looked-up view for null before
   * calling it.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolBarBinding toolbar, @NonNull AppCompatEditText txtPassword, @NonNull ImageView imgEye, @NonNull TextView txtErrorPass, @NonNull AppCompatEditText txtConfirmPassword, @NonNull ImageView imgConfirmEye, @NonNull TextView txtErrorConfirmPass, @NonNull AppCompatButton btnConfirm) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtPassword = txtPassword;
    this.imgEye = imgEye;
    this.txtErrorPass = txtErrorPass;
    this.txtConfirmPassword = txtConfirmPassword;
    this.imgConfirmEye = imgConfirmEye;
    this.txtErrorConfirmPass = txtErrorConfirmPass;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind, so it is the view to show or attach
    // for this screen.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbar = LayoutToolBarBinding.bind(toolbar);

      id = R.id.txtPassword;
      AppCompatEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // Lookups run top to bottom. If imgEye is missing, toolbar and txtPassword have already been
      // found and bound, but the method still throws and those partial results are discarded.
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

      id = R.id.txtConfirmPassword;
      AppCompatEditText txtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.imgConfirmEye;
      ImageView imgConfirmEye = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmEye == null) {
        break missingId;
      }

      id = R.id.txtErrorConfirmPass;
      TextView txtErrorConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorConfirmPass == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The two AppCompatEditText fields and
      // the two error TextViews share types, so swapping them would still compile but wire the
      // wrong views.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, binding_toolbar, txtPassword, imgEye, txtErrorPass, txtConfirmPassword, imgConfirmEye, txtErrorConfirmPass, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

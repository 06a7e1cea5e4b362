/*
 * Resolves the forgot-password screen into typed fields: a nested toolbar binding, an
 * AppCompatEditText for the email, a TextView for email errors and a request button, under a
 * LinearLayout root. inflate builds activity_forgot_password and passes it to bind. bind checks
 * the four children in declaration order and returns a binding only if all of them exist.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolBarBinding toolbar;

  /**
   * In the email-verification binding txtEmail is a TextView, but here this ID must resolve to an
   * AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText txtEmail;

  @NonNull
  public final TextView txtErrorEmail;

  @NonNull
  public final AppCompatButton btnRequest;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolBarBinding toolbar, @NonNull AppCompatEditText txtEmail, @NonNull TextView txtErrorEmail, @NonNull AppCompatButton btnRequest) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
    this.txtErrorEmail = txtErrorEmail;
    this.btnRequest = btnRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only as the source of layout params; whether the view is attached is decided by
    // the check below, never by the inflater.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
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

      id = R.id.btnRequest;
      // The button is the last lookup, so its absence is reported only after every earlier view
      // has been found.
      AppCompatButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      // Each looked-up view passed here is non-null, because a null result breaks out before this
      // line.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, binding_toolbar, txtEmail, txtErrorEmail, btnRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

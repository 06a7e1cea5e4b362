/*
 * Holds typed references for the email-verification screen: a nested toolbar binding, a TextView
 * for the email, a LinearLayout named layoutOtp, an AppCompatEditText named txtOne, and TextViews
 * named txtResend and txtTNC, all under a LinearLayout root. Callers either inflate
 * activity_email_verify through an inflate overload or hand a root to bind. bind resolves these
 * six children in order and throws on the first one that is absent.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class ActivityEmailVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final TextView txtEmail;

  /**
   * bind looks up every ID beneath rootView, so views nested inside containers such as this one
   * are still exposed here as flat fields.
   */
  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final AppCompatEditText txtOne;

  @NonNull
  public final TextView txtResend;

  @NonNull
  public final TextView txtTNC;

  private ActivityEmailVerifyBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolBarBinding toolbar, @NonNull TextView txtEmail, @NonNull LinearLayout layoutOtp, @NonNull AppCompatEditText txtOne, @NonNull TextView txtResend, @NonNull TextView txtTNC) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
    this.layoutOtp = layoutOtp;
    this.txtOne = txtOne;
    this.txtResend = txtResend;
    this.txtTNC = txtTNC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated before any check, so a layout missing a required ID still costs a
    // full inflation before bind throws.
    View root = inflater.inflate(R.layout.activity_email_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailVerifyBinding bind(@NonNull View rootView) {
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
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.layoutOtp;
      // Typed as LinearLayout, so this ID must belong to a LinearLayout in the layout, or the
      // assignment throws ClassCastException.
      LinearLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.txtOne;
      AppCompatEditText txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txtResend;
      TextView txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      id = R.id.txtTNC;
      TextView txtTNC = ViewBindings.findChildViewById(rootView, id);
      if (txtTNC == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; every failure path leaves the block through
      // break and ends in the throw below.
      return new ActivityEmailVerifyBinding((LinearLayout) rootView, binding_toolbar, txtEmail, layoutOtp, txtOne, txtResend, txtTNC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

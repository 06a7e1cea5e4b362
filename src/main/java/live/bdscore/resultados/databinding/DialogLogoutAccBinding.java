/*
 * Binds the dialog_logout_acc layout to typed view references. The inflate overloads build the
 * tree and hand its root to bind, which finds six required children by id and keeps them in final
 * public fields. It looks up the same ids as the login-privacy binding, so both dialogs expose
 * identical fields to the code that fills them. A root that is not a ConstraintLayout, or any
 * missing child, makes bind throw rather than return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class DialogLogoutAccBinding implements ViewBinding {
  /**
   * The root view passed to bind, kept so getRoot can hand the whole tree to a dialog or
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout containerBtn;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtInfo;

  private DialogLogoutAccBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull LinearLayout containerBtn, @NonNull ImageView imgInfo, @NonNull TextView txtDesc,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.containerBtn = containerBtn;
    this.imgInfo = imgInfo;
    this.txtDesc = txtDesc;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutAccBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attach, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; a given parent
    // still shapes the root's layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_logout_acc, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutAccBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the code after it; id then still names the
    // view that failed. Example: a layout lacking imgInfo passes btnCancel, btnConfirm and
    // containerBtn, then breaks with id equal to R.id.imgInfo.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.containerBtn;
      LinearLayout containerBtn = ViewBindings.findChildViewById(rootView, id);
      if (containerBtn == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // Only reached after all six children were found; the root is cast, so a root of another
      // type throws ClassCastException.
      return new DialogLogoutAccBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          containerBtn, imgInfo, txtDesc, txtInfo);
    }
    // The resource name gives the package:id/name text placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

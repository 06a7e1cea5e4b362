/*
 * Exposes the nickname-editing screen as typed fields: a nested toolbar binding, an
 * AppCompatEditText for the name, a TextView named txtCount and a save button, all under a
 * LinearLayout root. The layout comes from either inflate overload or is supplied to bind
 * directly. bind looks the children up in declaration order and builds the instance only when all
 * four are present.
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

public final class ActivityChangeNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final AppCompatEditText txtNickName;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final AppCompatButton btnSave;

  private ActivityChangeNickNameBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolBarBinding toolbar, @NonNull AppCompatEditText txtNickName, @NonNull TextView txtCount, @NonNull AppCompatButton btnSave) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtNickName = txtNickName;
    this.txtCount = txtCount;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNickNameBinding bind(@NonNull View rootView) {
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

      id = R.id.txtNickName;
      // findChildViewById is generic and its result is cast to the declared type. If the view with
      // this ID is not an AppCompatEditText, the assignment throws ClassCastException rather than
      // breaking to the missing-ID path.
      AppCompatEditText txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      return new ActivityChangeNickNameBinding((LinearLayout) rootView, binding_toolbar, txtNickName, txtCount, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if btnSave is absent, id still holds R.id.btnSave, and the message ends with
    // that ID's full resource name in the package:type/entry form that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

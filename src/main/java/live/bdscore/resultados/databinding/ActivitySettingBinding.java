/*
 * Binds the R.layout.activity_setting layout: an included toolbar as a LayoutToolBarBinding, an
 * avatar image and an edit-avatar image, a nickname row and a password row as ConstraintLayouts,
 * and the nickname text. Either inflate creates the tree and binds it, or bind is called on an
 * existing root. In both cases bind resolves the ids in field order and returns only when all six
 * are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgEditAvatar;

  /**
   * Exposed as a ConstraintLayout container. The lookup result is cast to that type on assignment,
   * so a view of another type under this id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout conNickname;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final ConstraintLayout conPwd;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolBarBinding toolbar, @NonNull ImageView imgAvatar, @NonNull ImageView imgEditAvatar, @NonNull ConstraintLayout conNickname, @NonNull TextView txtNickName, @NonNull ConstraintLayout conPwd) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.imgAvatar = imgAvatar;
    this.imgEditAvatar = imgEditAvatar;
    this.conNickname = conNickname;
    this.txtNickName = txtNickName;
    this.conPwd = conPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root. parent supplies layout
    // parameters only, and attaching is done below when asked.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound here, before any of the avatar or row views are searched.
      LayoutToolBarBinding binding_toolbar = LayoutToolBarBinding.bind(toolbar);

      // From here on each lookup follows the same pattern: set id, search, and leave the block on
      // null. For example, if imgEditAvatar is missing, id stays R.id.imgEditAvatar and the later
      // rows and text are never searched.
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgEditAvatar;
      ImageView imgEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAvatar == null) {
        break missingId;
      }

      id = R.id.conNickname;
      ConstraintLayout conNickname = ViewBindings.findChildViewById(rootView, id);
      if (conNickname == null) {
        break missingId;
      }

      id = R.id.txtNickName;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.conPwd;
      ConstraintLayout conPwd = ViewBindings.findChildViewById(rootView, id);
      if (conPwd == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ActivitySettingBinding((LinearLayout) rootView, binding_toolbar, imgAvatar, imgEditAvatar, conNickname, txtNickName, conPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

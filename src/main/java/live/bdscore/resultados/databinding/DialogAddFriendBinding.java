/*
 * Holds direct references to the views of the dialog_add_friend layout under a ConstraintLayout
 * root: two buttons and their LinearLayout container, an avatar FrameLayout with its
 * ImageFilterView, and a username TextView. Callers either inflate the layout or hand an existing
 * root to bind. Both routes end in bind, which checks all six children and constructs the binding
 * only if none is missing. The fields are final and set once in the private constructor, so a
 * binding stays tied to the view tree it was built from.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class DialogAddFriendBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, which fulfils the ViewBinding contract with a
   * ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final FrameLayout containerAvatar;

  @NonNull
  public final LinearLayout containerBtn;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final TextView txtUsername;

  private DialogAddFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull FrameLayout containerAvatar, @NonNull LinearLayout containerBtn,
      @NonNull ImageFilterView imgAvatar, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.containerAvatar = containerAvatar;
    this.containerBtn = containerBtn;
    this.imgAvatar = imgAvatar;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_friend, parent, false);
    // With attachToParent true, parent must not be null, since addView would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFriendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: btnCancel, btnConfirm, containerAvatar, containerBtn, imgAvatar,
    // txtUsername. For example, if only imgAvatar is absent, the first four succeed and the
    // exception names imgAvatar.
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

      id = R.id.containerAvatar;
      FrameLayout containerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (containerAvatar == null) {
        break missingId;
      }

      id = R.id.containerBtn;
      LinearLayout containerBtn = ViewBindings.findChildViewById(rootView, id);
      if (containerBtn == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageFilterView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      return new DialogAddFriendBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          containerAvatar, containerBtn, imgAvatar, txtUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_face layout, a ConstraintLayout root with one image view, imgAvatar. bind
 * resolves imgAvatar and throws if it is missing; the root also serves as constraintFace.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintFace;

  @NonNull
  public final ImageView imgAvatar;

  private ItemFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintFace, @NonNull ImageView imgAvatar) {
    this.rootView = rootView;
    this.constraintFace = constraintFace;
    this.imgAvatar = imgAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the item root even when the view is being
    // attached.
    View root = inflater.inflate(R.layout.item_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // constraintFace is the root itself, obtained by cast rather than lookup, so it cannot be
      // missing. A root of another type fails here with ClassCastException before imgAvatar is
      // searched for.
      ConstraintLayout constraintFace = (ConstraintLayout) rootView;

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // rootView and constraintFace are the same object passed twice, so changing properties
      // through one changes the other.
      return new ItemFaceBinding((ConstraintLayout) rootView, constraintFace, imgAvatar);
    }
    // Only a missing imgAvatar leads here; its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a stream label item. The LinearLayout root is exposed as linearStream, and txtStream is
 * resolved by id inside it. Both inflate overloads create the tree and hand it to bind. bind
 * checks the one required child and throws with that child's resource name if it is missing.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemViewsubStreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearStream;

  @NonNull
  public final TextView txtStream;

  private ItemViewsubStreamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearStream, @NonNull TextView txtStream) {
    this.rootView = rootView;
    this.linearStream = linearStream;
    this.txtStream = txtStream;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewsubStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewsubStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root itself. The explicit addView below runs only when
    // attachToParent is true, so parent may be null otherwise.
    View root = inflater.inflate(R.layout.item_viewsub_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewsubStreamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reuses the root rather than searching, so getRoot and linearStream return one view.
      LinearLayout linearStream = (LinearLayout) rootView;

      // A layout that lacks this id yields null here and ends in the exception below.
      TextView txtStream = ViewBindings.findChildViewById(rootView, R.id.txtStream);
      if (txtStream == null) {
        id = R.id.txtStream;
        break missingId;
      }

      return new ItemViewsubStreamBinding((LinearLayout) rootView, linearStream, txtStream);
    }
    // Converts the stored id to a package:id/entry name so the message identifies the missing text
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

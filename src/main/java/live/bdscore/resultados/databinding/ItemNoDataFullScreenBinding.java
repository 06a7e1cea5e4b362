/*
 * Wraps the item_no_data_full_screen layout and exposes only its LinearLayout root. The inflate
 * overloads create the tree and pass it to bind. bind has no children to resolve, so it performs
 * only the null check and the cast.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import live.bdscore.resultados.R;

public final class ItemNoDataFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNoDataFullScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDataFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached, and its layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToParent to false keeps the returned view the layout root, which bind expects.
    View root = inflater.inflate(R.layout.item_no_data_full_screen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataFullScreenBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-view path. A null root is rejected explicitly
    // instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout.
    return new ItemNoDataFullScreenBinding((LinearLayout) rootView);
  }
}

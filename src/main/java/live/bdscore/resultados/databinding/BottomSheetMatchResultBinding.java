/*
 * Binds the bottom_sheet_match_result layout, a LinearLayout root holding three LinearLayout
 * containers. inflate builds the tree and passes it to bind, which finds the containers in first,
 * second, third order. bind throws with the resource name of the first container it cannot find,
 * so a returned binding always has all three.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class BottomSheetMatchResultBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout, and the value of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerMatchFirst;

  @NonNull
  public final LinearLayout containerMatchSecond;

  @NonNull
  public final LinearLayout containerMatchThird;

  /**
   * Private and called only from bind once all three containers have been found.
   */
  private BottomSheetMatchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerMatchFirst, @NonNull LinearLayout containerMatchSecond,
      @NonNull LinearLayout containerMatchThird) {
    this.rootView = rootView;
    this.containerMatchFirst = containerMatchFirst;
    this.containerMatchSecond = containerMatchSecond;
    this.containerMatchThird = containerMatchThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false returns the layout's own root for bind, while a given parent shapes
    // its layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_match_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The lookups search beneath it and stop at the first missing
   * container.
   */
  @NonNull
  public static BottomSheetMatchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.containerMatchFirst;
      LinearLayout containerMatchFirst = ViewBindings.findChildViewById(rootView, id);
      if (containerMatchFirst == null) {
        break missingId;
      }

      id = R.id.containerMatchSecond;
      LinearLayout containerMatchSecond = ViewBindings.findChildViewById(rootView, id);
      if (containerMatchSecond == null) {
        break missingId;
      }

      id = R.id.containerMatchThird;
      LinearLayout containerMatchThird = ViewBindings.findChildViewById(rootView, id);
      if (containerMatchThird == null) {
        break missingId;
      }

      return new BottomSheetMatchResultBinding((LinearLayout) rootView, containerMatchFirst,
          containerMatchSecond, containerMatchThird);
    }
    // With containerMatchSecond absent, the message ends in id/containerMatchSecond and
    // containerMatchThird is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

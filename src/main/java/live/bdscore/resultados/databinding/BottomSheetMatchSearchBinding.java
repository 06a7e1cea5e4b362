/*
 * Binds the bottom_sheet_match_search layout, whose LinearLayout root must contain one
 * LinearLayout with the id containerMatchFirst. inflate builds the tree and calls bind, which
 * returns the binding or throws naming that id.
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

public final class BottomSheetMatchSearchBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerMatchFirst;

  private BottomSheetMatchSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerMatchFirst) {
    this.rootView = rootView;
    this.containerMatchFirst = containerMatchFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false returns the layout's root for bind's cast, and the parent only sets
    // its layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_match_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the constructor call throws ClassCastException
   * after the lookup succeeds.
   */
  @NonNull
  public static BottomSheetMatchSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.containerMatchFirst;
      LinearLayout containerMatchFirst = ViewBindings.findChildViewById(rootView, id);
      if (containerMatchFirst == null) {
        break missingId;
      }

      return new BottomSheetMatchSearchBinding((LinearLayout) rootView, containerMatchFirst);
    }
    // Here id can only be containerMatchFirst, because it is the sole lookup, so the message
    // always ends in id/containerMatchFirst.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

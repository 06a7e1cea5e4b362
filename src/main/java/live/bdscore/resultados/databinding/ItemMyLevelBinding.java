/*
 * Gives typed access to the item_my_level layout, whose LinearLayout root contains linMouth, a
 * RecyclerView and the tvMouth label. Callers obtain an instance through either inflate overload
 * or through bind on an existing tree. bind verifies the three children in order and throws for
 * the first one missing, so a constructed binding never holds a null view.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemMyLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMouth;

  /**
   * Only the view is captured; the binding sets up no adapter or layout manager, so the caller
   * must do that before the list shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMouth;

  private ItemMyLevelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linMouth,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMouth) {
    this.rootView = rootView;
    this.linMouth = linMouth;
    this.recyclerView = recyclerView;
    this.tvMouth = tvMouth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false keeps the returned view the layout root and still lets
    // the parent shape its layout params.
    View root = inflater.inflate(R.layout.item_my_level, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLevelBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.linMouth;
      LinearLayout linMouth = ViewBindings.findChildViewById(rootView, id);
      if (linMouth == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMouth;
      TextView tvMouth = ViewBindings.findChildViewById(rootView, id);
      if (tvMouth == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMyLevelBinding((LinearLayout) rootView, linMouth, recyclerView, tvMouth);
    }
    // For example, with recyclerView absent the lookup of tvMouth never runs, and the exception
    // names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

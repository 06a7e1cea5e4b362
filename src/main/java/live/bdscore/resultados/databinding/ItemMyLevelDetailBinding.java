/*
 * Binds the item_my_level_detail layout, a ConstraintLayout root holding the LinearLayout linNum
 * and five TextViews, to typed fields. The inflate overloads create the tree and hand it to bind.
 * bind resolves all six ids in a fixed order before the private constructor stores them. Each
 * instance belongs to one inflated tree, and its fields never change after construction.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemMyLevelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  private ItemMyLevelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linNum, @NonNull TextView tvDate, @NonNull TextView tvNumber1,
      @NonNull TextView tvTask, @NonNull TextView tvType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.linNum = linNum;
    this.tvDate = tvDate;
    this.tvNumber1 = tvNumber1;
    this.tvTask = tvTask;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root, because attaching is never delegated to it; the
    // optional addView below handles that instead.
    View root = inflater.inflate(R.layout.item_my_level_detail, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLevelDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Lookups run as linNum, tvDate, tvNumber1, tvTask, tvType, tvUnit. If tvTask and tvUnit are
    // both missing, only tvTask is reported, since the block exits on the first miss.
    missingId: {
      id = R.id.linNum;
      LinearLayout linNum = ViewBindings.findChildViewById(rootView, id);
      if (linNum == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Every lookup succeeded, so all six references are non-null. The cast requires a
      // ConstraintLayout root.
      return new ItemMyLevelDetailBinding((ConstraintLayout) rootView, linNum, tvDate, tvNumber1,
          tvTask, tvType, tvUnit);
    }
    // Reached only through a break, with id set to the first id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

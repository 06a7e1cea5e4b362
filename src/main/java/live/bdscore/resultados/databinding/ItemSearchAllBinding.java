/*
 * Binds the item_search_all layout: a ConstraintLayout root holding a label, a text view used as a
 * button, and a RecyclerView. The inflate overloads build the tree and delegate to bind. bind
 * finds the three children in order and builds the binding, or throws naming the first absent id.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemSearchAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLookAll;

  /**
   * Nothing here sets an adapter or layout manager on this list; that is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLabelName;

  private ItemSearchAllBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLookAll,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.btnLookAll = btnLookAll;
    this.recyclerView = recyclerView;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added by addView below instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAllBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The lookup order decides which id is reported when more than one child is absent. For
    // example, if btnLookAll and tvLabelName are both missing, btnLookAll is named.
    missingId: {
      id = R.id.btnLookAll;
      TextView btnLookAll = ViewBindings.findChildViewById(rootView, id);
      if (btnLookAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemSearchAllBinding((ConstraintLayout) rootView, btnLookAll, recyclerView,
          tvLabelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_friend layout: a search container, its text field, a RecyclerView and a
 * text-style toolbar include. inflate builds the view tree and hands it to bind. bind resolves
 * each id in a fixed order and either returns a fully filled holder or throws with the name of the
 * first missing id.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ActivityMyFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as LayoutToolBarTextBinding, not LayoutToolBarBinding, so callers reach the fields of
   * that include through it.
   */
  @NonNull
  public final LayoutToolBarTextBinding toolbar;

  @NonNull
  public final EditText txtSearch;

  private ActivityMyFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerSearch, @NonNull RecyclerView recyclerView,
      @NonNull LayoutToolBarTextBinding toolbar, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.containerSearch = containerSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only derives layout params from parent; the addView below then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order of checks is containerSearch, recyclerView, toolbar, txtSearch; if several are absent,
    // only the first in this order is named.
    missingId: {
      id = R.id.containerSearch;
      LinearLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound before txtSearch is checked, so any failure inside it
      // surfaces first.
      LayoutToolBarTextBinding binding_toolbar = LayoutToolBarTextBinding.bind(toolbar);

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded, and requires rootView to be a ConstraintLayout
      // for the cast.
      return new ActivityMyFriendBinding((ConstraintLayout) rootView, containerSearch, recyclerView,
          binding_toolbar, txtSearch);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

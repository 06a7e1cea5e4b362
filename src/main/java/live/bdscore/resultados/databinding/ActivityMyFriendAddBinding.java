/*
 * Binds the activity_my_friend_add layout, holding its search button, search container, list, text
 * field and included toolbar. Both inflate overloads end in bind, which resolves each id and
 * builds the holder only once all are found. A missing id stops bind with an exception naming it.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ActivityMyFriendAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch1;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout, built in bind from the view with R.id.toolbar; it is
   * the LayoutToolBarBinding type, not the one the match-details screen uses.
   */
  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final EditText txtSearch;

  private ActivityMyFriendAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSearch1, @NonNull LinearLayout containerSearch,
      @NonNull RecyclerView recyclerView, @NonNull LayoutToolBarBinding toolbar,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.btnSearch1 = btnSearch1;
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
  public static ActivityMyFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_friend_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendAddBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run in the order btnSearch1, containerSearch, recyclerView, toolbar, txtSearch, and
    // the first absent id is the one reported.
    missingId: {
      id = R.id.btnSearch1;
      AppCompatButton btnSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch1 == null) {
        break missingId;
      }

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
      // The toolbar view is wrapped before txtSearch is checked, so a problem inside the toolbar
      // include surfaces first.
      LayoutToolBarBinding binding_toolbar = LayoutToolBarBinding.bind(toolbar);

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMyFriendAddBinding((ConstraintLayout) rootView, btnSearch1,
          containerSearch, recyclerView, binding_toolbar, txtSearch);
    }
    // Converts the id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

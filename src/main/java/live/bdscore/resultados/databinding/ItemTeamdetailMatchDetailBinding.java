/*
 * Binds a league group item: a ConstraintLayout root with a league title and a RecyclerView for
 * that league's entries. Both inflate overloads end in bind, which finds the two children by id.
 * It returns a holder only when both are present, and otherwise throws naming the missing one.
 * bind can also be called directly on a root view already in hand.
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

public final class ItemTeamdetailMatchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtLeague;

  private ItemTeamdetailMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtLeague) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.txtLeague = txtLeague;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamdetailMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamdetailMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater still uses parent for LayoutParams but returns the item root. The
    // manual addView then runs only for attachToParent true, and parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.item_teamdetail_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamdetailMatchDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the child that could not be
    // found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtLeague;
      TextView txtLeague = ViewBindings.findChildViewById(rootView, id);
      if (txtLeague == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so no field of the holder is ever null.
      return new ItemTeamdetailMatchDetailBinding((ConstraintLayout) rootView, recyclerView,
          txtLeague);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_home_future_match_tab layout, a ConstraintLayout root holding the RecyclerView
 * rvFutureMatch. The inflate overloads build the tree and pass it to bind. bind throws if the
 * RecyclerView is absent; otherwise it returns a binding in which futureCl and getRoot give the
 * same root object.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class LayoutHomeFutureMatchTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout futureCl;

  @NonNull
  public final RecyclerView rvFutureMatch;

  private LayoutHomeFutureMatchTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout futureCl, @NonNull RecyclerView rvFutureMatch) {
    this.rootView = rootView;
    this.futureCl = futureCl;
    this.rvFutureMatch = rvFutureMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFutureMatchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFutureMatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_future_match_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFutureMatchTabBinding bind(@NonNull View rootView) {
    int id;
    // futureCl is the root itself cast to ConstraintLayout, not a looked-up child. So it needs no
    // null check and always refers to the same object as rootView.
    ConstraintLayout futureCl = (ConstraintLayout) rootView;

    // Only the RecyclerView needs a lookup; if it is absent, the thrown message names
    // rvFutureMatch.
    id = R.id.rvFutureMatch;
    RecyclerView rvFutureMatch = ViewBindings.findChildViewById(rootView, id);
    if (rvFutureMatch == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutHomeFutureMatchTabBinding((ConstraintLayout) rootView, futureCl, rvFutureMatch
    );
  }
}

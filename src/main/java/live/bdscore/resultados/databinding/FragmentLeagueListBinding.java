/*
 * Gives typed access to the fragment_league_list layout: a LottieSwipeRefreshLayout root wrapping
 * one RecyclerView. inflate builds the tree and passes it to bind. bind finds the list by id,
 * takes the root itself as the refresh layout, and otherwise throws a NullPointerException naming
 * the missing id.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;

/**
 * @noinspection ALL
 */
public final class FragmentLeagueListBinding implements ViewBinding {
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  private FragmentLeagueListBinding(@NonNull LottieSwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LottieSwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LottieSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done on the next lines, so the returned binding's root is
    // always the layout root, never the parent. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_league_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only
      // descendants; a root of another type throws ClassCastException.
      LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

      return new FragmentLeagueListBinding((LottieSwipeRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // The only id that can reach this line is R.id.recyclerView, so the message always names the
    // list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_score_point_cup layout, in which a RecyclerView sits inside a root
 * LottieSwipeRefreshLayout. Either inflate overload ends in bind. bind requires only the
 * recyclerView id and reuses the root as refreshLayout.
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

public final class FragmentScorePointCupBinding implements ViewBinding {
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  private FragmentScorePointCupBinding(@NonNull LottieSwipeRefreshLayout rootView,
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
  public static FragmentScorePointCupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorePointCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_score_point_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorePointCupBinding bind(@NonNull View rootView) {
    // id records which lookup is being tried so the single exit below can name the missing view;
    // with one lookup it can only be R.id.recyclerView.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LottieSwipeRefreshLayout; any other root type throws ClassCastException
      // here instead of the missing-view error.
      LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

      return new FragmentScorePointCupBinding((LottieSwipeRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Converts the id to its full resource name for the message; the missing view is reported as
    // NullPointerException because the binding's fields are declared non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

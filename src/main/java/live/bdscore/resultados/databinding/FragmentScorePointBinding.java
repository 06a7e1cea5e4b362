/*
 * Binds the fragment_score_point layout, whose root is a LottieSwipeRefreshLayout containing a
 * header container and a RecyclerView. Both inflate overloads produce the view tree and end in
 * bind. bind checks the two child ids in order and throws on the first one that is absent.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;

public final class FragmentScorePointBinding implements ViewBinding {
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Points at the root itself; bind does no id lookup for it.
   */
  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  private FragmentScorePointBinding(@NonNull LottieSwipeRefreshLayout rootView,
      @NonNull LinearLayout containerHeader, @NonNull RecyclerView recyclerView,
      @NonNull LottieSwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LottieSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it. The
    // explicit addView then does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_score_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorePointBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.containerHeader;
      LinearLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Once containerHeader and recyclerView are found, this cast is the only remaining failure
      // point, raising ClassCastException for a root of any other type.
      LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

      return new FragmentScorePointBinding((LottieSwipeRefreshLayout) rootView, containerHeader,
          recyclerView, refreshLayout);
    }
    // Reached only through a break, so id is R.id.containerHeader or R.id.recyclerView, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the league score screen's views into typed fields: a toolbar bound through
 * LayoutToolBarScoreWithMenuBinding, a FrameLayout named containerView, a LinearLayout named
 * containerRecyclerview, a RecyclerView, a TabLayout and a ViewPager2, all under a LinearLayout
 * root. inflate builds activity_league_score and delegates to bind, which resolves the six
 * children in declaration order. Every one is required: removing any of these IDs from the layout
 * makes bind throw instead of returning a partial binding.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class ActivityLeagueScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the score-with-menu toolbar binding rather than the LayoutToolBarBinding the other
   * screens here use, so the view with ID toolbar is bound by that class.
   */
  @NonNull
  public final LayoutToolBarScoreWithMenuBinding toolbar;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final LinearLayout containerRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * bind only finds tabLayout and viewPager; nothing in this class links the tabs to the pager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLeagueScoreBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolBarScoreWithMenuBinding toolbar, @NonNull FrameLayout containerView, @NonNull LinearLayout containerRecyclerview, @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.containerView = containerView;
    this.containerRecyclerview = containerRecyclerview;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeagueScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_league_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups share this one labeled block, so a single throw statement below handles the
    // missing case for all of them.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolBarScoreWithMenuBinding binding_toolbar = LayoutToolBarScoreWithMenuBinding.bind(toolbar);

      id = R.id.containerView;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.containerRecyclerview;
      LinearLayout containerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (containerRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; containerView, containerRecyclerview and
      // recyclerView have distinct, unrelated types, so a mix-up among them would not compile.
      return new ActivityLeagueScoreBinding((LinearLayout) rootView, binding_toolbar, containerView, containerRecyclerview, recyclerView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

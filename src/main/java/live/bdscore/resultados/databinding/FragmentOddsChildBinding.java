/*
 * Wraps the fragment_odds_child layout so callers get typed references to its twelve required
 * child views instead of looking each one up by ID. inflate builds the view tree from the layout
 * and hands its root to bind. bind finds every child, throws with the resource name of the first
 * one that is absent, and otherwise stores them all in an instance whose fields never change.
 * getRoot returns the NestedScrollView that callers place in their hierarchy.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

/**
 * Each field is set once in the private constructor, so a binding always points at the tree it was
 * bound to; a new tree needs a new bind call.
 */
public final class FragmentOddsChildBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to NestedScrollView, so a layout with
   * any other root type makes bind throw ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearLayout llOddsHints;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llSwitchOpening;

  @NonNull
  public final LinearLayout llSwitchPre;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInitialOdd;

  @NonNull
  public final TextView tvLiveMatchOdd;

  @NonNull
  public final TextView tvPreMatchOdd;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentOddsChildBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flData, @NonNull FrameLayout flTitle,
      @NonNull LinearLayout llOddsHints, @NonNull LinearLayout llSwitch,
      @NonNull LinearLayout llSwitchOpening, @NonNull LinearLayout llSwitchPre,
      @NonNull LinearLayout noData, @NonNull RecyclerView rvList, @NonNull TextView tvHint,
      @NonNull TextView tvInitialOdd, @NonNull TextView tvLiveMatchOdd,
      @NonNull TextView tvPreMatchOdd) {
    this.rootView = rootView;
    this.flData = flData;
    this.flTitle = flTitle;
    this.llOddsHints = llOddsHints;
    this.llSwitch = llSwitch;
    this.llSwitchOpening = llSwitchOpening;
    this.llSwitchPre = llSwitchPre;
    this.noData = noData;
    this.rvList = rvList;
    this.tvHint = tvHint;
    this.tvInitialOdd = tvInitialOdd;
    this.tvLiveMatchOdd = tvLiveMatchOdd;
    this.tvPreMatchOdd = tvPreMatchOdd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOddsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout params from, so the root
    // stays detached and has none until someone attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOddsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a non-null parent still supplies the root's layout params, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_odds_child, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOddsChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the same error path through this label. id is reassigned
    // before each lookup, so after a break it names the view that was null. Lookups run in
    // declaration order, so if flData and rvList were both absent, only flData would be reported.
    missingId: {
      id = R.id.flData;
      FrameLayout flData = ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.llOddsHints;
      LinearLayout llOddsHints = ViewBindings.findChildViewById(rootView, id);
      if (llOddsHints == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.llSwitchOpening;
      LinearLayout llSwitchOpening = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchOpening == null) {
        break missingId;
      }

      id = R.id.llSwitchPre;
      LinearLayout llSwitchPre = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchPre == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInitialOdd;
      TextView tvInitialOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialOdd == null) {
        break missingId;
      }

      id = R.id.tvLiveMatchOdd;
      TextView tvLiveMatchOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMatchOdd == null) {
        break missingId;
      }

      id = R.id.tvPreMatchOdd;
      TextView tvPreMatchOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPreMatchOdd == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have succeeded.
      return new FragmentOddsChildBinding((NestedScrollView) rootView, flData, flTitle, llOddsHints,
          llSwitch, llSwitchOpening, llSwitchPre, noData, rvList, tvHint, tvInitialOdd,
          tvLiveMatchOdd, tvPreMatchOdd);
    }
    // Turns the numeric ID into its package:id/name resource name, so the exception text names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six child views of the item_msg_match_statistic_event layout to final fields: a
 * LinearLayout, two ProgressBars and three TextViews under a ConstraintLayout root. Both inflate
 * overloads pass the inflated view through bind. bind checks each ID before constructing, so every
 * field of a returned binding is non-null.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemMsgMatchStatisticEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerStatistic;

  @NonNull
  public final ProgressBar pKdBar;

  @NonNull
  public final ProgressBar pZdBar;

  @NonNull
  public final TextView txtKdScore;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtZdScore;

  /**
   * Only bind calls this. pKdBar and pZdBar share a type, as do the three TextViews, so the
   * positional order here and in bind's call must stay aligned.
   */
  private ItemMsgMatchStatisticEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerStatistic, @NonNull ProgressBar pKdBar,
      @NonNull ProgressBar pZdBar, @NonNull TextView txtKdScore, @NonNull TextView txtName,
      @NonNull TextView txtZdScore) {
    this.rootView = rootView;
    this.containerStatistic = containerStatistic;
    this.pKdBar = pKdBar;
    this.pZdBar = pZdBar;
    this.txtKdScore = txtKdScore;
    this.txtName = txtName;
    this.txtZdScore = txtZdScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast, so callers need no cast of their own.
    return rootView;
  }

  @NonNull
  public static ItemMsgMatchStatisticEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMatchStatisticEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is left to the next step, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_msg_match_statistic_event, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMatchStatisticEventBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Leaving this block early skips construction; id then still holds the lookup that failed.
    missingId: {
      // Lookups stop at the first gap. With containerStatistic present but pZdBar absent,
      // txtKdScore and the later views are never looked up.
      id = R.id.containerStatistic;
      LinearLayout containerStatistic = ViewBindings.findChildViewById(rootView, id);
      if (containerStatistic == null) {
        break missingId;
      }

      id = R.id.pKdBar;
      ProgressBar pKdBar = ViewBindings.findChildViewById(rootView, id);
      if (pKdBar == null) {
        break missingId;
      }

      id = R.id.pZdBar;
      ProgressBar pZdBar = ViewBindings.findChildViewById(rootView, id);
      if (pZdBar == null) {
        break missingId;
      }

      id = R.id.txtKdScore;
      TextView txtKdScore = ViewBindings.findChildViewById(rootView, id);
      if (txtKdScore == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtZdScore;
      TextView txtZdScore = ViewBindings.findChildViewById(rootView, id);
      if (txtZdScore == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even though all
      // six children were found.
      return new ItemMsgMatchStatisticEventBinding((ConstraintLayout) rootView, containerStatistic,
          pKdBar, pZdBar, txtKdScore, txtName, txtZdScore);
    }
    // The failing ID becomes its full resource name inside a NullPointerException, so no partly
    // bound object is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

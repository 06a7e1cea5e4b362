/*
 * Binds the item_event_statistic layout, a ConstraintLayout root with two LinearLayout containers,
 * two progress bars pKdBar and pZdBar, and three text views txtKdScore, txtName and txtZdScore.
 * inflate builds the tree and hands it to bind, which must find all seven children before it
 * constructs the binding. The first one missing ends binding with a NullPointerException naming
 * it.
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

public final class ItemEventStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerBar;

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

  private ItemEventStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerBar, @NonNull LinearLayout containerStatistic,
      @NonNull ProgressBar pKdBar, @NonNull ProgressBar pZdBar, @NonNull TextView txtKdScore,
      @NonNull TextView txtName, @NonNull TextView txtZdScore) {
    this.rootView = rootView;
    this.containerBar = containerBar;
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
    return rootView;
  }

  @NonNull
  public static ItemEventStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The item is added afterwards by
    // hand, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventStatisticBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups run in this order, each setting id first. If, say, pZdBar and txtName were
      // both absent, the break comes at pZdBar and that id is reported.
      id = R.id.containerBar;
      LinearLayout containerBar = ViewBindings.findChildViewById(rootView, id);
      if (containerBar == null) {
        break missingId;
      }

      id = R.id.containerStatistic;
      LinearLayout containerStatistic = ViewBindings.findChildViewById(rootView, id);
      if (containerStatistic == null) {
        break missingId;
      }

      id = R.id.pKdBar;
      // The generic lookup is cast to ProgressBar on assignment, so a view with this id of another
      // type throws ClassCastException instead of breaking to the missing-id path.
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

      // The constructor receives every child non-null, matching the @NonNull fields; the root cast
      // fails if the layout root is not a ConstraintLayout.
      return new ItemEventStatisticBinding((ConstraintLayout) rootView, containerBar,
          containerStatistic, pKdBar, pZdBar, txtKdScore, txtName, txtZdScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_team_basicinfo layout, a LinearLayout root, to fields for containerStatistic
 * and four TextViews. inflate creates the hierarchy and passes its root to bind. bind looks up the
 * five children in declaration order, stops at the first one absent and throws with its resource
 * name; otherwise it builds the binding. The fields are final and set once, so a binding stays
 * tied to the views of the root it was built from.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class FragmentTeamBasicinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerStatistic;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHeadCoach;

  @NonNull
  public final TextView tvHomeStadium;

  /**
   * Private, so instances come only from bind, which passes only views it found.
   */
  private FragmentTeamBasicinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerStatistic, @NonNull TextView tvCountry,
      @NonNull TextView tvCreateTime, @NonNull TextView tvHeadCoach,
      @NonNull TextView tvHomeStadium) {
    this.rootView = rootView;
    this.containerStatistic = containerStatistic;
    this.tvCountry = tvCountry;
    this.tvCreateTime = tvCreateTime;
    this.tvHeadCoach = tvHeadCoach;
    this.tvHomeStadium = tvHomeStadium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBasicinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView below, instead of through the inflater, keeps the returned root
    // the layout's own view. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_team_basicinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBasicinfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.containerStatistic;
      LinearLayout containerStatistic = ViewBindings.findChildViewById(rootView, id);
      if (containerStatistic == null) {
        break missingId;
      }

      // If containerStatistic was found but tvCountry was not, id holds R.id.tvCountry at the
      // break, so that is the name put into the message.
      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvHeadCoach;
      TextView tvHeadCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadCoach == null) {
        break missingId;
      }

      id = R.id.tvHomeStadium;
      TextView tvHomeStadium = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeStadium == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast requires the root to be a
      // LinearLayout, and any other type throws ClassCastException.
      return new FragmentTeamBasicinfoBinding((LinearLayout) rootView, containerStatistic,
          tvCountry, tvCreateTime, tvHeadCoach, tvHomeStadium);
    }
    // getResourceName gives the package:type/entry form of the id that failed, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the match league schedule item layout: a ConstraintLayout root with an arrow ImageView, a
 * league title TextView and a RecyclerView. inflate builds the tree and passes it to bind, which
 * looks up imgArrow, recyclerView and txtLeague in that order. bind wraps them with the root only
 * when all three exist; otherwise it throws, naming the first absent id.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemMatchLeagueScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtLeague;

  /**
   * Private, so instances come only from bind, which has confirmed all three views.
   */
  private ItemMatchLeagueScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtLeague) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.recyclerView = recyclerView;
    this.txtLeague = txtLeague;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchLeagueScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params until attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchLeagueScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params only. The addView below
    // attaches when asked and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_league_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchLeagueScheduleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // imgArrow is checked before the other two views. If imgArrow and txtLeague are both absent,
      // the exception names imgArrow.
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMatchLeagueScheduleBinding((ConstraintLayout) rootView, imgArrow, recyclerView,
          txtLeague);
    }
    // getResourceName turns the failing id into package:type/entry, for example
    // live.bdscore.resultados:id/recyclerView, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

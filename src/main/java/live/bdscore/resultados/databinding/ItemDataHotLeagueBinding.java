/*
 * Holds the views of the item_data_hot_league layout: a ConstraintLayout root with a divider, a
 * league image, a LinearLayout and a league name text. Callers either inflate the layout through
 * this class or pass an existing root to bind. Both paths end in bind, which searches for each
 * child by id in a fixed order and gives up at the first gap with a NullPointerException.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;

public final class ItemDataHotLeagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ShapeableImageView imgLeague;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtLeagueName;

  private ItemDataHotLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull ShapeableImageView imgLeague,
      @NonNull LinearLayout linearLayout, @NonNull TextView txtLeagueName) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgLeague = imgLeague;
    this.linearLayout = linearLayout;
    this.txtLeagueName = txtLeagueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataHotLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataHotLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item root. When
    // attachToParent is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_data_hot_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataHotLeagueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to ShapeableImageView happens on this
      // assignment. A view with this id but another type throws ClassCastException rather than
      // taking the missing-id branch.
      id = R.id.imgLeague;
      ShapeableImageView imgLeague = ViewBindings.findChildViewById(rootView, id);
      if (imgLeague == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txtLeagueName;
      TextView txtLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (txtLeagueName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemDataHotLeagueBinding((ConstraintLayout) rootView, divider, imgLeague,
          linearLayout, txtLeagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

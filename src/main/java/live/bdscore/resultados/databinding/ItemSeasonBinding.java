/*
 * Binds the item_season layout, a ConstraintLayout root with a single text view. inflate builds
 * the tree and calls bind. Because bind needs only one child, it checks it directly rather than
 * using the labelled block used when several children are resolved.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemSeasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtSeason;

  private ItemSeasonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtSeason) {
    this.rootView = rootView;
    this.txtSeason = txtSeason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens in the branch below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonBinding bind(@NonNull View rootView) {
    int id = R.id.txtSeason;
    TextView txtSeason = ViewBindings.findChildViewById(rootView, id);
    if (txtSeason == null) {
      // The int id is converted to its resource name so the error message names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemSeasonBinding((ConstraintLayout) rootView, txtSeason);
  }
}

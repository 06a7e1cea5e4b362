/*
 * Binds the item_hot_league_header layout: a LinearLayout root with an icon and a title text.
 * inflate builds the tree and passes it to bind. bind uses the root itself as containerHeader,
 * then finds imgIcon and txtHotLeague by id. It returns a holder of all of them, or throws naming
 * the first absent child.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemHotLeagueHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the root, not to a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtHotLeague;

  private ItemHotLeagueHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerHeader, @NonNull ImageView imgIcon,
      @NonNull TextView txtHotLeague) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.imgIcon = imgIcon;
    this.txtHotLeague = txtHotLeague;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent is done separately below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hot_league_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotLeagueHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // This cast runs before the lookups, so a root of another type fails with ClassCastException
      // even when both children exist.
      LinearLayout containerHeader = (LinearLayout) rootView;

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtHotLeague;
      TextView txtHotLeague = ViewBindings.findChildViewById(rootView, id);
      if (txtHotLeague == null) {
        break missingId;
      }

      return new ItemHotLeagueHeaderBinding((LinearLayout) rootView, containerHeader, imgIcon,
          txtHotLeague);
    }
    // id is the first child that was not found; imgIcon is checked before txtHotLeague.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

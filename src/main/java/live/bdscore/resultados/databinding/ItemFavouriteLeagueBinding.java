/*
 * Binds the item_favourite_league layout, a LinearLayout root with a favourite image, a league
 * image and a league name text. bind looks up those three children by id and throws at the first
 * one absent; linearLayout is the root itself, taken by cast. inflate creates the tree and passes
 * it to bind.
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

public final class ItemFavouriteLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgLeague;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtLeagueName;

  private ItemFavouriteLeagueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFavourite, @NonNull ImageView imgLeague,
      @NonNull LinearLayout linearLayout, @NonNull TextView txtLeagueName) {
    this.rootView = rootView;
    this.imgFavourite = imgFavourite;
    this.imgLeague = imgLeague;
    this.linearLayout = linearLayout;
    this.txtLeagueName = txtLeagueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the item is added to the parent here, and bind still receives the
    // item, since attachToRoot is false.
    View root = inflater.inflate(R.layout.item_favourite_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteLeagueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgLeague;
      ImageView imgLeague = ViewBindings.findChildViewById(rootView, id);
      if (imgLeague == null) {
        break missingId;
      }

      // The cast comes between lookups. A missing imgFavourite or imgLeague is reported as a
      // NullPointerException before the root type is checked, while a missing txtLeagueName is
      // only found after the cast succeeds.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.txtLeagueName;
      TextView txtLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (txtLeagueName == null) {
        break missingId;
      }

      return new ItemFavouriteLeagueBinding((LinearLayout) rootView, imgFavourite, imgLeague,
          linearLayout, txtLeagueName);
    }
    // id holds whichever lookup broke out, so the message names that view by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_hot_league layout: a LinearLayout root with a league image and a league-name
 * text. inflate creates the tree and hands it to bind. bind finds imgLeague, then txtLeagueName,
 * by id and wraps both with the root. If either is absent it throws, naming the first one missing.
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

public final class ItemHotLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeague;

  @NonNull
  public final TextView txtLeagueName;

  private ItemHotLeagueBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeague,
      @NonNull TextView txtLeagueName) {
    this.rootView = rootView;
    this.imgLeague = imgLeague;
    this.txtLeagueName = txtLeagueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was given to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemHotLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the item root. The root is then
    // added to parent only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotLeagueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.imgLeague;
      ImageView imgLeague = ViewBindings.findChildViewById(rootView, id);
      if (imgLeague == null) {
        break missingId;
      }

      id = R.id.txtLeagueName;
      TextView txtLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (txtLeagueName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHotLeagueBinding((LinearLayout) rootView, imgLeague, txtLeagueName);
    }
    // getResourceName maps the int id to a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

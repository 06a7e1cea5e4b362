/*
 * Gives the item_drawer_league layout typed fields: a LinearLayout root plus a league image and
 * three text views for country name, league name and league number. bind finds each child by id in
 * the order shown and throws at the first absent one. linearLayout is the root itself rather than
 * a child. inflate creates the tree and delegates to bind.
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

public final class ItemDrawerLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeague;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtCountryName;

  @NonNull
  public final TextView txtLeagueName;

  @NonNull
  public final TextView txtLeagueNumber;

  private ItemDrawerLeagueBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeague,
      @NonNull LinearLayout linearLayout, @NonNull TextView txtCountryName,
      @NonNull TextView txtLeagueName, @NonNull TextView txtLeagueNumber) {
    this.rootView = rootView;
    this.imgLeague = imgLeague;
    this.linearLayout = linearLayout;
    this.txtCountryName = txtCountryName;
    this.txtLeagueName = txtLeagueName;
    this.txtLeagueNumber = txtLeagueNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drawer_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerLeagueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgLeague;
      ImageView imgLeague = ViewBindings.findChildViewById(rootView, id);
      if (imgLeague == null) {
        break missingId;
      }

      // The root cast sits after the imgLeague lookup. A root that is not a LinearLayout and also
      // lacks imgLeague yields the missing-id NullPointerException, while one that has imgLeague
      // fails here with ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // From here the three text views are resolved in turn; id is reassigned before each so a
      // break reports the right one.
      id = R.id.txtCountryName;
      TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      id = R.id.txtLeagueName;
      TextView txtLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (txtLeagueName == null) {
        break missingId;
      }

      id = R.id.txtLeagueNumber;
      TextView txtLeagueNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLeagueNumber == null) {
        break missingId;
      }

      return new ItemDrawerLeagueBinding((LinearLayout) rootView, imgLeague, linearLayout,
          txtCountryName, txtLeagueName, txtLeagueNumber);
    }
    // The id left by the break is turned into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_country_detail layout, a LinearLayout root holding an arrow image, a league image
 * and a league text view. The inflate overloads create the tree and hand it to bind, which
 * collects the three children by id and throws on the first missing one. containerCountry is not a
 * child but the root itself, so the binding holds that one LinearLayout under two names.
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

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;

public final class ItemCountryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCountry;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ShapeableImageView imgLeague;

  @NonNull
  public final TextView txtLeague;

  private ItemCountryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCountry, @NonNull ImageView imgArrow,
      @NonNull ShapeableImageView imgLeague, @NonNull TextView txtLeague) {
    this.rootView = rootView;
    this.containerCountry = containerCountry;
    this.imgArrow = imgArrow;
    this.imgLeague = imgLeague;
    this.txtLeague = txtLeague;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast with no lookup, so it can never trigger the missing-id path. A
      // root of another type fails here with ClassCastException before any child is searched.
      LinearLayout containerCountry = (LinearLayout) rootView;

      // Lookups run imgArrow, then imgLeague, then txtLeague. id is set ahead of each, so a break
      // reports exactly the one that failed.
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgLeague;
      ShapeableImageView imgLeague = ViewBindings.findChildViewById(rootView, id);
      if (imgLeague == null) {
        break missingId;
      }

      id = R.id.txtLeague;
      TextView txtLeague = ViewBindings.findChildViewById(rootView, id);
      if (txtLeague == null) {
        break missingId;
      }

      return new ItemCountryDetailBinding((LinearLayout) rootView, containerCountry, imgArrow,
          imgLeague, txtLeague);
    }
    // getResourceName converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

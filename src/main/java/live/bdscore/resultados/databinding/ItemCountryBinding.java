/*
 * Gives typed access to the views of the item_country layout, a ConstraintLayout holding a
 * divider, two images, a LinearLayout and a text view. Both inflate overloads build the tree and
 * pass its root to bind, which looks up each child by id and throws on the first that is absent.
 * bind can also wrap a view inflated elsewhere. All fields are final, so a binding keeps pointing
 * at the same views for its lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ShapeableImageView imgCountry;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtCountry;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialDivider divider,
      @NonNull ImageView imgArrow, @NonNull ShapeableImageView imgCountry,
      @NonNull LinearLayout linearLayout, @NonNull TextView txtCountry) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgArrow = imgArrow;
    this.imgCountry = imgCountry;
    this.linearLayout = linearLayout;
    this.txtCountry = txtCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent then only
    // supplies layout params, and the returned view stays the item root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found. If
    // several are absent, the earliest in this order is the one reported, starting with divider.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgCountry;
      ShapeableImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, such as when a child view
      // is passed instead of the layout root.
      return new ItemCountryBinding((ConstraintLayout) rootView, divider, imgArrow, imgCountry,
          linearLayout, txtCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

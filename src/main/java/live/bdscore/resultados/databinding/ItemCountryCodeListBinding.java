/*
 * Wraps the item_country_code_list layout, a LinearLayout root with two text views, txtCode and
 * txtCountry. inflate builds the tree and forwards it to bind, which resolves both ids and raises
 * NullPointerException naming the first one it cannot find.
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

public final class ItemCountryCodeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCountry;

  private ItemCountryCodeListBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCode,
      @NonNull TextView txtCountry) {
    this.rootView = rootView;
    this.txtCode = txtCode;
    this.txtCountry = txtCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. Adding to it is done separately
    // below, so that bind receives the inflated item and not the parent.
    View root = inflater.inflate(R.layout.item_country_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // txtCode is checked before txtCountry, so if both are absent the message names txtCode.
      id = R.id.txtCode;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      return new ItemCountryCodeListBinding((LinearLayout) rootView, txtCode, txtCountry);
    }
    // Only reached through a break; getResourceName yields the package:type/name string of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

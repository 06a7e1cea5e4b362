/*
 * Binds the item_sign_num layout, a LinearLayout root containing an icon, a RelativeLayout and two
 * text views. Both inflate overloads lead into bind. bind resolves the four children by id in
 * order and returns a binding with every field non-null, or throws naming the first child it could
 * not find.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemSignNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlSignNumBg;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignState;

  private ItemSignNumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlSignNumBg, @NonNull TextView tvSignDay,
      @NonNull TextView tvSignState) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlSignNumBg = rlSignNumBg;
    this.tvSignDay = tvSignDay;
    this.tvSignState = tvSignState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call. When it is true, the root is added through
    // addView, so a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_sign_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignNumBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // For example, a layout with no rlSignNumBg stops right after ivIcon is found, and the error
    // names rlSignNumBg; tvSignDay and tvSignState are never looked up.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlSignNumBg;
      RelativeLayout rlSignNumBg = ViewBindings.findChildViewById(rootView, id);
      if (rlSignNumBg == null) {
        break missingId;
      }

      id = R.id.tvSignDay;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.tvSignState;
      TextView tvSignState = ViewBindings.findChildViewById(rootView, id);
      if (tvSignState == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if bind is given a view of
      // another type.
      return new ItemSignNumBinding((LinearLayout) rootView, ivIcon, rlSignNumBg, tvSignDay,
          tvSignState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_home_banner_kd_logo layout, exposing its ImageView ivKdAvatar and TextView
 * tvKdName under a LinearLayout root. The inflate overloads build the view tree and pass it to
 * bind. bind finds both children by id and throws before any binding exists if either one is
 * missing.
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

public final class LayoutHomeBannerKdLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKdAvatar;

  @NonNull
  public final TextView tvKdName;

  private LayoutHomeBannerKdLogoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivKdAvatar, @NonNull TextView tvKdName) {
    this.rootView = rootView;
    this.ivKdAvatar = ivKdAvatar;
    this.tvKdName = tvKdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerKdLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerKdLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params and is not attached to here. The addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_banner_kd_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerKdLogoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id" for the error below.
    int id;
    // ivKdAvatar is checked first, so if both children are absent the error names ivKdAvatar and
    // tvKdName is never searched.
    missingId: {
      id = R.id.ivKdAvatar;
      ImageView ivKdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivKdAvatar == null) {
        break missingId;
      }

      id = R.id.tvKdName;
      TextView tvKdName = ViewBindings.findChildViewById(rootView, id);
      if (tvKdName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutHomeBannerKdLogoBinding((LinearLayout) rootView, ivKdAvatar, tvKdName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

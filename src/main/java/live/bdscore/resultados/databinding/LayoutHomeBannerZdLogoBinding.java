/*
 * Binds the layout_home_banner_zd_logo layout, exposing its ImageView ivZdAvatar and TextView
 * tvZdName under a LinearLayout root. The inflate overloads build the view tree and pass it to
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

public final class LayoutHomeBannerZdLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZdAvatar;

  @NonNull
  public final TextView tvZdName;

  private LayoutHomeBannerZdLogoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivZdAvatar, @NonNull TextView tvZdName) {
    this.rootView = rootView;
    this.ivZdAvatar = ivZdAvatar;
    this.tvZdName = tvZdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerZdLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerZdLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params and is not attached to here. The addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_banner_zd_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerZdLogoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id" for the error below.
    int id;
    // ivZdAvatar is checked first, so if both children are absent the error names ivZdAvatar and
    // tvZdName is never searched.
    missingId: {
      id = R.id.ivZdAvatar;
      ImageView ivZdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivZdAvatar == null) {
        break missingId;
      }

      id = R.id.tvZdName;
      TextView tvZdName = ViewBindings.findChildViewById(rootView, id);
      if (tvZdName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutHomeBannerZdLogoBinding((LinearLayout) rootView, ivZdAvatar, tvZdName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

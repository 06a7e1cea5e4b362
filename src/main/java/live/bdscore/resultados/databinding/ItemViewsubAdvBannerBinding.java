/*
 * Binds an advertisement banner item: a LinearLayout root holding one ShapeableImageView. bind
 * finds the image by id and reuses the root itself as linearAdvBanner, so getRoot and that field
 * return the same view. Both inflate overloads route through bind, which throws naming the image
 * if the layout lacks it.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;

public final class ItemViewsubAdvBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgAdvBanner;

  @NonNull
  public final LinearLayout linearAdvBanner;

  private ItemViewsubAdvBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgAdvBanner, @NonNull LinearLayout linearAdvBanner) {
    this.rootView = rootView;
    this.imgAdvBanner = imgAdvBanner;
    this.linearAdvBanner = linearAdvBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewsubAdvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewsubAdvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewsub_adv_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewsubAdvBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is written only inside the failure branch, so id is definitely assigned on every
      // path that reaches the code after the block.
      ShapeableImageView imgAdvBanner = ViewBindings.findChildViewById(rootView, R.id.imgAdvBanner);
      if (imgAdvBanner == null) {
        id = R.id.imgAdvBanner;
        break missingId;
      }

      // No search here: the root is the banner container, and a root that is not a LinearLayout
      // fails this cast.
      LinearLayout linearAdvBanner = (LinearLayout) rootView;

      return new ItemViewsubAdvBannerBinding((LinearLayout) rootView, imgAdvBanner,
          linearAdvBanner);
    }
    // Only the image lookup can break out of the block, so this message always names imgAdvBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

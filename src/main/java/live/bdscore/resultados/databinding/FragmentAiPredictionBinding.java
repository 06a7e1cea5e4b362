/*
 * Binds the six child views of the fragment_ai_prediction layout, whose root is a LinearLayout.
 * The inflater call never attaches; the root is added to parent afterwards only when requested,
 * and bind then resolves each child by ID. bind checks in the order imgBottomAd, imgTopAd,
 * tvContent, tvHint, tvUpdateTime, vLine. A returned binding has every field non-null; otherwise
 * the first missing ID is reported in a NullPointerException.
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

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;

public final class FragmentAiPredictionBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout; getRoot returns it with that narrower
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgBottomAd;

  @NonNull
  public final ShapeableImageView imgTopAd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final View vLine;

  private FragmentAiPredictionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgBottomAd, @NonNull ShapeableImageView imgTopAd,
      @NonNull TextView tvContent, @NonNull TextView tvHint, @NonNull TextView tvUpdateTime,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imgBottomAd = imgBottomAd;
    this.imgTopAd = imgTopAd;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvUpdateTime = tvUpdateTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, which bind needs; parent
    // only shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_ai_prediction, parent, false);
    // A true flag with a null parent would throw at addView, so callers must pair true with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiPredictionBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only tvHint were missing, the first three lookups succeed, id becomes
    // R.id.tvHint, the break skips construction, and the message reports tvHint's resource name.
    missingId: {
      id = R.id.imgBottomAd;
      ShapeableImageView imgBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomAd == null) {
        break missingId;
      }

      id = R.id.imgTopAd;
      ShapeableImageView imgTopAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTopAd == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FragmentAiPredictionBinding((LinearLayout) rootView, imgBottomAd, imgTopAd,
          tvContent, tvHint, tvUpdateTime, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

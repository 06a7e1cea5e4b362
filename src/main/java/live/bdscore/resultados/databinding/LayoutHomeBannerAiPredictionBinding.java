/*
 * Binds a home banner whose LinearLayout root holds two Lottie animation views, one for each
 * arrow. inflate builds the tree and passes it to bind. bind looks up the left arrow and then the
 * right arrow by id, and returns the holder only when both exist. Otherwise it throws an exception
 * naming the first one missing in that order. Callers may also pass an existing banner view
 * straight to bind.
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

import com.airbnb.lottie.LottieAnimationView;

import live.bdscore.resultados.R;

public final class LayoutHomeBannerAiPredictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView arrowLeftAnimation;

  @NonNull
  public final LottieAnimationView arrowRightAnimation;

  private LayoutHomeBannerAiPredictionBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView arrowLeftAnimation,
      @NonNull LottieAnimationView arrowRightAnimation) {
    this.rootView = rootView;
    this.arrowLeftAnimation = arrowLeftAnimation;
    this.arrowRightAnimation = arrowRightAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerAiPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerAiPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the banner root, not the parent; parent only shapes the
    // LayoutParams until addView attaches it on request.
    View root = inflater.inflate(R.layout.layout_home_banner_ai_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerAiPredictionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search means a break leaves it naming the arrow that was not found.
      // If both are missing, the left one is reported.
      id = R.id.arrow_left_animation;
      LottieAnimationView arrowLeftAnimation = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeftAnimation == null) {
        break missingId;
      }

      id = R.id.arrow_right_animation;
      LottieAnimationView arrowRightAnimation = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightAnimation == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutHomeBannerAiPredictionBinding((LinearLayout) rootView, arrowLeftAnimation,
          arrowRightAnimation);
    }
    // The resource name replaces the bare integer so the message shows which arrow view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

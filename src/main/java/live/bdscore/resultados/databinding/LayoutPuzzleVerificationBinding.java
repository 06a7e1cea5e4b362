/*
 * Binds layout_puzzle_verification, a ConstraintLayout holding two ImageViews, a SeekBar, a
 * SlideImageView and a title TextView. The inflate overloads create the tree and pass it to bind,
 * which resolves the five children by id in a fixed order and stops at the first one not found. On
 * success every field is non-null. On failure a NullPointerException names that first missing id,
 * so a layout missing several views reports only one.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;
import live.bdscore.resultados.SlideImageView;

public final class LayoutPuzzleVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRenew;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SlideImageView slideImageView;

  @NonNull
  public final TextView txtTitle;

  private LayoutPuzzleVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgRenew, @NonNull SeekBar seekBar1,
      @NonNull SlideImageView slideImageView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgRenew = imgRenew;
    this.seekBar1 = seekBar1;
    this.slideImageView = slideImageView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPuzzleVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPuzzleVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent only supply layout parameters; the explicit addView below does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_puzzle_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPuzzleVerificationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id pointing at the
    // view that was not found; for example, if imgRenew is absent, id equals R.id.imgRenew and
    // txtTitle is never looked up.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRenew;
      ImageView imgRenew = ViewBindings.findChildViewById(rootView, id);
      if (imgRenew == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.slide_image_view;
      SlideImageView slideImageView = ViewBindings.findChildViewById(rootView, id);
      if (slideImageView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new LayoutPuzzleVerificationBinding((ConstraintLayout) rootView, imgClose, imgRenew,
          seekBar1, slideImageView, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the exo_player_control layout, a video control overlay, to typed view references. inflate
 * builds the tree and passes its root to bind. bind requires seven children: fullscreen and
 * play-pause buttons, back, share and bookmark images, and two text views for the match. One id
 * comes from the media3 UI library's resources and the rest from the app's own, so the layout must
 * use both namespaces. A missing child or a root other than ConstraintLayout makes bind throw
 * instead of returning.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ExoPlayerControlBinding implements ViewBinding {
  /**
   * The overlay's top view given to bind; getRoot returns it for adding to a player or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton; the lookup in bind fixes that type for the view with the fullscreen id.
   */
  @NonNull
  public final ImageButton exoFullscreenButton;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgVideoBack;

  @NonNull
  public final ImageView imgVideoBookmark;

  @NonNull
  public final TextView txtMatchName;

  @NonNull
  public final TextView txtMatchTime;

  private ExoPlayerControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton exoFullscreenButton, @NonNull ImageButton exoPlayPause,
      @NonNull ImageView imgShare, @NonNull ImageView imgVideoBack,
      @NonNull ImageView imgVideoBookmark, @NonNull TextView txtMatchName,
      @NonNull TextView txtMatchTime) {
    this.rootView = rootView;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoPlayPause = exoPlayPause;
    this.imgShare = imgShare;
    this.imgVideoBack = imgVideoBack;
    this.imgVideoBookmark = imgVideoBookmark;
    this.txtMatchName = txtMatchName;
    this.txtMatchTime = txtMatchTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the overlay root comes back detached without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the overlay root itself; a parent, if given, only
    // supplies layout params before the manual attach below.
    View root = inflater.inflate(R.layout.exo_player_control, parent, false);
    // parent is used directly here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups go in field order and the first null jumps to the throw, leaving id on the failing
    // view. If the play-pause button is absent, the fullscreen lookup succeeds, then the block
    // exits with id equal to the media3 play-pause id.
    missingId: {
      id = R.id.exo_fullscreen_button;
      ImageButton exoFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      // This id is declared by the media3 UI library rather than the app, so the layout must use
      // that exact id for the play-pause button or this lookup returns null.
      id = androidx.media3.ui.R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgVideoBack;
      ImageView imgVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoBack == null) {
        break missingId;
      }

      id = R.id.imgVideoBookmark;
      ImageView imgVideoBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoBookmark == null) {
        break missingId;
      }

      id = R.id.txtMatchName;
      TextView txtMatchName = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchName == null) {
        break missingId;
      }

      id = R.id.txtMatchTime;
      TextView txtMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchTime == null) {
        break missingId;
      }

      // Runs only when all seven views were found; the cast needs the overlay root to be a
      // ConstraintLayout.
      return new ExoPlayerControlBinding((ConstraintLayout) rootView, exoFullscreenButton,
          exoPlayPause, imgShare, imgVideoBack, imgVideoBookmark, txtMatchName, txtMatchTime);
    }
    // Resolves the failing id, from the app or from media3, to its package:id/name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_search_league layout, a ConstraintLayout holding a ShapeableImageView and two
 * text views. inflate creates the views from the layout and passes the root to bind. bind resolves
 * each child by id under that root, then either returns a binding with all fields non-null or
 * throws a NullPointerException naming the missing id.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;

public final class ItemSearchLeagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLeagueName;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument
   * first.
   */
  private ItemSearchLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvArea,
      @NonNull TextView tvLeagueName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvArea = tvArea;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot apply parent-specific layout params to the root.
    // Prefer the three-argument overload when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLeagueBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // findChildViewById searches the views below rootView but not rootView itself, so each id must
    // belong to a descendant.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      return new ItemSearchLeagueBinding((ConstraintLayout) rootView, ivAvatar, tvArea,
          tvLeagueName);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a missing
    // tvArea gives a message ending in id/tvArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

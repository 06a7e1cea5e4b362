/*
 * Binds the layout_home_banner_league_title layout, whose single required child is the TextView
 * tvLeagueName under a ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * returns a binding only when that child is found.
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

import live.bdscore.resultados.R;

public final class LayoutHomeBannerLeagueTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeagueName;

  private LayoutHomeBannerLeagueTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLeagueName) {
    this.rootView = rootView;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerLeagueTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerLeagueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_banner_league_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerLeagueTitleBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if takes the place of the labeled block used for several
    // views. A missing tvLeagueName throws a NullPointerException naming its resource id.
    int id = R.id.tvLeagueName;
    TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
    if (tvLeagueName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutHomeBannerLeagueTitleBinding((ConstraintLayout) rootView, tvLeagueName);
  }
}

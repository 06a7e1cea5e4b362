/*
 * Gives typed access to the toolbar layout layout_tool_bar_score_with_menu, whose ConstraintLayout
 * root holds a back image, a title, a season container, a menu text and bookmark and share images.
 * An instance comes from inflate, which builds the view tree and passes it to bind, or from bind
 * alone when the tree already exists. bind resolves each required child once, so callers then read
 * the fields with no further lookups or null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class LayoutToolBarScoreWithMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final LinearLayout containerSeason;

  @NonNull
  public final TextView txtMenu;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgShare;

  /**
   * Private, so each instance comes from bind, which has already found every view.
   */
  private LayoutToolBarScoreWithMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack, @NonNull TextView txtToolBarTitle, @NonNull LinearLayout containerSeason, @NonNull TextView txtMenu, @NonNull ImageView imgBookmark, @NonNull ImageView imgShare) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtToolBarTitle = txtToolBarTitle;
    this.containerSeason = containerSeason;
    this.txtMenu = txtMenu;
    this.imgBookmark = imgBookmark;
    this.imgShare = imgShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarScoreWithMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarScoreWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching stays false so the inflater can build the root's layout
    // params from it; attaching is done just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tool_bar_score_with_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarScoreWithMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view: if txtMenu is
    // absent, the first three lookups succeed and the message ends with txtMenu's resource name.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txtToolBarTitle;
      TextView txtToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolBarTitle == null) {
        break missingId;
      }

      id = R.id.containerSeason;
      LinearLayout containerSeason = ViewBindings.findChildViewById(rootView, id);
      if (containerSeason == null) {
        break missingId;
      }

      id = R.id.txtMenu;
      TextView txtMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu == null) {
        break missingId;
      }

      id = R.id.imgBookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new LayoutToolBarScoreWithMenuBinding((ConstraintLayout) rootView, imgBack, txtToolBarTitle, containerSeason, txtMenu, imgBookmark, imgShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

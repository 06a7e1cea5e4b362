/*
 * Gives typed access to layout_tool_bar_text: a ConstraintLayout root with a back image, an
 * indicator view, a menu text and a title text. inflate builds the view tree and hands it to bind,
 * and bind also wraps a tree that already exists. Once bind returns, each field holds a found view
 * and needs no null check.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class LayoutToolBarTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView txtMenu;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private LayoutToolBarTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack, @NonNull View indicator, @NonNull TextView txtMenu, @NonNull TextView txtToolBarTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.indicator = indicator;
    this.txtMenu = txtMenu;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params while attaching is done separately;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tool_bar_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a null lookup id still holds the id just tried, so the exception names that view, e.g.
    // indicator's resource name when only indicator is missing.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The indicator is typed as a plain View, so any view class under this id satisfies the
      // lookup.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.txtMenu;
      TextView txtMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu == null) {
        break missingId;
      }

      id = R.id.txtToolBarTitle;
      TextView txtToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolBarTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutToolBarTextBinding((ConstraintLayout) rootView, imgBack, indicator, txtMenu, txtToolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

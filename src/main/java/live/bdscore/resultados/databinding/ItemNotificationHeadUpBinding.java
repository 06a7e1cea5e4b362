/*
 * Binds the item_notification_head_up layout: a LinearLayout root with title and content
 * TextViews. The inflate overloads create the tree and call bind. bind looks up the two text
 * views. headsUpLayout is taken from the root itself, so only the two text views can be reported
 * missing.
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

import live.bdscore.resultados.R;

public final class ItemNotificationHeadUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headsUpContent;

  /**
   * The same object that getRoot returns, since bind assigns the root view to it.
   */
  @NonNull
  public final LinearLayout headsUpLayout;

  @NonNull
  public final TextView headsUpTitle;

  private ItemNotificationHeadUpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headsUpContent, @NonNull LinearLayout headsUpLayout,
      @NonNull TextView headsUpTitle) {
    this.rootView = rootView;
    this.headsUpContent = headsUpContent;
    this.headsUpLayout = headsUpLayout;
    this.headsUpTitle = headsUpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationHeadUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationHeadUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root handed to bind is the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_notification_head_up, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationHeadUpBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.headsUpContent;
      TextView headsUpContent = ViewBindings.findChildViewById(rootView, id);
      if (headsUpContent == null) {
        break missingId;
      }

      // headsUpLayout is the root view itself, so it is taken by a cast instead of a child lookup,
      // and it cannot be reported missing.
      LinearLayout headsUpLayout = (LinearLayout) rootView;

      id = R.id.headsUpTitle;
      TextView headsUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (headsUpTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as the root and once as headsUpLayout.
      return new ItemNotificationHeadUpBinding((LinearLayout) rootView, headsUpContent,
          headsUpLayout, headsUpTitle);
    }
    // id can only be headsUpContent or headsUpTitle, the two lookups that may break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the R.layout.activity_level_intro layout: a back image,
 * a toolbar title text, a progress bar and a WebView under a LinearLayout root. Both inflate
 * methods build the view tree and pass it to bind. bind finds each child by id and calls the
 * private constructor. Callers may also call bind directly on a tree they inflated themselves.
 * Every field is final and set once, so a binding stays tied to one view tree.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class ActivityLevelIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to build one, and bind has already checked that every view is
   * non-null.
   */
  private ActivityLevelIntroBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull TextView txtToolBarTitle, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtToolBarTitle = txtToolBarTitle;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // With true, inflate would return the parent instead of this layout's root. Attaching by hand
    // below means bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_level_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so the first lookup that fails leaves its id for the
    // error message after the block. Because lookups run in this order, if imgBack and webView are
    // both absent, only imgBack is reported.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even after all
      // four lookups succeed.
      return new ActivityLevelIntroBinding((LinearLayout) rootView, imgBack, txtToolBarTitle, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

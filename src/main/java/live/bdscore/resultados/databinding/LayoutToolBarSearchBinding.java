/*
 * Gives typed access to the search toolbar layout layout_tool_bar_search: a LinearLayout root
 * holding a back image, the keyword EditText, a clear image and the onSearch TextView. inflate
 * builds the tree and hands it to bind, and bind alone wraps an existing tree. Every field is
 * resolved once in bind and is never null afterwards.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class LayoutToolBarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView onSearch;

  /**
   * Reached only from bind, after all four views have been found.
   */
  private LayoutToolBarSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull EditText etKeyword, @NonNull ImageView btnClear, @NonNull TextView onSearch) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.etKeyword = etKeyword;
    this.btnClear = btnClear;
    this.onSearch = onSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params even when not attaching; if attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_tool_bar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in field order, and the first one missing stops the search: if btnClear
    // is absent, id holds R.id.btnClear and the exception names that resource.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.etKeyword;
      EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.onSearch;
      TextView onSearch = ViewBindings.findChildViewById(rootView, id);
      if (onSearch == null) {
        break missingId;
      }

      // The root of this layout must be a LinearLayout for the cast to pass.
      return new LayoutToolBarSearchBinding((LinearLayout) rootView, imgBack, etKeyword, btnClear, onSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the language picker screen onto typed fields: a nested toolbar binding and four TextViews
 * for English, Portuguese, Chinese and Traditional Chinese, under a LinearLayout root. inflate
 * turns activity_change_language into views and delegates to bind. bind finds every child by ID
 * and fails fast with a NullPointerException if one is absent. The fields are final and set once
 * in the private constructor, so an instance keeps pointing at the views of the tree it was bound
 * to.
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
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtPortuguese;

  @NonNull
  public final TextView txtChinese;

  @NonNull
  public final TextView txtTraditionalChinese;

  private ActivityChangeLanguageBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolBarBinding toolbar, @NonNull TextView txtEnglish, @NonNull TextView txtPortuguese, @NonNull TextView txtChinese, @NonNull TextView txtTraditionalChinese) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtEnglish = txtEnglish;
    this.txtPortuguese = txtPortuguese;
    this.txtChinese = txtChinese;
    this.txtTraditionalChinese = txtTraditionalChinese;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null, so callers that
      // want attaching must pass a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own binding is built right after its view is found, before the remaining
      // lookups, so it is created even when a later view turns out to be missing.
      LayoutToolBarBinding binding_toolbar = LayoutToolBarBinding.bind(toolbar);

      id = R.id.txtEnglish;
      TextView txtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.txtPortuguese;
      TextView txtPortuguese = ViewBindings.findChildViewById(rootView, id);
      if (txtPortuguese == null) {
        break missingId;
      }

      id = R.id.txtChinese;
      TextView txtChinese = ViewBindings.findChildViewById(rootView, id);
      if (txtChinese == null) {
        break missingId;
      }

      id = R.id.txtTraditionalChinese;
      TextView txtTraditionalChinese = ViewBindings.findChildViewById(rootView, id);
      if (txtTraditionalChinese == null) {
        break missingId;
      }

      return new ActivityChangeLanguageBinding((LinearLayout) rootView, binding_toolbar, txtEnglish, txtPortuguese, txtChinese, txtTraditionalChinese);
    }
    // Java keeps labels and variables in separate namespaces, so this local String can share the
    // missingId name with the block label above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

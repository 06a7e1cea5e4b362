/*
 * Binds the dialog_fragment_odds_company2 layout, whose root is a LinearLayout, to a RecyclerView,
 * a TextView, a FrameLayout and a nested LinearLayout. inflate creates the view tree, and bind
 * finds the four children by id, throwing a NullPointerException at once if any is absent.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class DialogFragmentOddsCompany2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView tvCompanyT;

  @NonNull
  public final FrameLayout vClose;

  /**
   * vRoot is looked up by its own id under the root, separately from the private rootView that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout vRoot;

  private DialogFragmentOddsCompany2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcView, @NonNull TextView tvCompanyT, @NonNull FrameLayout vClose,
      @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.rcView = rcView;
    this.tvCompanyT = tvCompanyT;
    this.vClose = vClose;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOddsCompany2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentOddsCompany2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent and leaves attaching to
    // the addView call below.
    View root = inflater.inflate(R.layout.dialog_fragment_odds_company2, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentOddsCompany2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run rcView, tvCompanyT, vClose, vRoot. id keeps the last attempted id, so the error
    // names the first one missing; for example, vClose if rcView and tvCompanyT were found.
    missingId: {
      id = R.id.rcView;
      RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      id = R.id.tvCompanyT;
      TextView tvCompanyT = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyT == null) {
        break missingId;
      }

      id = R.id.vClose;
      FrameLayout vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vRoot;
      LinearLayout vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      return new DialogFragmentOddsCompany2Binding((LinearLayout) rootView, rcView, tvCompanyT,
          vClose, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

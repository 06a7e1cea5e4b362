/*
 * Binds the item_odds_1x2 layout: a ConstraintLayout root holding a company logo and name, two
 * LinearLayouts, a TableRow and a TableLayout. Either inflate overload builds the tree and passes
 * it to bind. bind resolves all six children in a fixed order and stops at the first missing one.
 * A returned instance therefore holds only non-null, correctly typed views.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemOdds1x2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llHint;

  /**
   * Found by id like the other fields; bind does not check that this row sits inside tabView.
   */
  @NonNull
  public final TableRow tabBox;

  @NonNull
  public final TableLayout tabView;

  @NonNull
  public final TextView tvCompanyName;

  private ItemOdds1x2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCompanyLogo,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llHint, @NonNull TableRow tabBox,
      @NonNull TableLayout tabView, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llCompany = llCompany;
    this.llHint = llHint;
    this.tabBox = tabBox;
    this.tabView = tabView;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOdds1x2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root has no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOdds1x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is left to the addView below, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.item_odds_1x2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOdds1x2Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Order is ivCompanyLogo, llCompany, llHint, tabBox, tabView, tvCompanyName. With llHint and
    // tabView both missing, only llHint is reported, and no later lookup runs.
    missingId: {
      id = R.id.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.llCompany;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.llHint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.tabBox;
      // Each assignment casts to the field's type, so a view with this id that is not a TableRow
      // throws a ClassCastException, not the missing-view message.
      TableRow tabBox = ViewBindings.findChildViewById(rootView, id);
      if (tabBox == null) {
        break missingId;
      }

      id = R.id.tabView;
      TableLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // All six lookups succeeded. The root must be a ConstraintLayout for this cast.
      return new ItemOdds1x2Binding((ConstraintLayout) rootView, ivCompanyLogo, llCompany, llHint,
          tabBox, tabView, tvCompanyName);
    }
    // id holds the first unmatched id; its full resource name identifies the absent view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

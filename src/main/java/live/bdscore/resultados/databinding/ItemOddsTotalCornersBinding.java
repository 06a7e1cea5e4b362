/*
 * Holds typed references to the views of the item_odds_total_corners layout: ivCompanyLogo,
 * llCompany, llHint, tabBox, tabView and tvCompanyName under a ConstraintLayout root. Both inflate
 * overloads build the tree and pass its root to bind, and bind can also wrap a root that already
 * exists. bind finds each child in turn and calls the private constructor only when all of them
 * are present. The fields are final, so a binding stays tied to the one tree it was built from.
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

public final class ItemOddsTotalCornersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCompanyLogo;

    @NonNull
    public final LinearLayout llCompany;

    @NonNull
    public final LinearLayout llHint;

    @NonNull
    public final TableRow tabBox;

    @NonNull
    public final TableLayout tabView;

    @NonNull
    public final TextView tvCompanyName;

    private ItemOddsTotalCornersBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView ivCompanyLogo, @NonNull LinearLayout llCompany,
                                        @NonNull LinearLayout llHint, @NonNull TableRow tabBox,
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
    public static ItemOddsTotalCornersBinding inflate(@NonNull LayoutInflater inflater) {
        // The new root has no parent and must be attached by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOddsTotalCornersBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflation, so attachToParent true with a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.item_odds_total_corners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first id not found ends the search: if tabBox is absent, id is left at R.id.tabBox, and
     * the checks for tabView and tvCompanyName never run.
     */
    @NonNull
    public static ItemOddsTotalCornersBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId:
        {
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

            // Throws ClassCastException when rootView is not a ConstraintLayout, even if every
            // child exists.
            return new ItemOddsTotalCornersBinding((ConstraintLayout) rootView, ivCompanyLogo,
                    llCompany, llHint, tabBox, tabView, tvCompanyName);
        }
        // Only a break reaches here, so the name comes from the id that failed to resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

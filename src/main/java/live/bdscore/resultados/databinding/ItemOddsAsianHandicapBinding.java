/*
 * Holds typed references to the views of the item_odds_asian_handicap layout, so callers read
 * ivCompanyLogo, tvCompanyName, llCompany, llHint, tabBox and tabView as fields instead of looking
 * each one up. Both inflate overloads create the layout and pass the new root to bind, while bind
 * alone wraps a root that already exists. Every path ends in the private constructor. The fields
 * are final, so one binding always points at the single view tree it was built from.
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

public final class ItemOddsAsianHandicapBinding implements ViewBinding {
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

    private ItemOddsAsianHandicapBinding(@NonNull ConstraintLayout rootView,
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

    /**
     * The root comes back with no parent, so the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static ItemOddsAsianHandicapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOddsAsianHandicapBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the view is added by hand below; when
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_odds_asian_handicap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and the first absent id stops the walk: if ivCompanyLogo and
     * llCompany are found but llHint is not, id still holds R.id.llHint and the exception names
     * that resource.
     */
    @NonNull
    public static ItemOddsAsianHandicapBinding bind(@NonNull View rootView) {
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

            // Throws ClassCastException if rootView is not a ConstraintLayout, even when all six
            // children were found.
            return new ItemOddsAsianHandicapBinding((ConstraintLayout) rootView, ivCompanyLogo,
                    llCompany, llHint, tabBox, tabView, tvCompanyName);
        }
        // Only a break reaches this line, so id is the id of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

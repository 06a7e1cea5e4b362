/*
 * Wraps the item_odds_detail_total_goals layout, whose root is a TableRow. No children are found
 * by id: bind casts the root and stores it as both rootView and tabView, so getRoot() and tabView
 * give the same view.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import live.bdscore.resultados.R;

public final class ItemOddsDetailTotalGoalsBinding implements ViewBinding {
    @NonNull
    private final TableRow rootView;

    @NonNull
    public final TableRow tabView;

    private ItemOddsDetailTotalGoalsBinding(@NonNull TableRow rootView, @NonNull TableRow tabView) {
        this.rootView = rootView;
        this.tabView = tabView;
    }

    @Override
    @NonNull
    public TableRow getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOddsDetailTotalGoalsBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent; the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOddsDetailTotalGoalsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually after inflation, so with attachToParent true a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.item_odds_detail_total_goals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOddsDetailTotalGoalsBinding bind(@NonNull View rootView) {
        // Null is caught here and reported as "rootView" before the cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tabView is the root itself; a root that is not a TableRow throws ClassCastException.
        TableRow tabView = (TableRow) rootView;

        return new ItemOddsDetailTotalGoalsBinding((TableRow) rootView, tabView);
    }
}

/*
 * Binds the item_odds_detail_asian_handicap layout, whose root view is a TableRow. No child is
 * looked up: tabView and getRoot() both return that same root, so a change made through either
 * field shows in the other.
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

public final class ItemOddsDetailAsianHandicapBinding implements ViewBinding {
    @NonNull
    private final TableRow rootView;

    @NonNull
    public final TableRow tabView;

    private ItemOddsDetailAsianHandicapBinding(@NonNull TableRow rootView,
                                               @NonNull TableRow tabView) {
        this.rootView = rootView;
        this.tabView = tabView;
    }

    @Override
    @NonNull
    public TableRow getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOddsDetailAsianHandicapBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned without a parent and must be added by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOddsDetailAsianHandicapBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflation; when attachToParent is true, a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.item_odds_detail_asian_handicap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOddsDetailAsianHandicapBinding bind(@NonNull View rootView) {
        // A null rootView is rejected here with the message "rootView" before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tabView is the root itself, and the cast throws ClassCastException if that root is not a
        // TableRow.
        TableRow tabView = (TableRow) rootView;

        return new ItemOddsDetailAsianHandicapBinding((TableRow) rootView, tabView);
    }
}

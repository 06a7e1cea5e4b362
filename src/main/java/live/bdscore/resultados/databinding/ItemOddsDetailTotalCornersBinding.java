/*
 * Gives typed access to the item_odds_detail_total_corners layout, whose root is a TableRow. bind
 * performs no child search and stores the same root under both rootView and tabView, so getRoot()
 * and tabView always refer to one object.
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

public final class ItemOddsDetailTotalCornersBinding implements ViewBinding {
    @NonNull
    private final TableRow rootView;

    @NonNull
    public final TableRow tabView;

    private ItemOddsDetailTotalCornersBinding(@NonNull TableRow rootView,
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
    public static ItemOddsDetailTotalCornersBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent, and the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOddsDetailTotalCornersBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by hand below; if attachToParent is true, parent must not be null
        // or addView throws.
        View root = inflater.inflate(R.layout.item_odds_detail_total_corners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOddsDetailTotalCornersBinding bind(@NonNull View rootView) {
        // Null input fails here with the message "rootView" instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as tabView; a root that is not a TableRow throws ClassCastException.
        TableRow tabView = (TableRow) rootView;

        return new ItemOddsDetailTotalCornersBinding((TableRow) rootView, tabView);
    }
}

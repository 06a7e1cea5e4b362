/*
 * Wraps the item_odds_detail_1x2 layout, whose root is a TableRow. bind looks up no children; it
 * exposes that root twice, as getRoot() and as tabView, so both name the same object.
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

public final class ItemOddsDetail1x2Binding implements ViewBinding {
    @NonNull
    private final TableRow rootView;

    @NonNull
    public final TableRow tabView;

    private ItemOddsDetail1x2Binding(@NonNull TableRow rootView, @NonNull TableRow tabView) {
        this.rootView = rootView;
        this.tabView = tabView;
    }

    @Override
    @NonNull
    public TableRow getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOddsDetail1x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOddsDetail1x2Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_odds_detail_1x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOddsDetail1x2Binding bind(@NonNull View rootView) {
        // An explicit check, so a null argument fails here with the message "rootView" rather than
        // at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup: tabView is rootView itself, cast to TableRow, and ClassCastException
        // follows if the root is of another type.
        TableRow tabView = (TableRow) rootView;

        return new ItemOddsDetail1x2Binding((TableRow) rootView, tabView);
    }
}

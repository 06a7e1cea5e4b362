/*
 * Binds a LinearLayout root, also exposed as llTitle, together with two TextView children found by
 * id. Inflating passes the new root to bind, which casts the root and then looks up tvAwayName and
 * tvHomeName. It either builds the binding or throws a NullPointerException naming the first
 * missing id.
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

import live.bdscore.resultados.R;

public final class LayoutOddsDetailTop2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root view itself, not to a child, so llTitle and getRoot return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvAwayName;

    @NonNull
    public final TextView tvHomeName;

    private LayoutOddsDetailTop2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTitle, @NonNull TextView tvAwayName,
            @NonNull TextView tvHomeName) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.tvAwayName = tvAwayName;
        this.tvHomeName = tvHomeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOddsDetailTop2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOddsDetailTop2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_odds_detail_top2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOddsDetailTop2Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException even when both TextViews exist.
            LinearLayout llTitle = (LinearLayout) rootView;

            id = R.id.tvAwayName;
            TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayName == null) {
                break missingId;
            }

            // Reached only after tvAwayName was found; if tvHomeName is missing, id now names it
            // for the message below.
            id = R.id.tvHomeName;
            TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeName == null) {
                break missingId;
            }

            return new LayoutOddsDetailTop2Binding((LinearLayout) rootView, llTitle, tvAwayName,
                    tvHomeName);
        }
        // For example, a root lacking only tvAwayName leaves the block at the first check, and the
        // message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a layout with a LinearLayout root and two TextViews, tvAwayName and tvHomeName. Inflation
 * hands the root to bind, which searches for the two views in that order and builds the binding
 * only if both exist. Otherwise it throws a NullPointerException whose message holds the missing
 * view's resource name.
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

public final class LayoutOddsTitle2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAwayName;

    @NonNull
    public final TextView tvHomeName;

    /**
     * Private, so every instance passes through the null-checking lookups in bind.
     */
    private LayoutOddsTitle2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvAwayName,
            @NonNull TextView tvHomeName) {
        this.rootView = rootView;
        this.tvAwayName = tvAwayName;
        this.tvHomeName = tvHomeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOddsTitle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOddsTitle2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so parent can supply layout params without being changed
        // yet; attaching happens only in the next branch.
        View root = inflater.inflate(R.layout.layout_odds_title2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOddsTitle2Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // Checked first, so when both TextViews are missing the error names tvAwayName.
            id = R.id.tvAwayName;
            TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayName == null) {
                break missingId;
            }

            id = R.id.tvHomeName;
            TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeName == null) {
                break missingId;
            }

            // The root cast comes last here, so a missing TextView is reported before a wrong root
            // type would be.
            return new LayoutOddsTitle2Binding((LinearLayout) rootView, tvAwayName, tvHomeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

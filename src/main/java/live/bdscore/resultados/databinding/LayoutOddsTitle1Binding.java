/*
 * Wraps a layout whose only bound view is its LinearLayout root; the binding exposes nothing but
 * getRoot.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import live.bdscore.resultados.R;

public final class LayoutOddsTitle1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Stores only the root, because bind looks up no children.
     */
    private LayoutOddsTitle1Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOddsTitle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOddsTitle1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so when attachToParent is true, parent must be non-null for the
        // addView call below.
        View root = inflater.inflate(R.layout.layout_odds_title1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOddsTitle1Binding bind(@NonNull View rootView) {
        // Apart from this null check, the only validation is the cast, which throws
        // ClassCastException for a root that is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutOddsTitle1Binding((LinearLayout) rootView);
    }
}

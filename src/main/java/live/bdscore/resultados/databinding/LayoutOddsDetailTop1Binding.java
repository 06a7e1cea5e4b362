/*
 * Binds a layout whose root is a single LinearLayout that the binding also exposes as llTitle.
 * bind needs no child lookups, so it fails only on a null root or one that is not a LinearLayout.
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

public final class LayoutOddsDetailTop1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind assigns the root view to both.
     */
    @NonNull
    public final LinearLayout llTitle;

    private LayoutOddsDetailTop1Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTitle) {
        this.rootView = rootView;
        this.llTitle = llTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOddsDetailTop1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOddsDetailTop1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_odds_detail_top1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOddsDetailTop1Binding bind(@NonNull View rootView) {
        // This check is explicit because, with no child lookups, nothing else would dereference
        // rootView before the constructor stores it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the inflated root is not a LinearLayout.
        LinearLayout llTitle = (LinearLayout) rootView;

        return new LayoutOddsDetailTop1Binding((LinearLayout) rootView, llTitle);
    }
}

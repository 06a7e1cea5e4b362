/*
 * Binds a layout whose root is itself a ListView, exposing it both through getRoot and as the
 * field recyclerView. bind performs no child searches; it checks for null and casts.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import live.bdscore.resultados.R;

public final class LayoutPopScoreGeneralBinding implements ViewBinding {
    @NonNull
    private final ListView rootView;

    /**
     * Refers to the root ListView itself, the same object getRoot returns; no separate child is
     * looked up.
     */
    @NonNull
    public final ListView recyclerView;

    private LayoutPopScoreGeneralBinding(@NonNull ListView rootView,
            @NonNull ListView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ListView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopScoreGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopScoreGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_pop_score_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopScoreGeneralBinding bind(@NonNull View rootView) {
        // Null is rejected explicitly because the casts below would let it through to the
        // constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a ListView.
        ListView recyclerView = (ListView) rootView;

        return new LayoutPopScoreGeneralBinding((ListView) rootView, recyclerView);
    }
}

/*
 * Binds the item_score_schedule layout, a LinearLayout root holding a RecyclerView and a TextView
 * named txtDay. inflate builds the tree and forwards the root to bind, which finds both children
 * by ID and returns a binding whose fields never change afterwards. bind can also wrap a view
 * inflated elsewhere, provided the root is a LinearLayout and both IDs exist below it.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemScoreScheduleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Stored without an adapter; populating it is left to the code using this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtDay;

    private ItemScoreScheduleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull TextView txtDay) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.txtDay = txtDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScoreScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScoreScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the returned view is the row root rather than parent.
        View root = inflater.inflate(R.layout.item_score_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScoreScheduleBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and its ID is reported.
        int id;
        // recyclerView is searched first; if it is missing, txtDay is never looked up and the
        // error names recyclerView.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txtDay;
            TextView txtDay = ViewBindings.findChildViewById(rootView, id);
            if (txtDay == null) {
                break missingId;
            }

            return new ItemScoreScheduleBinding((LinearLayout) rootView, recyclerView, txtDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_score_point_cup layout, a ConstraintLayout holding a LinearLayout, a RecyclerView
 * and a TextView. inflate creates the tree and delegates to bind, which finds the three children
 * by ID and returns the immutable binding. The RecyclerView is stored as found, so any adapter it
 * needs is left for the caller to set. Here containerHeader is a real child found under
 * R.id.containerHeader, not the root.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemScorePointCupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout containerHeader;

    /**
     * Only the reference is stored; bind assigns no adapter to it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtGroupName;

    private ItemScorePointCupBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout containerHeader,
            @NonNull RecyclerView recyclerView, @NonNull TextView txtGroupName) {
        this.rootView = rootView;
        this.containerHeader = containerHeader;
        this.recyclerView = recyclerView;
        this.txtGroupName = txtGroupName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScorePointCupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScorePointCupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached and added to parent in the next step only on request; a
        // true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.item_score_point_cup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScorePointCupBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and its ID is reported.
        int id;
        // Lookups run containerHeader, then recyclerView, then txtGroupName; the first null one
        // ends the block with id pointing at it.
        missingId: {
            id = R.id.containerHeader;
            LinearLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
            if (containerHeader == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txtGroupName;
            TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
            if (txtGroupName == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes after all lookups, so a wrong root type surfaces
            // as ClassCastException rather than as a missing-view error.
            return new ItemScorePointCupBinding((ConstraintLayout) rootView, containerHeader, recyclerView,
                    txtGroupName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_team_player layout: a ConstraintLayout root holding a no-data LinearLayout
 * and a RecyclerView. The inflate overloads build the view tree and pass it to bind. bind looks up
 * both children in order, then either returns a holder whose fields are final or throws an
 * exception naming the first missing id.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class FragmentTeamPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout noData;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentTeamPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout noData,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.noData = noData;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build the root's layout params from,
        // and nothing gets attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeamPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_team_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTeamPlayerBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any lookup that returns null jumps past the constructor call, leaving id
        // set to the id that failed.
        missingId: {
            id = R.id.noData;
            LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a root of any other type
            // throws ClassCastException.
            return new FragmentTeamPlayerBinding((ConstraintLayout) rootView, noData, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

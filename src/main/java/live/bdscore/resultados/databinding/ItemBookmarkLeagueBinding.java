/*
 * Binds the item_bookmark_league layout: a ConstraintLayout root with a RecyclerView and the
 * txtLeague TextView. Unlike the other bookmark layouts, it has no cardView. inflate creates the
 * view tree and passes it to bind. bind finds both children or throws an exception naming the
 * first that is missing.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemBookmarkLeagueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtLeague;

    /**
     * Private, so instances exist only after bind has found both views.
     */
    private ItemBookmarkLeagueBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull TextView txtLeague) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.txtLeague = txtLeague;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookmarkLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookmarkLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself; attaching is done on the next line, only on
        // request, and then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_bookmark_league, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookmarkLeagueBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // recyclerView is looked up before txtLeague. If both are missing, only recyclerView
            // is reported.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txtLeague;
            TextView txtLeague = ViewBindings.findChildViewById(rootView, id);
            if (txtLeague == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a different root type throws
            // ClassCastException.
            return new ItemBookmarkLeagueBinding((ConstraintLayout) rootView, recyclerView, txtLeague);
        }
        // This line is reached only through a break; the id of the failed lookup is turned into
        // its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

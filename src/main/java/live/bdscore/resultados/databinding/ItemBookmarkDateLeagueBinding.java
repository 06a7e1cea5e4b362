/*
 * Binds the item_bookmark_date_league layout: a ConstraintLayout root holding the cardView
 * ConstraintLayout, a RecyclerView and the txtDay TextView. inflate builds the view tree and
 * delegates to bind. bind requires all three children in a fixed order and throws an exception
 * naming the first one absent, so a returned instance has every field set.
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

public final class ItemBookmarkDateLeagueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtDay;

    /**
     * Private, so the only way to get an instance is through bind or inflate, which check each
     * view first.
     */
    private ItemBookmarkDateLeagueBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cardView, @NonNull RecyclerView recyclerView, @NonNull TextView txtDay) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.txtDay = txtDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookmarkDateLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookmarkDateLeagueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called without attaching. When attachToParent is true, the next
        // line adds the root itself, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_bookmark_date_league, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookmarkDateLeagueBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order of lookups is cardView, recyclerView, then txtDay. With only txtDay missing,
            // the message names txtDay after the first two succeed.
            id = R.id.cardView;
            ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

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

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemBookmarkDateLeagueBinding((ConstraintLayout) rootView, cardView, recyclerView, txtDay);
        }
        // id still holds the failed lookup, and getResourceName turns it into a readable name for
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

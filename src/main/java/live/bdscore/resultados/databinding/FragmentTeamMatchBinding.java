/*
 * Holds typed references to the views of the fragment_team_match layout, so callers use fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind can also be called on a view that is already inflated; it checks that the no-data view and
 * the list both exist before building the instance. The root view is itself the
 * LottieSwipeRefreshLayout, so getRoot and refreshLayout return the same object.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;

public final class FragmentTeamMatchBinding implements ViewBinding {
    @NonNull
    private final LottieSwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayout noData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LottieSwipeRefreshLayout refreshLayout;

    private FragmentTeamMatchBinding(@NonNull LottieSwipeRefreshLayout rootView, @NonNull LinearLayout noData,
            @NonNull RecyclerView recyclerView, @NonNull LottieSwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LottieSwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTeamMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeamMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so the parent is used only to supply layout
        // params, and adding the view happens separately below. Passing true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_team_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTeamMatchBinding bind(@NonNull View rootView) {
        int id;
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

            // The refresh layout comes from casting rootView rather than from an id lookup,
            // because it is the root. A root of any other type throws ClassCastException here.
            LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

            return new FragmentTeamMatchBinding((LottieSwipeRefreshLayout) rootView, noData, recyclerView,
                    refreshLayout);
        }
        // This is reached only through a break, with id holding the first required id that was not
        // found. For example, if noData exists but recyclerView does not, the message names
        // recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_profile_menu_status layout: a LinearLayout root with four required children,
 * imgIcon, indicator, txtDesc and txtVersionName. inflate produces the tree and passes its root to
 * bind. bind resolves each child by ID in that order and constructs the binding only when all four
 * are present. The resulting fields are final and never reassigned, so a caller that recreates the
 * view must bind again to get fresh references.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemProfileMenuStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    /**
     * Looked up as a plain View, so any view class placed under R.id.indicator satisfies the
     * binding.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtVersionName;

    private ItemProfileMenuStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
            @NonNull View indicator, @NonNull TextView txtDesc, @NonNull TextView txtVersionName) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.indicator = indicator;
        this.txtDesc = txtDesc;
        this.txtVersionName = txtVersionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and false.
     */
    @NonNull
    public static ItemProfileMenuStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileMenuStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_profile_menu_status, parent, false);
        // Passing true with a null parent fails here, before bind is ever reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileMenuStatusBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and its ID is reported.
        int id;
        // Each step assigns id first, so the exception after the block reports the exact lookup
        // that came back null.
        missingId: {
            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtVersionName;
            TextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
            if (txtVersionName == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; a different root type fails here only after
            // every child lookup has succeeded.
            return new ItemProfileMenuStatusBinding((LinearLayout) rootView, imgIcon, indicator, txtDesc,
                    txtVersionName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

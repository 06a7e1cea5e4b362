/*
 * Gives typed access to the item_profile_menu layout, whose LinearLayout root holds the required
 * children imgIcon and txtDesc. The inflate overloads create the tree and delegate to bind, which
 * looks up both children and builds the final, immutable binding. bind also accepts a root
 * inflated by other means. If either child cannot be found, no binding is returned and the
 * exception names the missing ID.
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

public final class ItemProfileMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView txtDesc;

    /**
     * Private so that instances only come from bind, which guarantees both child views exist.
     */
    private ItemProfileMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
            @NonNull TextView txtDesc) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.txtDesc = txtDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout's own top view
        // rather than parent; attaching, if asked for, happens next.
        View root = inflater.inflate(R.layout.item_profile_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileMenuBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and its ID is reported.
        int id;
        // With imgIcon missing, the break happens before txtDesc is searched, and id still holds
        // R.id.imgIcon for the message.
        missingId: {
            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            return new ItemProfileMenuBinding((LinearLayout) rootView, imgIcon, txtDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the menu item layout, whose ConstraintLayout root contains a nested ConstraintLayout and a
 * TextView. The inflate methods create the view tree and pass it to bind, which finds both
 * children and builds the binding; a missing child ends in a NullPointerException naming its id.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class LayoutMenuItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerTriangle;

    @NonNull
    public final TextView txtCopy;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private LayoutMenuItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerTriangle, @NonNull TextView txtCopy) {
        this.rootView = rootView;
        this.containerTriangle = containerTriangle;
        this.txtCopy = txtCopy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true with a null parent fails when addView is called on that
     * parent.
     */
    @NonNull
    public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the root is added at most once, by the branch below.
        View root = inflater.inflate(R.layout.layout_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; a missing one breaks out with its id.
        int id;
        // Lookups run in field order, containerTriangle then txtCopy, so if both are absent the
        // error names containerTriangle.
        missingId: {
            id = R.id.containerTriangle;
            ConstraintLayout containerTriangle = ViewBindings.findChildViewById(rootView, id);
            if (containerTriangle == null) {
                break missingId;
            }

            id = R.id.txtCopy;
            TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
            if (txtCopy == null) {
                break missingId;
            }

            // The root is cast only after both children were found; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new LayoutMenuItemBinding((ConstraintLayout) rootView, containerTriangle,
                    txtCopy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

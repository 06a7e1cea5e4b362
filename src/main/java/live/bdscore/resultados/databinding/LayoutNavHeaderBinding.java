/*
 * Binds the navigation header layout: a ConstraintLayout root holding a LinearLayout, an ImageView
 * and a TextView. Both inflate overloads lead into bind, which finds the three children in a fixed
 * order. It then either returns a binding built from them or throws a NullPointerException
 * carrying the resource name of the first child it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class LayoutNavHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout containerTitle;

    @NonNull
    public final ImageView imgNavBack;

    @NonNull
    public final TextView txtTotalMatch;

    /**
     * Private; bind is the single place that supplies these references, and it has already checked
     * each of them against null.
     */
    private LayoutNavHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout containerTitle, @NonNull ImageView imgNavBack,
            @NonNull TextView txtTotalMatch) {
        this.rootView = rootView;
        this.containerTitle = containerTitle;
        this.imgNavBack = imgNavBack;
        this.txtTotalMatch = txtTotalMatch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate with a null parent and no attaching.
     */
    @NonNull
    public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; only the branch below adds it, and that
        // branch requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_nav_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNavHeaderBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; a missing one breaks out with its id.
        int id;
        // Order matters only for the error. With containerTitle present and both imgNavBack and
        // txtTotalMatch absent, id is R.id.imgNavBack when the block is left, so that name is
        // reported.
        missingId: {
            id = R.id.containerTitle;
            LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
            if (containerTitle == null) {
                break missingId;
            }

            id = R.id.imgNavBack;
            ImageView imgNavBack = ViewBindings.findChildViewById(rootView, id);
            if (imgNavBack == null) {
                break missingId;
            }

            id = R.id.txtTotalMatch;
            TextView txtTotalMatch = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalMatch == null) {
                break missingId;
            }

            return new LayoutNavHeaderBinding((ConstraintLayout) rootView, containerTitle,
                    imgNavBack, txtTotalMatch);
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

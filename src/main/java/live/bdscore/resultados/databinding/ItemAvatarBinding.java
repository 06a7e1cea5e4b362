/*
 * Binds the item_avatar layout: a ConstraintLayout root containing a nested ConstraintLayout and
 * an ImageView. The inflate overloads create the view tree and delegate to bind. bind finds both
 * children and returns the holder, or throws an exception naming whichever id it could not find
 * first.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemAvatarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A second ConstraintLayout, separate from rootView. It is found by id among the views under
     * the root, so the root itself never fills this field.
     */
    @NonNull
    public final ConstraintLayout constraintAvatar;

    @NonNull
    public final ImageView imgAvatar;

    private ItemAvatarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintAvatar, @NonNull ImageView imgAvatar) {
        this.rootView = rootView;
        this.constraintAvatar = constraintAvatar;
        this.imgAvatar = imgAvatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; attaching happens below only when requested, and then it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvatarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The nested layout is checked before the image. If both are missing, the message
            // names constraintAvatar.
            id = R.id.constraintAvatar;
            ConstraintLayout constraintAvatar = ViewBindings.findChildViewById(rootView, id);
            if (constraintAvatar == null) {
                break missingId;
            }

            id = R.id.imgAvatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new ItemAvatarBinding((ConstraintLayout) rootView, constraintAvatar, imgAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the item_player_transfer layout so callers avoid repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind, which finds ten
 * required children by ID and passes them with the root to the private constructor. Callers with
 * an already inflated view can call bind directly. Every field is final and set once, so the
 * object reflects the view tree as it was at binding time. A missing child, or a root that is not
 * a ConstraintLayout, makes binding fail instead of producing a partly filled object.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemPlayerTransferBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot with its
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.divider1 as a plain View, so no narrower view class is required for it.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivAwayIcon;

    @NonNull
    public final ImageView ivHomeIcon;

    /**
     * lin1 is a RelativeLayout and lin2 a LinearLayout; the view under each ID must be of that
     * class, or the generic assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout lin1;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final TextView tvAwayName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHomeName;

    @NonNull
    public final TextView tvMoney;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
     */
    private ItemPlayerTransferBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
            @NonNull ImageView ivArrow, @NonNull ImageView ivAwayIcon, @NonNull ImageView ivHomeIcon,
            @NonNull RelativeLayout lin1, @NonNull LinearLayout lin2, @NonNull TextView tvAwayName,
            @NonNull TextView tvDate, @NonNull TextView tvHomeName, @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.ivArrow = ivArrow;
        this.ivAwayIcon = ivAwayIcon;
        this.ivHomeIcon = ivHomeIcon;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.tvAwayName = tvAwayName;
        this.tvDate = tvDate;
        this.tvHomeName = tvHomeName;
        this.tvMoney = tvMoney;
    }

    /**
     * Returns the same instance bind received, narrowed from View, as the ViewBinding contract
     * requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static ItemPlayerTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot as false, so LayoutInflater returns the layout's own
     * root rather than parent, which is what bind needs; parent only supplies layout params here.
     */
    @NonNull
    public static ItemPlayerTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_player_transfer, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a failed lookup throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate; rootView must be a ConstraintLayout, or
     * the cast in the return throws ClassCastException after all lookups pass.
     */
    @NonNull
    public static ItemPlayerTransferBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and its ID is reported.
        int id;
        // id is updated before each lookup, so after a break it still names the child that was not
        // found. Lookups follow a fixed order, so if both tvDate and tvMoney are absent, the
        // message names only tvDate.
        missingId: {
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivAwayIcon;
            ImageView ivAwayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayIcon == null) {
                break missingId;
            }

            id = R.id.ivHomeIcon;
            ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeIcon == null) {
                break missingId;
            }

            id = R.id.lin1;
            RelativeLayout lin1 = ViewBindings.findChildViewById(rootView, id);
            if (lin1 == null) {
                break missingId;
            }

            id = R.id.lin2;
            LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
            if (lin2 == null) {
                break missingId;
            }

            id = R.id.tvAwayName;
            TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayName == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvHomeName;
            TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeName == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new ItemPlayerTransferBinding((ConstraintLayout) rootView, divider1, ivArrow, ivAwayIcon,
                    ivHomeIcon, lin1, lin2, tvAwayName, tvDate, tvHomeName, tvMoney);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

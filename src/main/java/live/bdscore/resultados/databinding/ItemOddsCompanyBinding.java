/*
 * Wraps the item_odds_company layout and keeps its ConstraintLayout root and two ImageViews,
 * ivCheck and ivLogo, as final fields. The inflate overloads build the view tree and hand it to
 * bind, which finds both children and then calls the private constructor. If either child is
 * missing, bind throws instead of returning a partial binding.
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

public final class ItemOddsCompanyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivLogo;

    private ItemOddsCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
                                   @NonNull ImageView ivLogo) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivLogo = ivLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOddsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root detached, and the caller must add it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOddsCompanyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation; with attachToParent true and a null parent,
        // the addView call throws.
        View root = inflater.inflate(R.layout.item_odds_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOddsCompanyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId:
        {
            // ivCheck is checked before ivLogo, so if both are absent the error names ivCheck.
            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when the root is not a ConstraintLayout.
            return new ItemOddsCompanyBinding((ConstraintLayout) rootView, ivCheck, ivLogo);
        }
        // id still holds the lookup that failed when the block is left by break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

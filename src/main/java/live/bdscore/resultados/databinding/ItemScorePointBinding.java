/*
 * Provides typed references for the item_score_point layout, a LinearLayout row with a flag image,
 * a rank image and nine text views. Inflation goes through inflate, which hands the root to bind.
 * bind resolves each child by ID in a fixed order and constructs the immutable binding when none
 * is missing. Unlike the other children, containerHeader is not searched for: it is the root view
 * itself, so containerHeader and getRoot() return the same object. A missing child ends binding
 * with a NullPointerException that names its resource ID.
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

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;

public final class ItemScorePointBinding implements ViewBinding {
    /**
     * Same object as containerHeader; both come from the single rootView passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a separate child, so changes made through this field, such as visibility or padding,
     * apply to the whole row.
     */
    @NonNull
    public final LinearLayout containerHeader;

    /**
     * Declared as ShapeableImageView, so the view under R.id.imgFlag must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView imgFlag;

    @NonNull
    public final ImageView imgRank;

    @NonNull
    public final TextView txtDraw;

    @NonNull
    public final TextView txtLose;

    @NonNull
    public final TextView txtMatch;

    @NonNull
    public final TextView txtNumber;

    @NonNull
    public final TextView txtPoint;

    @NonNull
    public final TextView txtRank;

    @NonNull
    public final TextView txtScore;

    @NonNull
    public final TextView txtWin;

    /**
     * Receives the root twice, once as rootView and once as containerHeader.
     */
    private ItemScorePointBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerHeader,
            @NonNull ShapeableImageView imgFlag, @NonNull ImageView imgRank, @NonNull TextView txtDraw,
            @NonNull TextView txtLose, @NonNull TextView txtMatch, @NonNull TextView txtNumber,
            @NonNull TextView txtPoint, @NonNull TextView txtRank, @NonNull TextView txtScore,
            @NonNull TextView txtWin) {
        this.rootView = rootView;
        this.containerHeader = containerHeader;
        this.imgFlag = imgFlag;
        this.imgRank = imgRank;
        this.txtDraw = txtDraw;
        this.txtLose = txtLose;
        this.txtMatch = txtMatch;
        this.txtNumber = txtNumber;
        this.txtPoint = txtPoint;
        this.txtRank = txtRank;
        this.txtScore = txtScore;
        this.txtWin = txtWin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScorePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScorePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is created detached; at this point parent only supplies layout params, and a
        // true attachToParent with a null parent fails on the next step.
        View root = inflater.inflate(R.layout.item_score_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScorePointBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and its ID is reported.
        int id;
        // The root is cast to LinearLayout at the start of this block, so a root of another type
        // throws ClassCastException before any child is looked up.
        missingId: {
            // The root layout itself serves as the header container.
            LinearLayout containerHeader = (LinearLayout) rootView;

            // findChildViewById searches only below the root, so the root itself is never a
            // candidate for any of these lookups.
            id = R.id.imgFlag;
            ShapeableImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.imgRank;
            ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
            if (imgRank == null) {
                break missingId;
            }

            id = R.id.txtDraw;
            TextView txtDraw = ViewBindings.findChildViewById(rootView, id);
            if (txtDraw == null) {
                break missingId;
            }

            id = R.id.txtLose;
            TextView txtLose = ViewBindings.findChildViewById(rootView, id);
            if (txtLose == null) {
                break missingId;
            }

            id = R.id.txtMatch;
            TextView txtMatch = ViewBindings.findChildViewById(rootView, id);
            if (txtMatch == null) {
                break missingId;
            }

            id = R.id.txtNumber;
            TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtNumber == null) {
                break missingId;
            }

            id = R.id.txtPoint;
            TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
            if (txtPoint == null) {
                break missingId;
            }

            id = R.id.txtRank;
            TextView txtRank = ViewBindings.findChildViewById(rootView, id);
            if (txtRank == null) {
                break missingId;
            }

            id = R.id.txtScore;
            TextView txtScore = ViewBindings.findChildViewById(rootView, id);
            if (txtScore == null) {
                break missingId;
            }

            id = R.id.txtWin;
            TextView txtWin = ViewBindings.findChildViewById(rootView, id);
            if (txtWin == null) {
                break missingId;
            }

            // rootView is cast again here and passed alongside containerHeader, giving the
            // constructor two references to one view.
            return new ItemScorePointBinding((LinearLayout) rootView, containerHeader, imgFlag, imgRank, txtDraw,
                    txtLose, txtMatch, txtNumber, txtPoint, txtRank, txtScore, txtWin);
        }
        // For example, if txtRank and txtWin are both absent, id still holds R.id.txtRank when the
        // block exits, so only txtRank is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

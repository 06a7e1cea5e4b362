/*
 * Holds typed references to the item_score_point_cup_detail layout, a LinearLayout row with a flag
 * image, a rank image and eight text views. The inflate overloads create the tree and pass its
 * root to bind. bind looks each child up by ID in a fixed order and builds the immutable binding
 * only when all ten are found. Unlike item_score_point, this row has no containerHeader field and
 * adds txtTeam, and every child must be found below the root. Binding either succeeds completely
 * or throws, so callers never get a partly filled object.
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

public final class ItemScorePointCupDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; the constructor receives it already cast by bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be a ShapeableImageView in the layout; a plain ImageView under R.id.imgFlag fails the
     * generic assignment in bind with ClassCastException.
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
    public final TextView txtScore;

    @NonNull
    public final TextView txtTeam;

    @NonNull
    public final TextView txtWin;

    /**
     * Private; bind is the only caller and supplies every view non-null.
     */
    private ItemScorePointCupDetailBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView imgFlag,
            @NonNull ImageView imgRank, @NonNull TextView txtDraw, @NonNull TextView txtLose,
            @NonNull TextView txtMatch, @NonNull TextView txtNumber, @NonNull TextView txtPoint,
            @NonNull TextView txtScore, @NonNull TextView txtTeam, @NonNull TextView txtWin) {
        this.rootView = rootView;
        this.imgFlag = imgFlag;
        this.imgRank = imgRank;
        this.txtDraw = txtDraw;
        this.txtLose = txtLose;
        this.txtMatch = txtMatch;
        this.txtNumber = txtNumber;
        this.txtPoint = txtPoint;
        this.txtScore = txtScore;
        this.txtTeam = txtTeam;
        this.txtWin = txtWin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root neither gets layout params from a
     * parent nor is attached to one.
     */
    @NonNull
    public static ItemScorePointCupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScorePointCupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false, so inflate returns the layout's own root, which bind
        // needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_score_point_cup_detail, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScorePointCupDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and its ID is reported.
        int id;
        // The id variable is reassigned before every lookup, so after a break it names the child
        // that returned null.
        missingId: {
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

            id = R.id.txtScore;
            TextView txtScore = ViewBindings.findChildViewById(rootView, id);
            if (txtScore == null) {
                break missingId;
            }

            // txtTeam is checked after txtScore, so if both are missing, only txtScore is
            // reported.
            id = R.id.txtTeam;
            TextView txtTeam = ViewBindings.findChildViewById(rootView, id);
            if (txtTeam == null) {
                break missingId;
            }

            id = R.id.txtWin;
            TextView txtWin = ViewBindings.findChildViewById(rootView, id);
            if (txtWin == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the LinearLayout cast can still throw
            // if the root is another type.
            return new ItemScorePointCupDetailBinding((LinearLayout) rootView, imgFlag, imgRank, txtDraw, txtLose,
                    txtMatch, txtNumber, txtPoint, txtScore, txtTeam, txtWin);
        }
        // getResourceName yields the name in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds direct references to the views of the goal notification layout so callers can fill them
 * without repeated lookups. A caller either inflates the layout with one of the two inflate
 * methods or passes an existing view tree to bind. Both paths end in bind, which finds the nine
 * required children beneath a FrameLayout root and hands them to the private constructor. Every
 * field is final and set once there, so a binding always describes one fixed view tree.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class LayoutInAppNotificationGoalBinding implements ViewBinding {
    /**
     * The FrameLayout that bind received; getRoot returns it, and every child field was found
     * beneath it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The public child fields are fixed references; callers change the views themselves, not which
     * views the binding holds.
     */
    @NonNull
    public final LinearLayout containerDetail;

    @NonNull
    public final ImageView imgKdGoal;

    @NonNull
    public final ImageView imgZdGoal;

    @NonNull
    public final TextView txtDash;

    @NonNull
    public final TextView txtKdName;

    @NonNull
    public final TextView txtKdScore;

    @NonNull
    public final TextView txtMatchTime;

    @NonNull
    public final TextView txtZdName;

    @NonNull
    public final TextView txtZdScore;

    /**
     * Private, so instances come only from bind, which confirms that no argument is null before
     * calling it.
     */
    private LayoutInAppNotificationGoalBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout containerDetail, @NonNull ImageView imgKdGoal,
            @NonNull ImageView imgZdGoal, @NonNull TextView txtDash, @NonNull TextView txtKdName,
            @NonNull TextView txtKdScore, @NonNull TextView txtMatchTime,
            @NonNull TextView txtZdName, @NonNull TextView txtZdScore) {
        this.rootView = rootView;
        this.containerDetail = containerDetail;
        this.imgKdGoal = imgKdGoal;
        this.imgZdGoal = imgZdGoal;
        this.txtDash = txtDash;
        this.txtKdName = txtKdName;
        this.txtKdScore = txtKdScore;
        this.txtMatchTime = txtMatchTime;
        this.txtZdName = txtZdName;
        this.txtZdScore = txtZdScore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes in the XML are not turned into
     * layout params until the view is added somewhere.
     */
    @NonNull
    public static LayoutInAppNotificationGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * view.
     */
    @NonNull
    public static LayoutInAppNotificationGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand lets the inflater use parent to build the
        // root's layout params while this method keeps control of attaching; bind then works on
        // the same root either way.
        View root = inflater.inflate(R.layout.layout_in_app_notification_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInAppNotificationGoalBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; a missing one breaks out with its id.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below, so all
        // nine checks share one throw.
        missingId: {
            id = R.id.containerDetail;
            LinearLayout containerDetail = ViewBindings.findChildViewById(rootView, id);
            if (containerDetail == null) {
                break missingId;
            }

            id = R.id.imgKdGoal;
            ImageView imgKdGoal = ViewBindings.findChildViewById(rootView, id);
            if (imgKdGoal == null) {
                break missingId;
            }

            id = R.id.imgZdGoal;
            ImageView imgZdGoal = ViewBindings.findChildViewById(rootView, id);
            if (imgZdGoal == null) {
                break missingId;
            }

            id = R.id.txtDash;
            TextView txtDash = ViewBindings.findChildViewById(rootView, id);
            if (txtDash == null) {
                break missingId;
            }

            id = R.id.txtKdName;
            TextView txtKdName = ViewBindings.findChildViewById(rootView, id);
            if (txtKdName == null) {
                break missingId;
            }

            id = R.id.txtKdScore;
            TextView txtKdScore = ViewBindings.findChildViewById(rootView, id);
            if (txtKdScore == null) {
                break missingId;
            }

            id = R.id.txtMatchTime;
            TextView txtMatchTime = ViewBindings.findChildViewById(rootView, id);
            if (txtMatchTime == null) {
                break missingId;
            }

            id = R.id.txtZdName;
            TextView txtZdName = ViewBindings.findChildViewById(rootView, id);
            if (txtZdName == null) {
                break missingId;
            }

            id = R.id.txtZdScore;
            TextView txtZdScore = ViewBindings.findChildViewById(rootView, id);
            if (txtZdScore == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // rootView is not a FrameLayout.
            return new LayoutInAppNotificationGoalBinding((FrameLayout) rootView, containerDetail,
                    imgKdGoal, imgZdGoal, txtDash, txtKdName, txtKdScore, txtMatchTime, txtZdName,
                    txtZdScore);
        }
        // id still holds the lookup that failed, so the message names the first missing child. For
        // example, if the first three lookups succeed and txtDash is absent, getResourceName
        // yields a name of the form package:id/txtDash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

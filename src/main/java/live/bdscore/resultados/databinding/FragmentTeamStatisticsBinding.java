/*
 * Binds the fragment_team_statistics layout to final fields: a NestedScrollView root holding four
 * LinearLayout containers and fourteen TextViews. inflate creates the view tree and delegates to
 * bind. bind looks up all eighteen children one after another and calls the constructor only when
 * every lookup succeeds, so a returned instance never has a null field. The fields are public and
 * final, so users read them directly but cannot reassign them.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class FragmentTeamStatisticsBinding implements ViewBinding {
    /**
     * Private; it is reachable only through getRoot, which returns it with its NestedScrollView
     * type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The four LinearLayout containers start here. Each field is bound from the R.id of the same
     * name.
     */
    @NonNull
    public final LinearLayout containerFangShou;

    @NonNull
    public final LinearLayout containerJiLv;

    @NonNull
    public final LinearLayout containerJinGong;

    @NonNull
    public final LinearLayout containerZuZhi;

    /**
     * The fourteen TextView fields start here. Each field name matches the R.id name that bind
     * uses to find it.
     */
    @NonNull
    public final TextView tvAttack;

    @NonNull
    public final TextView tvAvppg;

    @NonNull
    public final TextView tvBr;

    @NonNull
    public final TextView tvFc;

    @NonNull
    public final TextView tvKp;

    @NonNull
    public final TextView tvMistake;

    @NonNull
    public final TextView tvPk;

    @NonNull
    public final TextView tvRedCard;

    @NonNull
    public final TextView tvSotpg;

    @NonNull
    public final TextView tvSp;

    @NonNull
    public final TextView tvSpg;

    @NonNull
    public final TextView tvStl;

    @NonNull
    public final TextView tvTm;

    @NonNull
    public final TextView tvYellowCard;

    /**
     * Private, so instances come only from bind, which has already checked every argument. The
     * parameter order must match the call in bind: all fourteen text views share one type, so
     * swapped arguments would still compile but bind the wrong views.
     */
    private FragmentTeamStatisticsBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout containerFangShou, @NonNull LinearLayout containerJiLv,
            @NonNull LinearLayout containerJinGong, @NonNull LinearLayout containerZuZhi,
            @NonNull TextView tvAttack, @NonNull TextView tvAvppg, @NonNull TextView tvBr,
            @NonNull TextView tvFc, @NonNull TextView tvKp, @NonNull TextView tvMistake, @NonNull TextView tvPk,
            @NonNull TextView tvRedCard, @NonNull TextView tvSotpg, @NonNull TextView tvSp, @NonNull TextView tvSpg,
            @NonNull TextView tvStl, @NonNull TextView tvTm, @NonNull TextView tvYellowCard) {
        this.rootView = rootView;
        this.containerFangShou = containerFangShou;
        this.containerJiLv = containerJiLv;
        this.containerJinGong = containerJinGong;
        this.containerZuZhi = containerZuZhi;
        this.tvAttack = tvAttack;
        this.tvAvppg = tvAvppg;
        this.tvBr = tvBr;
        this.tvFc = tvFc;
        this.tvKp = tvKp;
        this.tvMistake = tvMistake;
        this.tvPk = tvPk;
        this.tvRedCard = tvRedCard;
        this.tvSotpg = tvSotpg;
        this.tvSp = tvSp;
        this.tvSpg = tvSpg;
        this.tvStl = tvStl;
        this.tvTm = tvTm;
        this.tvYellowCard = tvYellowCard;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the parent only shapes the layout params;
        // attaching is a separate step. attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_team_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTeamStatisticsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            // Lookups run in this fixed order, and when several views are missing only the first
            // in this order is reported. For example, if tvKp and tvTm are both absent, the
            // message names tvKp.
            id = R.id.containerFangShou;
            LinearLayout containerFangShou = ViewBindings.findChildViewById(rootView, id);
            if (containerFangShou == null) {
                break missingId;
            }

            id = R.id.containerJiLv;
            LinearLayout containerJiLv = ViewBindings.findChildViewById(rootView, id);
            if (containerJiLv == null) {
                break missingId;
            }

            id = R.id.containerJinGong;
            LinearLayout containerJinGong = ViewBindings.findChildViewById(rootView, id);
            if (containerJinGong == null) {
                break missingId;
            }

            id = R.id.containerZuZhi;
            LinearLayout containerZuZhi = ViewBindings.findChildViewById(rootView, id);
            if (containerZuZhi == null) {
                break missingId;
            }

            id = R.id.tvAttack;
            TextView tvAttack = ViewBindings.findChildViewById(rootView, id);
            if (tvAttack == null) {
                break missingId;
            }

            id = R.id.tvAvppg;
            TextView tvAvppg = ViewBindings.findChildViewById(rootView, id);
            if (tvAvppg == null) {
                break missingId;
            }

            id = R.id.tvBr;
            TextView tvBr = ViewBindings.findChildViewById(rootView, id);
            if (tvBr == null) {
                break missingId;
            }

            id = R.id.tvFc;
            TextView tvFc = ViewBindings.findChildViewById(rootView, id);
            if (tvFc == null) {
                break missingId;
            }

            id = R.id.tvKp;
            TextView tvKp = ViewBindings.findChildViewById(rootView, id);
            if (tvKp == null) {
                break missingId;
            }

            id = R.id.tvMistake;
            TextView tvMistake = ViewBindings.findChildViewById(rootView, id);
            if (tvMistake == null) {
                break missingId;
            }

            id = R.id.tvPk;
            TextView tvPk = ViewBindings.findChildViewById(rootView, id);
            if (tvPk == null) {
                break missingId;
            }

            id = R.id.tvRedCard;
            TextView tvRedCard = ViewBindings.findChildViewById(rootView, id);
            if (tvRedCard == null) {
                break missingId;
            }

            id = R.id.tvSotpg;
            TextView tvSotpg = ViewBindings.findChildViewById(rootView, id);
            if (tvSotpg == null) {
                break missingId;
            }

            id = R.id.tvSp;
            TextView tvSp = ViewBindings.findChildViewById(rootView, id);
            if (tvSp == null) {
                break missingId;
            }

            id = R.id.tvSpg;
            TextView tvSpg = ViewBindings.findChildViewById(rootView, id);
            if (tvSpg == null) {
                break missingId;
            }

            id = R.id.tvStl;
            TextView tvStl = ViewBindings.findChildViewById(rootView, id);
            if (tvStl == null) {
                break missingId;
            }

            id = R.id.tvTm;
            TextView tvTm = ViewBindings.findChildViewById(rootView, id);
            if (tvTm == null) {
                break missingId;
            }

            id = R.id.tvYellowCard;
            TextView tvYellowCard = ViewBindings.findChildViewById(rootView, id);
            if (tvYellowCard == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's order. The cast assumes the root is a
            // NestedScrollView; any other root type throws ClassCastException.
            return new FragmentTeamStatisticsBinding((NestedScrollView) rootView, containerFangShou, containerJiLv,
                    containerJinGong, containerZuZhi, tvAttack, tvAvppg, tvBr, tvFc, tvKp, tvMistake, tvPk,
                    tvRedCard, tvSotpg, tvSp, tvSpg, tvStl, tvTm, tvYellowCard);
        }
        // Turns the numeric id into its resource name for the message. The failure is a
        // NullPointerException, so code that handles missing views has to catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

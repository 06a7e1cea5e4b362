/*
 * Shows one team's season totals in a league, in four sections: attacking, team play, defending
 * and discipline. newInstance stores the team model, season, league id, a fallback game count and
 * a Tab as arguments. onCreateView uses the Tab flags to show or hide each section's container.
 * onViewCreated subscribes to teamCount and then requests it for the team's id. Each answer is
 * parsed into Statistics and handed to show. show fills every text and turns shots, shots on
 * target and total passes into per-game averages.
 */
package live.bdscore.resultados.ui.teamdetail

import android.app.Dialog
import android.os.Build
import android.os.Parcelable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.FragmentTeamStatisticsBinding
import live.bdscore.resultados.response.TeamDetail
import live.bdscore.resultados.ui.leaguedetail.collectEvents
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.TeamDetailsViewModel
import java.util.Locale

/** The team's totals in the league: attacking, team play, defending and discipline, as the tab flags allow. */
class TeamStatisticsFragment : Fragment() {

    private lateinit var binding: FragmentTeamStatisticsBinding
    private lateinit var progressDialog: Dialog

    companion object {
        @JvmStatic
        fun newInstance(teamDetail: TeamDetail.GameModel?, season: String, leagueId: String, scene: Int, tab: TeamDetail.Tab) =
            TeamStatisticsFragment().apply {
                arguments = Bundle().apply {
                    // teamDetail may be null; the request then goes out with an empty teamId.
                    putParcelable("teamDetail", teamDetail)
                    putString("season", season)
                    putString("leagueId", leagueId)
                    // A fallback game count, used by show only when the answer carries no positive
                    // scene.
                    putInt("scene", scene)
                    putParcelable("tab", tab)
                }
            }
    }

    /**
     * The typed getParcelable overload exists from TIRAMISU (API 33) on. Older systems use the
     * untyped call, which is deprecated, hence the Suppress. Being reified lets the class object
     * be passed for T.
     */
    @Suppress("DEPRECATION")
    private inline fun <reified T : Parcelable> parcel(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getParcelable(key, T::class.java)
        else requireArguments().getParcelable(key)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTeamStatisticsBinding.inflate(inflater, container, false)
        progressDialog = ProgressDialog.progressDialog(requireContext())
        // With no Tab argument, every container keeps the visibility set in its layout.
        parcel<TeamDetail.Tab>("tab")?.let {
            binding.containerJinGong.isVisible = it.jinggong
            binding.containerZuZhi.isVisible = it.zuzhi
            binding.containerFangShou.isVisible = it.fangshou
            binding.containerJiLv.isVisible = it.jilv
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val teamDetailsViewModel = ViewModelProvider(this)[TeamDetailsViewModel::class.java]
        collectEvents(teamDetailsViewModel.teamCount, progressDialog) { show(Gson().fromJson(it, TeamDetail.Statistics::class.java)) }
        val args = requireArguments()
        // A missing model or teamId gives "" instead of failing.
        val teamId = parcel<TeamDetail.GameModel>("teamDetail")?.teamId?.toString().orEmpty()
        teamDetailsViewModel.teamCount(mapOf("teamId" to teamId, "season" to args.getString("season").orEmpty(), "leagueId" to args.getString("leagueId").orEmpty()))
    }

    private fun show(s: TeamDetail.Statistics) {
        // The answer's own game count wins when positive. For example, scene 0 in the answer and
        // 12 in the arguments gives 12 games.
        val games = if (s.scene > 0) s.scene else requireArguments().getInt("scene")
        // One decimal with Locale.ROOT, so the separator is always a dot. For example, 25 shots
        // over 12 games gives "2.1". Zero games gives "0" rather than dividing by zero.
        fun perGame(n: Int) = if (games == 0) "0" else String.format(Locale.ROOT, "%.1f", n.toDouble() / games)
        with(binding) {
            // Every other figure is shown as a whole total; only the three perGame values are
            // averaged.
            tvAttack.text = getString(R.string.s_stat_goals, s.jinGong.haveTo.toString())
            tvPk.text = getString(R.string.s_player_detail_statistics_pk, s.jinGong.penaltyGoals.toString())
            tvSpg.text = getString(R.string.s_player_detail_statistics_spg, perGame(s.jinGong.shots))
            tvSotpg.text = getString(R.string.s_player_detail_statistics_sotpg, perGame(s.jinGong.shotsTarget))
            tvKp.text = getString(R.string.s_player_detail_statistics_kp, s.zuzhi.keyPass.toString())
            tvSp.text = getString(R.string.s_player_detail_statistics_sp, s.zuzhi.passSuc.toString())
            tvAvppg.text = getString(R.string.s_player_detail_statistics_avppg, perGame(s.zuzhi.totalPass))
            tvStl.text = getString(R.string.s_player_detail_statistics_stl, s.fangShou.tackle.toString())
            // Interceptions use the stl2 string, not a string named after them.
            tvBr.text = getString(R.string.s_player_detail_statistics_stl2, s.fangShou.interception.toString())
            tvTm.text = getString(R.string.s_player_detail_statistics_tm, s.fangShou.clearance.toString())
            tvMistake.text = getString(R.string.s_player_detail_statistics_mistake, s.fangShou.turnOver.toString())
            tvFc.text = getString(R.string.s_player_detail_statistics_fc, s.jiLv.fouls.toString())
            tvYellowCard.text = getString(R.string.s_stat_yellow, s.jiLv.yellow.toString())
            tvRedCard.text = getString(R.string.s_stat_red, s.jiLv.red.toString())
        }
    }
}

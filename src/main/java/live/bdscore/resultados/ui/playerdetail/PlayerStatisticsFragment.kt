/*
 * Shows one player's figures for a team and league. newInstance packs the match info and the tab
 * flags into the arguments, and onCreateView hides whichever of the three sections the tab turns
 * off. onViewCreated subscribes to the view model's player data before asking for it by player,
 * team and league id. The JSON answer is parsed into statistics and written into every text view,
 * hidden sections included, with four figures shown as successes over attempts.
 */
package live.bdscore.resultados.ui.playerdetail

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
import live.bdscore.resultados.databinding.FragmentPlayerStatisticsBinding
import live.bdscore.resultados.response.PlayerDetail
import live.bdscore.resultados.ui.leaguedetail.collectEvents
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.PlayerDetailsViewModel

/** A player's figures in his league: regular, offensive and defensive, as the tab flags allow. */
class PlayerStatisticsFragment : Fragment() {

    /**
     * Set in onCreateView and read again by show when the answer arrives.
     */
    private lateinit var binding: FragmentPlayerStatisticsBinding
    /**
     * Created in onCreateView, before onViewCreated hands it to collectEvents.
     */
    private lateinit var progressDialog: Dialog

    companion object {
        /**
         * The way to build this fragment with both Parcelable arguments that parcel later reads
         * back with !!; a fragment built without them throws in onCreateView.
         */
        @JvmStatic
        fun newInstance(info: PlayerDetail.GameModel, tab: PlayerDetail.Tab) = PlayerStatisticsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("info", info)
                putParcelable("tab", tab)
            }
        }
    }

    /**
     * Reads a required Parcelable argument, on API 33 and later through the class-checked
     * getParcelable and before that through the deprecated untyped one; a missing key throws a
     * NullPointerException at !!.
     */
    @Suppress("DEPRECATION")
    private inline fun <reified T : Parcelable> parcel(key: String): T =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getParcelable(key, T::class.java)!!
        else requireArguments().getParcelable<T>(key)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlayerStatisticsBinding.inflate(inflater, container, false)
        progressDialog = ProgressDialog.progressDialog(requireContext())
        val tab = parcel<PlayerDetail.Tab>("tab")
        // Each section follows its own flag of the tab; the data is still requested and filled in
        // for a hidden section.
        binding.containerHeader.isVisible = tab.changgui
        binding.linJinGong.isVisible = tab.jinggong
        binding.linFangshou.isVisible = tab.fangshou
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val playerDetailsViewModel = ViewModelProvider(this)[PlayerDetailsViewModel::class.java]
        // The success payload is JSON, parsed with Gson into Statistics before show writes it out;
        // the dialog goes to collectEvents with the flow.
        collectEvents(playerDetailsViewModel.playerData, progressDialog) { show(Gson().fromJson(it, PlayerDetail.Statistics::class.java)) }
        val info = parcel<PlayerDetail.GameModel>("info")
        // The request map holds strings only, so the numeric ids of GameModel go through toString.
        playerDetailsViewModel.playerData(
            mapOf("playerId" to info.playerId.toString(), "teamId" to info.teamId.toString(), "leagueId" to info.leagueId.toString())
        )
    }

    private fun show(s: PlayerDetail.Statistics) {
        // Formats successes over attempts as they stand, with no division, e.g. 12 successful
        // passes of 15 become "12/15".
        fun of(done: Int, all: Int) = "$done/$all"
        val c = s.changGui
        val j = s.jinGong
        val f = s.fangShou
        with(binding) {
            // Regular figures come from changGui; each value becomes text and fills the
            // placeholder of its string resource.
            tvMg.text = getString(R.string.s_stat_goals, c.goals.toString())
            tvComment.text = getString(R.string.s_stat_rating, c.rating.toString())
            tvMvp.text = getString(R.string.s_player_detail_statistics_mvp, c.bestSum.toString())
            tvBack.text = getString(R.string.s_player_detail_statistics_back, c.backSum.toString())
            tvPk.text = getString(R.string.s_player_detail_statistics_pk, c.penaltyGoals.toString())
            tvYueWei.text = getString(R.string.s_player_detail_statistics_off, c.offside.toString())
            tvYellowCard.text = getString(R.string.s_stat_yellow, c.yellow.toString())
            tvRedCard.text = getString(R.string.s_stat_red, c.red.toString())
            // Offensive figures come from jinGong; passes, crosses, long balls and through balls
            // use the success/attempt pairs.
            tvOffensive1.text = getString(R.string.s_stat_shots, j.shots.toString())
            tvOffensive2.text = getString(R.string.s_player_detail_statistics_sot, j.shotsTarget.toString())
            tvOffensive3.text = getString(R.string.s_player_detail_statistics_ast, j.assist.toString())
            tvOffensive4.text = getString(R.string.s_player_detail_statistics_kp, j.keyPass.toString())
            tvOffensive5.text = getString(R.string.s_player_detail_statistics_psp, of(j.passSuc, j.totalPass))
            tvOffensive6.text = getString(R.string.s_player_detail_statistics_cc, of(j.crossSuc, j.crossNum))
            tvOffensive7.text = getString(R.string.s_player_detail_statistics_alp, of(j.longBallsSuc, j.longBall))
            tvOffensive8.text = getString(R.string.s_stat_through, of(j.throughBallSuc, j.throughBall))
            tvOffensive9.text = getString(R.string.s_player_detail_statistics_dlb, j.dribblesSuc.toString())
            // Defensive figures come from fangShou, each a single count.
            tvDefensive1.text = getString(R.string.s_player_detail_statistics_stl, f.tackle.toString())
            tvDefensive2.text = getString(R.string.s_player_detail_statistics_stl2, f.interception.toString())
            tvDefensive3.text = getString(R.string.s_player_detail_statistics_bs, f.shotsBlocked.toString())
            tvDefensive4.text = getString(R.string.s_stat_dispossessed, f.dispossessed.toString())
            tvDefensive5.text = getString(R.string.s_player_detail_statistics_mistake, f.turnOver.toString())
            tvDefensive6.text = getString(R.string.s_player_detail_statistics_fc, f.fouls.toString())
        }
    }
}

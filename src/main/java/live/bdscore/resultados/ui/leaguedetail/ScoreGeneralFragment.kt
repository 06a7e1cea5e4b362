/*
 * Shows a league season's overview page, starting from the league, league id and season passed in
 * the arguments. Each view model flow is collected with collectEvents. Every success delivers a
 * JSON string that Gson parses before it is rendered, and all flows share one progress dialog.
 * showLeague draws the intro and requests the line-up and recommended match only when the league's
 * flags allow. A season change re-requests the league, and its answer runs showLeague again. The
 * shown match and its bookmark flag drive the star button, and a tap on a live match asks for
 * streams before opening anything.
 */
package live.bdscore.resultados.ui.leaguedetail

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.gson.Gson
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.FragmentScoreGeneralBinding
import live.bdscore.resultados.databinding.LayoutPopScoreGeneralBinding
import live.bdscore.resultados.response.LiveVideo
import live.bdscore.resultados.response.ScoreLeague
import live.bdscore.resultados.response.ScoreRecommendedMatch
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.matchdetail.LiveVideoStreamActivity
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.ScoreGeneralViewModel

/**
 * A league's overview: the season's intro (rounds played, teams, goals, home/draw/away shares),
 * its recommended match (star to bookmark it, tap to watch it live or open it) and the best
 * line-up of the season, each shown when the league's flags say so.
 */
class ScoreGeneralFragment : Fragment() {

    /** selectBestLineUp: the eleven best rated players, goalkeeper first. */
    private class BestLineUp(val lineUps: ArrayList<Player>?)
    /**
     * Gson fills these fields by name from the line-up JSON. Any of them may be absent, so all are
     * nullable and showLineUp blanks out the missing ones.
     */
    private class Player(val playerName: String?, val photo: String?, val rating: String?)

    /**
     * Set in onCreateView. Being lateinit, reading it earlier throws.
     */
    private lateinit var binding: FragmentScoreGeneralBinding
    private lateinit var scoreGeneralViewModel: ScoreGeneralViewModel
    /**
     * Shared by every collector, so a loading event from any request shows or hides the same
     * dialog.
     */
    private lateinit var progressDialog: Dialog
    /**
     * Starts as the parcelled league and is replaced by each getLeagueById answer. showLeague
     * reads it for flags and intro data.
     */
    private lateinit var league: ScoreLeague.Result
    /**
     * Null until a recommended match arrives, or after a null answer. The click handlers,
     * bookmarked and showStreams all do nothing while it is null.
     */
    private var match: ScoreRecommendedMatch.Result? = null
    /**
     * Whether the shown match is bookmarked. A star tap uses it to choose between removing and
     * adding the bookmark.
     */
    private var attention = false
    private var leagueId = ""
    private var season = ""

    companion object {
        @JvmStatic
        fun newInstance(leagueId: String, season: String, result: ScoreLeague.Result) = ScoreGeneralFragment().apply {
            // onCreate reads these keys back. updateContent rewrites param2, so a recreated
            // fragment starts with the latest season.
            arguments = Bundle().apply {
                putString("param1", leagueId)
                putString("param2", season)
                putParcelable("param3", result)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // A missing key gives null, and toString turns that into the text "null" instead of
        // failing.
        leagueId = args.getString("param1").toString()
        season = args.getString("param2").toString()
        // From Android 13 the typed getParcelable is used, and older versions use the untyped one.
        // Either way, !! throws if the league is missing.
        league = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("param3", ScoreLeague.Result::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable("param3")!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScoreGeneralBinding.inflate(inflater, container, false)
        progressDialog = ProgressDialog.progressDialog(requireContext())
        binding.refreshLayout.setOnRefreshListener {
            // The pull-to-refresh spinner is cleared at once because the progress dialog shows
            // loading. The current season is then fetched again.
            binding.refreshLayout.isRefreshing = false
            updateContent(season)
        }
        binding.imgFavourite.setOnClickListener {
            val m = match ?: return@setOnClickListener
            // A user who is not logged in is sent to the login screen. startActivity returns Unit,
            // so it can serve as the lambda's result.
            if (!Constant.isLoggedIn) return@setOnClickListener startActivity(Intent(requireContext(), LoginActivity::class.java))
            val payload = mapOf("matchId" to m.matchId)
            // attention is not changed here; it flips only when the bookmark or delete result
            // reaches bookmarked().
            if (attention) scoreGeneralViewModel.deleteFavourite(payload) else scoreGeneralViewModel.bookmark(payload)
        }
        binding.containerRecommendedMatch.setOnClickListener {
            val m = match ?: return@setOnClickListener
            // A live match first requests its streams, and showStreams decides what happens next.
            // A match that is not live opens its details directly.
            if (m.isLive) scoreGeneralViewModel.getLiveVideoStream(mapOf("matchId" to m.matchId)) else openMatch(m)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scoreGeneralViewModel = ViewModelProvider(this)[ScoreGeneralViewModel::class.java]
        with(scoreGeneralViewModel) {
            collectEvents(getLeagueById, progressDialog) {
                // The parsed league replaces the current one, then showLeague redraws it and
                // requests its enabled parts for the current season.
                league = Gson().fromJson(it, ScoreLeague.Result::class.java)
                showLeague()
            }
            // A null parse or a missing list becomes empty, which shows the no-data image.
            collectEvents(getBestTeamUp, progressDialog) { showLineUp(Gson().fromJson(it, BestLineUp::class.java)?.lineUps.orEmpty()) }
            // A null result hides the recommended match container and clears match.
            collectEvents(getRecommendedMatch, progressDialog) { showMatch(Gson().fromJson(it, ScoreRecommendedMatch.Result::class.java)) }
            collectEvents(bookmark, progressDialog) { bookmarked(true, R.string.s_chat_success_bookmark) }
            collectEvents(deleteFavourite, progressDialog) { bookmarked(false, R.string.s_chat_success_bookmark_remove) }
            collectEvents(getLiveVideoStream, progressDialog) { showStreams(Gson().fromJson(it, LiveVideo.Result::class.java)) }
        }
        // The first draw uses the parcelled league without a league request. Its flags alone
        // decide which parts are fetched.
        showLeague()
    }

    /** Takes a new season: the league's intro and flags are asked again, then its parts. */
    fun updateContent(season: String) {
        this.season = season
        // Keeping the argument in step means a recreated fragment reloads this season, not the
        // first one.
        arguments?.putString("param2", season)
        // Before the view exists, only the season is stored, and the showLeague call in
        // onViewCreated then uses it.
        if (view != null) scoreGeneralViewModel.getLeagueById(mapOf("leagueId" to leagueId, "season" to season))
    }

    /** Shows the intro and asks for the line-up and the recommended match, as the flags allow. */
    private fun showLeague() {
        val payload = mapOf("leagueId" to leagueId, "season" to season)
        binding.containerIntroMatch.isVisible = league.leagueIntroEnabled
        binding.ctnBestLineUp.isVisible = league.bestLineupEnabled
        binding.ctnRecommendedMatch.isVisible = league.recommendedEnabled
        // The no-data view appears only when all three sections are disabled.
        binding.noData.isVisible = !league.leagueIntroEnabled && !league.bestLineupEnabled && !league.recommendedEnabled
        if (league.bestLineupEnabled) scoreGeneralViewModel.getBestTeamUp(payload)
        if (league.recommendedEnabled) scoreGeneralViewModel.getRecommendedMatch(payload)
        val intro = league.leagueIntro
        val progress = intro.seasonCompletionPercentVo
        binding.txtDate.text = getString(R.string.s_score_general_season, progress.currMatchSeason)
        binding.txtRoundNumber.text = getString(R.string.s_score_general_round, progress.currRound, progress.sumRound)
        // A value such as "45%" loses its trailing '%' and becomes 45. A null or non-numeric value
        // gives 0.
        binding.progressBar.progress = progress.completionPercent?.trimEnd('%')?.toIntOrNull() ?: 0
        binding.txtPlayerNumber.text = getString(R.string.s_score_general_team_cnt, intro.teamsCount)
        binding.txtAvgGoal.text = getString(R.string.s_score_general_avg_goals, intro.avgGoals.toString())
        binding.txtPlayerPrice.text = getString(R.string.s_score_general_highest, intro.maxPlayer)
        val shares = intro.matchPercent
        binding.txtHost.text = getString(R.string.s_score_general_home, shares.homePercent)
        binding.txtDraw.text = getString(R.string.s_score_general_draw, shares.drawPercent)
        binding.txtAway.text = getString(R.string.s_score_general_away, shares.awayPercent)
        // Each share sets its bar's weight. For example, "50%", "20%" and "30%" give weights 50,
        // 20 and 30, so the bars split the row 5:2:3.
        listOf(binding.colorFirst to shares.homePercent, binding.colorSecond to shares.drawPercent, binding.colorThird to shares.awayPercent)
            .forEach { (bar, share) ->
                bar.layoutParams = (bar.layoutParams as LinearLayout.LayoutParams).apply {
                    // An unparseable share gives weight 0, so that bar gets no share of the row.
                    weight = share.trimEnd('%').toFloatOrNull() ?: 0f
                }
            }
    }

    private fun showLineUp(players: List<Player>) {
        binding.hasLineupData.isVisible = players.isNotEmpty()
        binding.ivLinUpNoData.isVisible = players.isEmpty()
        val slots = with(binding) {
            listOf(
                Triple(ivAvatar1, tvUserName1, tvScore1), Triple(ivAvatar2, tvUserName2, tvScore2),
                Triple(ivAvatar3, tvUserName3, tvScore3), Triple(ivAvatar4, tvUserName4, tvScore4),
                Triple(ivAvatar5, tvUserName5, tvScore5), Triple(ivAvatar6, tvUserName6, tvScore6),
                Triple(ivAvatar7, tvUserName7, tvScore7), Triple(ivAvatar8, tvUserName8, tvScore8),
                Triple(ivAvatar9, tvUserName9, tvScore9), Triple(ivAvatar10, tvUserName10, tvScore10),
                Triple(ivAvatar11, tvUserName11, tvScore11)
            )
        }
        // Slot i shows players[i]. Past the end of the list, getOrNull gives null, which clears
        // the name and rating left by an earlier answer; players after the eleventh are not shown.
        slots.forEachIndexed { i, (photo, name, rating) ->
            val player = players.getOrNull(i)
            name.text = player?.playerName.orEmpty()
            rating.text = player?.rating.orEmpty()
            // A null or failing photo shows the default player avatar.
            Glide.with(this).load(player?.photo).error(R.drawable.default_avatar_player).into(photo)
        }
    }

    private fun showMatch(m: ScoreRecommendedMatch.Result?) {
        // match is stored before the null check, so a null answer also turns off the star and
        // click handling.
        match = m
        binding.containerRecommendedMatch.isVisible = m != null
        m ?: return
        attention = m.isAttention
        binding.imgFavourite.setImageResource(if (attention) R.drawable.svg_star_full else R.drawable.svg_star)
        binding.txtLeague.text = m.leagueName
        binding.txtDay.text = "${m.matchDate} ${m.matchWeek}"
        binding.txtMatchStartTime.text = m.matchTime
        // A live match shows minutes played with an apostrophe, for example passTime 67 shows
        // "67'".
        binding.txtMatchTimeAndStatus.text = if (m.isLive) "${m.passTime}'" else ""
        binding.txtHomeTeamName.text = m.homeName
        binding.txtAwayTeamName.text = m.awayName
        // When state is "0", both scores show "-" instead of the values sent.
        binding.txtHomeScore.text = if (m.state == "0") "-" else m.homeScore
        binding.txtAwayScore.text = if (m.state == "0") "-" else m.awayScore
        Glide.with(this).load(m.flag1).error(R.drawable.default_avatar).into(binding.imgAvatarHome)
        Glide.with(this).load(m.flag2).error(R.drawable.default_avatar).into(binding.imgAvatarAway)
    }

    private fun bookmarked(on: Boolean, message: Int) {
        // A bookmark answer that arrives after match was cleared is ignored.
        if (match == null) return
        attention = on
        binding.imgFavourite.setImageResource(if (on) R.drawable.svg_star_full else R.drawable.svg_star)
        (activity as? BaseActivity)?.showCenteredToast(getString(message))
    }

    /** A live match with streams offers its lines in a pop-up; otherwise the match opens. */
    private fun showStreams(live: LiveVideo.Result?) {
        val m = match ?: return
        // Streams that are not allowed, or that have no URLs, fall back to opening the match
        // details.
        if (live == null || !live.isAllow || live.h5Url.isEmpty()) return openMatch(m)
        val pop = LayoutPopScoreGeneralBinding.inflate(layoutInflater)
        // The popup is as wide as the match container and focusable.
        val window = PopupWindow(pop.root, binding.containerRecommendedMatch.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        pop.recyclerView.adapter = ArrayAdapter(
            requireContext(), R.layout.knockout_spinner_item, R.id.textView1,
            live.h5Url.indices.map { getString(R.string.s_score_general_line, it + 1) }
        )
        pop.recyclerView.setOnItemClickListener { _, _, position, _ ->
            window.dismiss()
            // Because the labels come from h5Url's indices, the clicked position indexes the URL
            // list directly.
            startActivity(Intent(requireContext(), LiveVideoStreamActivity::class.java).putExtra("live_stream_url", live.h5Url[position]))
        }
        window.showAsDropDown(binding.containerRecommendedMatch)
    }

    /**
     * Team names are joined with a comma, and a state that is not numeric is sent as 0.
     */
    private fun openMatch(m: ScoreRecommendedMatch.Result) = startActivity(
        Intent(requireContext(), MatchDetailsActivity::class.java)
            .putExtra("match_id", m.matchId)
            .putExtra("teamNames", "${m.homeName},${m.awayName}")
            .putExtra("state", m.state.toIntOrNull() ?: 0)
    )
}

/*
 * Requests a league's schedule filtered by `roundNum` or `teamId`, and shows it as one row per
 * day. `initAPI` collects the view model's flow and parses it into the private `Schedule`/`Day`
 * classes. `show` then wraps each day in a `Bookmark.Result` so `TeamDetailMatchListingAdapter`
 * can draw it. The round and team drop-downs share `spinnerRecyclerView`, and `dropDown` records
 * which one is open when a pick comes back. A bookmark tap queues its match in `adding` or
 * `removing` before the request; each result then pops the oldest queued match, so responses are
 * paired with requests in the order sent.
 */
package live.bdscore.resultados.ui.leaguedetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.BookmarkDetailListingAdapter
import live.bdscore.resultados.adapter.SpinnerHomeListingAdapter
import live.bdscore.resultados.adapter.TeamDetailMatchListingAdapter
import live.bdscore.resultados.databinding.FragmentScoreScheduleBinding
import live.bdscore.resultados.response.Bookmark
import live.bdscore.resultados.response.ScoreSchedule
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.viewmodel.ScoreScheduleViewModel

/**
 * Matches of a league by day, for one round (the current one at first) or for one team, picked in
 * the two drop-downs; a star bookmarks a match.
 */
class ScoreScheduleFragment : Fragment(), BookmarkDetailListingAdapter.OnBookmarkDetailListingListener,
    SpinnerHomeListingAdapter.OnSpinnerRoundNumListener {

    /** The response as the rows show it: its matches are read as bookmark rows. */
    private class Schedule(
        val currentRound: String, val leagueId: String, val leagueName: String, val leagueImg: String,
        val matchGroupInfos: ArrayList<Day>, val roundNumbers: ArrayList<String>, val teamInfos: ArrayList<ScoreSchedule.TeamInfos>
    )

    /**
     * One day's matches, parsed straight into `Bookmark.MatchInfo` so rows can toggle their
     * bookmark.
     */
    private class Day(val matchTime: String, val matchWeek: String, val matchInfos: ArrayList<Bookmark.MatchInfo>)

    private lateinit var binding: FragmentScoreScheduleBinding
    private lateinit var scoreScheduleViewModel: ScoreScheduleViewModel
    /**
     * Day rows given to the adapter, rebuilt in place by `show`.
     */
    private val days = ArrayList<Bookmark.Result>()
    /**
     * Last parsed response; the drop-downs and the team lookup read it, and it stays null until
     * the first load.
     */
    private var schedule: Schedule? = null
    /**
     * Matches waiting for a bookmark result, oldest first. `bookmarked(true, ...)` or the error
     * lambda pops one per response.
     */
    private val adding = ArrayDeque<Bookmark.MatchInfo>()
    /**
     * The same queue for bookmark removals.
     */
    private val removing = ArrayDeque<Bookmark.MatchInfo>()
    /**
     * 1 means the round drop-down is open, and 2 means the team drop-down.
     */
    private var dropDown = 0
    private var leagueId = ""
    private var season = ""
    private var type = ""
    /**
     * Empty means no filter. A pick sets one of these and clears the other; `updateContent` clears
     * both.
     */
    private var roundNum = ""
    private var teamId = ""

    companion object {
        @JvmStatic
        fun newInstance(leagueId: String, season: String, type: String) = ScoreScheduleFragment().apply {
            arguments = Bundle().apply {
                putString("param1", leagueId)
                putString("param2", season)
                putString("param3", type)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            leagueId = it.getString("param1").toString()
            season = it.getString("param2").toString()
            type = it.getString("param3").toString()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScoreScheduleBinding.inflate(inflater, container, false)
        binding.recyclerViewMatch.adapter = TeamDetailMatchListingAdapter(days, this)
        binding.recyclerViewMatch.layoutManager = LinearLayoutManager(requireContext())
        binding.spinnerRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
            initAPI()
        }
        binding.spRoundNum.setOnClickListener { openDropDown(1, schedule?.roundNumbers.orEmpty()) }
        binding.spHome.setOnClickListener {
            // "All" is put first, so position 0 means no team and position n means `teamInfos[n -
            // 1]`.
            openDropDown(2, listOf(getString(R.string.s_score_schedule_all)) + schedule?.teamInfos.orEmpty().map { it.teamName })
        }
        // `view` is the overlay shown with the drop-down; a tap on it closes the list without a
        // pick.
        binding.view.setOnClickListener { closeDropDown() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scoreScheduleViewModel = ViewModelProvider(this)[ScoreScheduleViewModel::class.java]
        // No progress dialog is used. The third argument pops the oldest pending match without
        // changing its state.
        collectEvents(scoreScheduleViewModel.bookmark, null, { adding.removeFirstOrNull() }) { bookmarked(true, R.string.s_chat_success_bookmark) }
        collectEvents(scoreScheduleViewModel.deleteFavourite, null, { removing.removeFirstOrNull() }) { bookmarked(false, R.string.s_chat_success_bookmark_remove) }
        initAPI()
    }

    private fun bookmarked(attention: Boolean, message: Int) {
        // Takes the oldest match waiting in the matching queue; with none queued, nothing changes.
        val match = (if (attention) adding else removing).removeFirstOrNull() ?: return
        // The flag is set on the row's own object, so the redraw shows the new star.
        match.isAttention = attention
        binding.recyclerViewMatch.adapter?.notifyDataSetChanged()
        toast(getString(message))
    }

    /** Takes a new season; reloads now when the page is showing, else when it opens. */
    fun updateContent(season: String, type: String) {
        this.season = season
        this.type = type
        // A new season starts again with no round or team filter.
        roundNum = ""
        teamId = ""
        arguments?.putString("param2", season)
        arguments?.putString("param3", type)
        if (view != null) initAPI()
    }

    private fun initAPI() {
        val payload = mapOf("leagueId" to leagueId, "season" to season, "type" to type, "roundNum" to roundNum, "teamId" to teamId)
        // Tied to the view's lifecycle, so the collection is cancelled when the view is destroyed.
        // Upstream work runs on IO, and a thrown error is shown as a toast.
        viewLifecycleOwner.lifecycleScope.launch {
            scoreScheduleViewModel.getSchedule(payload).flowOn(Dispatchers.IO)
                .catch { toast(it.message.toString()) }
                .collect { show(Gson().fromJson(it, Schedule::class.java)) }
        }
    }

    private fun show(result: Schedule) {
        schedule = result
        // With no round and no team picked, the heading shows `currentRound`. With a team, e.g.
        // teamId "12", it shows the "all rounds" text; a picked round shows that round's name.
        binding.txtRoundNum.text = roundNum.ifEmpty { if (teamId.isEmpty()) result.currentRound else getString(R.string.s_score_schedule_all_round) }
        // `teamId` "" matches no team, so the heading falls back to "All".
        binding.txtHome.text = result.teamInfos.find { it.teamId.toString() == teamId }?.teamName ?: getString(R.string.s_score_schedule_all)
        days.clear()
        result.matchGroupInfos.forEach {
            // Each day gets one `LeagueInfo` holding the league's fields and that day's matches.
            // The row's text is the date and the weekday.
            val league = Bookmark.LeagueInfo("", result.currentRound, result.leagueId, result.leagueImg, result.leagueName, it.matchInfos)
            days.add(Bookmark.Result(arrayListOf(league), "${it.matchTime} ${it.matchWeek}", it.matchWeek))
        }
        binding.recyclerViewMatch.adapter?.notifyDataSetChanged()
    }

    private fun openDropDown(which: Int, items: List<String>) {
        dropDown = which
        // A new adapter is built on each open, with `which` passed to it.
        binding.spinnerRecyclerView.adapter = SpinnerHomeListingAdapter(ArrayList(items), which, this)
        binding.spinnerRecyclerView.isVisible = true
        binding.view.isVisible = true
    }

    private fun closeDropDown() {
        binding.spinnerRecyclerView.isVisible = false
        binding.view.isVisible = false
    }

    /** A round shows all of its matches; a team (after "All") shows all of the team's matches. */
    override fun onSpinnerRoundNumClick(roundNum: String, position: Int) {
        closeDropDown()
        if (dropDown == 1) {
            this.roundNum = roundNum
            teamId = ""
        } else {
            this.roundNum = ""
            // The "All" entry shifts team positions by one; e.g. position 3 maps to
            // `teamInfos[2]`.
            teamId = if (position == 0) "" else schedule?.teamInfos?.get(position - 1)?.teamId.toString()
        }
        initAPI()
    }

    override fun onRemoveBookmarkClick(leagueId: String, match: Bookmark.MatchInfo, position: Int) {
        // Guests are sent to login, and nothing is queued or requested.
        if (!Constant.isLoggedIn) return startActivity(Intent(requireContext(), LoginActivity::class.java))
        // The match is queued before the request, so the result finds it at the back of the right
        // queue.
        if (match.isAttention) removing.addLast(match) else adding.addLast(match)
        val payload = mapOf("matchId" to match.matchId.toString())
        // A bookmarked match is removed; any other match is added.
        if (match.isAttention) scoreScheduleViewModel.deleteFavourite(payload) else scoreScheduleViewModel.bookmark(payload)
    }

    /**
     * Shows nothing when the host is not a `BaseActivity`.
     */
    private fun toast(message: String) = (activity as? BaseActivity)?.showCenteredToast(message)
}

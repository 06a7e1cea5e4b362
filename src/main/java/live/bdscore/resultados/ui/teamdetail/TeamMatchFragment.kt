/*
 * Loads a team's matches for the season given in the arguments and refills the days list that
 * TeamDetailMatchListingAdapter reads. Bookmarks go through two first-in-first-out queues, adding
 * and removing. A tap queues the match, the answer to that kind of call takes the oldest match
 * from its queue and flips its mark, and the extra lambda given to collectEvents drops the oldest
 * entry as well. Each answer therefore pairs with its own match only when answers come back in the
 * order the requests were sent.
 */
package live.bdscore.resultados.ui.teamdetail

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.BookmarkDetailListingAdapter
import live.bdscore.resultados.adapter.TeamDetailMatchListingAdapter
import live.bdscore.resultados.databinding.FragmentTeamMatchBinding
import live.bdscore.resultados.response.Bookmark
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.leaguedetail.collectEvents
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.TeamDetailsViewModel

/** The team's matches by day and league; a star bookmarks a match, a row opens it. */
class TeamMatchFragment : Fragment(), BookmarkDetailListingAdapter.OnBookmarkDetailListingListener {

    private lateinit var binding: FragmentTeamMatchBinding
    private lateinit var teamDetailsViewModel: TeamDetailsViewModel
    private lateinit var progressDialog: Dialog
    /**
     * Shared with the adapter, so it is refilled in place and never replaced.
     */
    private val days = ArrayList<Bookmark.Result>()
    /**
     * Matches waiting for an add answer, oldest first; removing does the same for removals.
     */
    private val adding = ArrayDeque<Bookmark.MatchInfo>()
    private val removing = ArrayDeque<Bookmark.MatchInfo>()

    companion object {
        @JvmStatic
        fun newInstance(teamId: String, season: String) = TeamMatchFragment().apply {
            arguments = Bundle().apply {
                putString("teamId", teamId)
                putString("season", season)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTeamMatchBinding.inflate(inflater, container, false)
        progressDialog = ProgressDialog.progressDialog(requireContext())
        binding.recyclerView.adapter = TeamDetailMatchListingAdapter(days, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.refreshLayout.setOnRefreshListener {
            // The pull indicator is cleared straight away, not when the answer comes.
            binding.refreshLayout.isRefreshing = false
            initAPI()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        teamDetailsViewModel = ViewModelProvider(this)[TeamDetailsViewModel::class.java]
        collectEvents(teamDetailsViewModel.matchList, progressDialog) { json ->
            val type = object : TypeToken<ArrayList<Bookmark.Result>>() {}.type
            days.clear()
            // A null parse result, as Gson gives for empty input, becomes an empty list and shows
            // the no-data view.
            days.addAll(Gson().fromJson<ArrayList<Bookmark.Result>>(json, type).orEmpty())
            binding.noData.isVisible = days.isEmpty()
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // No dialog is passed for bookmark calls, and the extra lambda drops the oldest queued
        // match of that kind.
        collectEvents(teamDetailsViewModel.bookmark, null, { adding.removeFirstOrNull() }) { bookmarked(true, R.string.s_chat_success_bookmark) }
        collectEvents(teamDetailsViewModel.deleteFavourite, null, { removing.removeFirstOrNull() }) { bookmarked(false, R.string.s_chat_success_bookmark_remove) }
        initAPI()
    }

    private fun initAPI() {
        val args = requireArguments()
        // Missing arguments are sent as empty strings.
        teamDetailsViewModel.matchList(mapOf("teamId" to args.getString("teamId").orEmpty(), "season" to args.getString("season").orEmpty()))
    }

    private fun bookmarked(attention: Boolean, message: Int) {
        // An answer whose queue is empty is ignored.
        val match = (if (attention) adding else removing).removeFirstOrNull() ?: return
        match.isAttention = attention
        // The whole list is redrawn, as the position from the tap is not kept.
        binding.recyclerView.adapter?.notifyDataSetChanged()
        (activity as? BaseActivity)?.showCenteredToast(getString(message))
    }

    /**
     * Handles both adding and removing: the current mark picks both the queue and the call.
     */
    override fun onRemoveBookmarkClick(leagueId: String, match: Bookmark.MatchInfo, position: Int) {
        // Users who are not logged in go to the login screen, and nothing is queued or sent.
        if (!Constant.isLoggedIn) return startActivity(Intent(requireContext(), LoginActivity::class.java))
        if (match.isAttention) removing.addLast(match) else adding.addLast(match)
        val payload = mapOf("matchId" to match.matchId.toString())
        if (match.isAttention) teamDetailsViewModel.deleteFavourite(payload) else teamDetailsViewModel.bookmark(payload)
    }
}

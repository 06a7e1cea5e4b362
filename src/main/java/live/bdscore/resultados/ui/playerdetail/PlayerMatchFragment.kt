/*
 * Lists the matches loaded for a player by day and lets the user bookmark a match from the list or
 * remove the bookmark. A star tap queues the match in adding or removing and sends the matching
 * request. When the bookmark or removal flow delivers its answer, bookmarked takes the oldest
 * match from that queue, sets its isAttention flag and redraws the list. The queues pair answers
 * with requests in the order they were sent, and a match's flag changes only through that path.
 */
package live.bdscore.resultados.ui.playerdetail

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
import live.bdscore.resultados.adapter.PlayerDetailMatchListingAdapter
import live.bdscore.resultados.databinding.FragmentTeamMatchBinding
import live.bdscore.resultados.response.Bookmark
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.leaguedetail.collectEvents
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.PlayerDetailsViewModel

/** The matches of the player's team by day (the team page's match list); a star bookmarks a match. */
class PlayerMatchFragment : Fragment(), BookmarkDetailListingAdapter.OnBookmarkDetailListingListener {

    private lateinit var binding: FragmentTeamMatchBinding
    private lateinit var playerDetailsViewModel: PlayerDetailsViewModel
    private lateinit var progressDialog: Dialog
    private val days = ArrayList<Bookmark.Result>()
    /**
     * Matches waiting for a bookmark answer, oldest first; removing holds those waiting for a
     * removal answer.
     */
    private val adding = ArrayDeque<Bookmark.MatchInfo>()
    private val removing = ArrayDeque<Bookmark.MatchInfo>()

    companion object {
        @JvmStatic
        fun newInstance(playerId: String) = PlayerMatchFragment().apply {
            arguments = Bundle().apply { putString("playerId", playerId) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTeamMatchBinding.inflate(inflater, container, false)
        progressDialog = ProgressDialog.progressDialog(requireContext())
        binding.recyclerView.adapter = PlayerDetailMatchListingAdapter(days, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is cleared at once rather than when the list arrives.
            binding.refreshLayout.isRefreshing = false
            initAPI()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerDetailsViewModel = ViewModelProvider(this)[PlayerDetailsViewModel::class.java]
        collectEvents(playerDetailsViewModel.matchList, progressDialog) { json ->
            val type = object : TypeToken<ArrayList<Bookmark.Result>>() {}.type
            days.clear()
            // The days are replaced in place because the adapter holds this same list; a JSON null
            // becomes an empty list.
            days.addAll(Gson().fromJson<ArrayList<Bookmark.Result>>(json, type).orEmpty())
            binding.noData.isVisible = days.isEmpty()
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // The extra lambda drops the oldest queued match whenever collectEvents calls it, so a
        // later answer is not paired with a stale request.
        collectEvents(playerDetailsViewModel.bookmark, null, { adding.removeFirstOrNull() }) { bookmarked(true, R.string.s_chat_success_bookmark) }
        collectEvents(playerDetailsViewModel.deleteFavourite, null, { removing.removeFirstOrNull() }) { bookmarked(false, R.string.s_chat_success_bookmark_remove) }
        initAPI()
    }

    private fun initAPI() = playerDetailsViewModel.matchList(mapOf("playerId" to requireArguments().getString("playerId").orEmpty()))

    private fun bookmarked(attention: Boolean, message: Int) {
        // Nothing happens when the queue is empty, for example when the dropping lambda has
        // already taken the match.
        val match = (if (attention) adding else removing).removeFirstOrNull() ?: return
        match.isAttention = attention
        binding.recyclerView.adapter?.notifyDataSetChanged()
        (activity as? BaseActivity)?.showCenteredToast(getString(message))
    }

    override fun onRemoveBookmarkClick(leagueId: String, match: Bookmark.MatchInfo, position: Int) {
        // A signed-out user is sent to the login screen, and nothing is queued or requested.
        if (!Constant.isLoggedIn) return startActivity(Intent(requireContext(), LoginActivity::class.java))
        // Queued before the request goes out, so the answer finds its match; the current
        // isAttention picks both the queue and the call.
        if (match.isAttention) removing.addLast(match) else adding.addLast(match)
        val payload = mapOf("matchId" to match.matchId.toString())
        if (match.isAttention) playerDetailsViewModel.deleteFavourite(payload) else playerDetailsViewModel.bookmark(payload)
    }
}

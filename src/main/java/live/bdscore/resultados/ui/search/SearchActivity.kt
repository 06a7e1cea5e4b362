/*
 * Shows one result list whose content changes with the mode. At start it asks for the first page
 * of recent matches, a search asks for all sections, and a section's "look all" switches type and
 * loads page 1 of that kind. load records the page and then picks the view model call by type.
 * Each collector parses its own answer and either swaps in a new adapter through show or, for
 * later pages, appends through showPage. The page field is shared with the collectors, which read
 * it to tell a first page from a later one.
 */
package live.bdscore.resultados.ui.search

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.SearchAllAdapter
import live.bdscore.resultados.adapter.SearchLeagueAdapter
import live.bdscore.resultados.adapter.SearchMatchAdapter
import live.bdscore.resultados.adapter.SearchPlayerAdapter
import live.bdscore.resultados.databinding.ActivitySearchBinding
import live.bdscore.resultados.response.HotLeague
import live.bdscore.resultados.response.Search
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.ui.leaguedetail.LeagueScoreActivity
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.ui.playerdetail.PlayerDetailsActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.SearchViewModel

/**
 * Search: the recent matches until a keyword is searched; then matches, leagues and players in
 * sections, and a section's "look all" lists that type alone, a page at a time (load more).
 */
class SearchActivity : BaseActivity(), SearchAllAdapter.OnLabelClick, SearchMatchAdapter.OnItemListingListener,
    SearchLeagueAdapter.OnItemListingListener, SearchPlayerAdapter.OnItemListingListener {
    private val binding by lazy { ActivitySearchBinding.inflate(layoutInflater) }
    private val searchViewModel: SearchViewModel by viewModels()
    private lateinit var progressDialog: Dialog
    /**
     * Set by each search and reused by every later page and look-all request.
     */
    private var keyword = ""

    /** 0: all types; 1 matches, 2 leagues, 3 players (the codes of [SearchAllAdapter.OnLabelClick]). */
    private var type = 0
    /**
     * The page last requested; load sets it before the request, so the answer's collector sees the
     * page it belongs to.
     */
    private var page = 1
    private val results = ArrayList<Search.Result>()
    /**
     * Holds the recent matches at start and the matches of a look-all list later; both answers
     * refill it.
     */
    private val matches = ArrayList<Search.Match>()
    private val leagues = ArrayList<Search.League>()
    private val players = ArrayList<Search.Player>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        progressDialog = ProgressDialog.progressDialog(this)
        // Inside a look-all list, back returns to all sections by reloading them; only from the
        // sections or the recent matches does it close the screen.
        binding.toolbar.imgBack.setOnClickListener { if (type != 0) onClick(0) else finish() }
        binding.toolbar.btnClear.setOnClickListener { binding.toolbar.etKeyword.setText("") }
        binding.toolbar.onSearch.setOnClickListener { search() }
        // The listener returns true only for the search action, so the editor consumes that one
        // and lets other actions through.
        binding.toolbar.etKeyword.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        binding.result.recyclerView.layoutManager = LinearLayoutManager(this)
        // Pull-to-refresh stays off throughout, and load more stays off until showPage finds
        // further pages.
        binding.result.smartRefreshLayout.setEnableRefresh(false)
        binding.result.smartRefreshLayout.setEnableLoadMore(false)
        binding.result.smartRefreshLayout.setOnLoadMoreListener { load(page + 1) }
        initViewModel()
        // Recent matches fill the list until the first search.
        searchViewModel.recentMatch(hashMapOf("currentPage" to "1", "pageSize" to PAGE_SIZE))
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) startActivity(Intent(this, NoNetworkActivity::class.java))
    }

    private fun search() {
        keyword = binding.toolbar.etKeyword.text.toString().trim()
        // Input made only of spaces counts as empty, so a tip is shown and nothing is sent.
        if (keyword.isEmpty()) {
            showCenteredToast(getString(R.string.s_search_tip))
            return
        }
        hideKeyboard(binding.toolbar.etKeyword)
        // A new search always returns to all sections.
        type = 0
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        val map = hashMapOf("keyword" to keyword, "currentPage" to page.toString(), "pageSize" to PAGE_SIZE)
        // Types 1 to 3 fetch one kind a page at a time; any other value fetches the combined
        // sections.
        when (type) {
            1 -> searchViewModel.searchAll(map)
            2 -> searchViewModel.searchLeague(map)
            3 -> searchViewModel.searchPlayer(map)
            else -> searchViewModel.doSearch(map)
        }
    }

    /** A section's "look all" (1 matches, 2 leagues, 3 players); 0 goes back to all sections. */
    override fun onClick(type: Int) {
        this.type = type
        load(1)
    }

    private fun initViewModel() {
        collect(searchViewModel.recentMatch) {
            val result = Gson().fromJson(it, Search.MatchResult::class.java)
            matches.clear()
            matches.addAll(result.list)
            // Recent matches get no keyword, and load more stays off because only their first page
            // is asked for.
            show(SearchMatchAdapter(matches, this, null), matches.size, false)
        }
        collect(searchViewModel.searchResult) {
            val result = Gson().fromJson(it, Search.Result::class.java)
            results.clear()
            // One section per non-empty list, each a copy of the same answer that differs only in
            // itemType (0 matches, 1 leagues, 2 players); if all three are empty, the no-data view
            // shows.
            if (result.matchList.isNotEmpty()) results.add(result.copy(itemType = 0))
            if (result.leagueList.isNotEmpty()) results.add(result.copy(itemType = 1))
            if (result.playerList.isNotEmpty()) results.add(result.copy(itemType = 2))
            // The recent-matches label stays hidden once a search has run.
            binding.tvRecentMatch.visibility = View.GONE
            show(SearchAllAdapter(results, this, this, this, this, keyword), results.size, false)
        }
        collect(searchViewModel.searchAll) {
            val result = Gson().fromJson(it, Search.MatchResult::class.java)
            // matches also holds the recent list, so page 1 clears it first inside showPage.
            showPage(matches, result.list, result.totalPage) { SearchMatchAdapter(matches, this, keyword) }
        }
        collect(searchViewModel.searchLeague) {
            val result = Gson().fromJson(it, Search.LeagueResult::class.java)
            showPage(leagues, result.list, result.totalPage) { SearchLeagueAdapter(leagues, this, keyword) }
        }
        collect(searchViewModel.searchPlayer) {
            val result = Gson().fromJson(it, Search.PlayerResult::class.java)
            showPage(players, result.list, result.totalPage) { SearchPlayerAdapter(players, this, keyword) }
        }
    }

    private fun collect(flow: StateFlow<Event>, onSuccess: (String) -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    // The dialog shows only while page 1 loads, leaving later pages to the
                    // layout's own footer; the end of any load closes the dialog and finishes the
                    // footer.
                    when (it) {
                        is Event.LoadingEvent -> if (it.bool && page == 1) progressDialog.show() else if (!it.bool) {
                            progressDialog.dismiss()
                            binding.result.smartRefreshLayout.finishLoadMore()
                        }
                        is Event.SuccessEvent -> onSuccess(it.result)
                        is Event.ErrorEvent -> showCenteredToast(it.error)
                    }
                }
            }
        }
    }

    /** Page 1 replaces the list, a later page is added below it; load more stays on while pages remain. */
    private fun <T> showPage(list: ArrayList<T>, items: ArrayList<T>, totalPage: String?, adapter: () -> RecyclerView.Adapter<*>) {
        // Page 1 builds a fresh adapter through the lambda, so it carries the current keyword;
        // later pages keep the adapter and notify it of the grown list.
        if (page == 1) list.clear()
        list.addAll(items)
        // totalPage arrives as text, and a missing or non-numeric value counts as one page, e.g.
        // page 1 of "3" keeps load more on while page 3 of "3" turns it off.
        if (page == 1) show(adapter(), list.size, page < (totalPage?.toIntOrNull() ?: 1))
        else {
            binding.result.recyclerView.adapter?.notifyDataSetChanged()
            binding.result.smartRefreshLayout.setEnableLoadMore(page < (totalPage?.toIntOrNull() ?: 1))
        }
    }

    private fun show(adapter: RecyclerView.Adapter<*>, count: Int, more: Boolean) {
        binding.result.recyclerView.adapter = adapter
        // The no-data view follows the count passed in, not the adapter's own size.
        binding.result.noData.visibility = if (count == 0) View.VISIBLE else View.GONE
        binding.result.smartRefreshLayout.setEnableLoadMore(more)
    }

    override fun onItemClick(item: Search.Match) {
        val i = Intent(this, MatchDetailsActivity::class.java)
        i.putExtra("match_id", item.matchId)
        i.putExtra("teamNames", item.homeName + "," + item.awayName)
        startActivity(i)
    }

    override fun onItemClick(item: Search.League) {
        val i = Intent(this, LeagueScoreActivity::class.java)
        i.putExtra("league_id", item.leagueId)
        i.putExtra("league_name", item.leagueName)
        i.putExtra("type", item.type.toString())
        i.putExtra("current_season", item.season)
        // Search gives no season list, so an empty one is sent.
        i.putParcelableArrayListExtra("season_list", ArrayList<HotLeague.SeasonList>())
        startActivity(i)
    }

    override fun onItemClick(item: Search.Player) {
        val i = Intent(this, PlayerDetailsActivity::class.java)
        i.putExtra("teamId", item.teamId)
        i.putExtra("playerId", item.playerId)
        // The whole player also travels under "item", besides its two ids.
        i.putExtra("item", item)
        startActivity(i)
    }

    companion object {
        /**
         * Kept as text, as every value in the request maps is a string.
         */
        private const val PAGE_SIZE = "20"
    }
}

/*
 * Shows the matches of one league, received as the parcelable "item" extra, in a list of groups
 * keyed by match time, and lets a logged-in user bookmark the league or single matches. onCreate
 * wires the toolbar buttons and builds the adapter over the shared matchLeagueList. It then starts
 * the view-model collectors and only after that requests the league's matches behind a progress
 * dialog. Bookmark taps go to the view model, and onAddBookmarkClick records the tapped group and
 * match. Two result launchers bring back bookmark changes made on the match detail and league
 * score screens and update the list row or star icon in place.
 */
package live.bdscore.resultados.ui.schedule

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.MatchByLeagueDetailListingAdapter
import live.bdscore.resultados.adapter.MatchByLeagueListingAdapter
import live.bdscore.resultados.databinding.ActivityScheduleDetailBinding
import live.bdscore.resultados.response.MatchAllLeagueListing
import live.bdscore.resultados.response.MatchByLeagueListing
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.ui.leaguedetail.LeagueScoreActivity
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.util.SharedPreferencesUtil
import live.bdscore.resultados.viewmodel.ScheduleDetailViewModel

class ScheduleDetailActivity : BaseActivity(), MatchByLeagueDetailListingAdapter.OnMatchByLeagueDetailListingListener {

    /**
     * Index in matchLeagueList of the group holding the match last tapped for bookmarking, set
     * only by onAddBookmarkClick.
     */
    var bookmarkPosition = 0
    private var leagueInfo: MatchAllLeagueListing.Result? = null
    val scheduleDetailViewModel = ScheduleDetailViewModel()
    /**
     * Whether the league is bookmarked. The star click reads it to choose delete or add, and the
     * league score result writes it.
     */
    var isAttention = false
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    internal val _binding: ActivityScheduleDetailBinding by lazy {
        ActivityScheduleDetailBinding.inflate(layoutInflater)
    }

    internal lateinit var matchByLeagueListing: MatchByLeagueListingAdapter
    /**
     * Index inside that group's matchInfo of the match last tapped for bookmarking.
     */
    var isAttentionPosition = 0
    internal lateinit var progressDialog: Dialog
    /**
     * The adapter holds this same list, so changes made here show only after a notify call.
     */
    val matchLeagueList = ArrayList<MatchByLeagueListing.Result>()

    /**
     * Handles the return from MatchDetailsActivity, whose launch in onItemClick sends the same
     * "league_position" and "position" keys read back here. For example, 2, 1 and true set
     * matchLeagueList[2].matchInfo[1].isAttention to true and redraw row 2. A missing position
     * extra defaults to 0.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.let {
                    val leaguePosition = it.getIntExtra("league_position", 0)
                    val matchPosition = it.getIntExtra("position", 0)
                    val matchBookMark =
                        it.getBooleanExtra("result_bookmark", false)
                    matchLeagueList[leaguePosition].matchInfo[matchPosition].isAttention =
                        matchBookMark
                    // The whole group row is redrawn because one row shows all of its matches.
                    matchByLeagueListing.notifyItemChanged(leaguePosition)
                }
            }
        }

    /**
     * Handles the return from LeagueScoreActivity. Only "result_bookmark" is read, and if it is
     * absent it defaults to false, which shows the empty star.
     */
    private val resultLeagueBookmarkLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.let {
                     val matchBookMark =
                        it.getBooleanExtra("result_bookmark", false)
                    isAttention = matchBookMark
                    if (matchBookMark) {
                        _binding.imgBookmark.setImageResource(R.drawable.svg_star_full)
                    } else {
                        _binding.imgBookmark.setImageResource(R.drawable.svg_star)
                    }
                }
            }
        }

    /**
     * Only a lost connection is acted on; a restored one does nothing here.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            val i = Intent(this, NoNetworkActivity::class.java)
            startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(_binding.root)
        // This is null if the extra is absent, which is why every later use goes through safe
        // calls.
        leagueInfo = intent.getParcelableExtra("item")
        _binding.txtToolBarTitle.text = leagueInfo?.leagueName

        _binding.imgBack.setImageResource(R.drawable.svg_back_arrow)
        _binding.imgBack.setOnClickListener {
            finish()
        }

        _binding.imgBookmark.setOnClickListener {
            // When logged out, the login screen is opened, the stored "token" is cleared and the
            // flag is reset.
            if (Constant.isLoggedIn) {
                val map = HashMap<String, String>()
                map["leagueId"] = leagueInfo?.leagueId.toString()
                // The star does not change isAttention here, so the icon keeps its state until
                // something else updates it.
                if (isAttention) {
                    scheduleDetailViewModel.deleteFavouriteLeague(map)
                } else {
                    scheduleDetailViewModel.bookmarkLeague(map)
                }
            } else {
                val i = Intent(this, LoginActivity::class.java)
                startActivity(i)
                SharedPreferencesUtil.getInstance(this).clear("token")
                Constant.isLoggedIn = false
            }
        }

        _binding.imgMenu.setOnClickListener {
            val intent = Intent(this, LeagueScoreActivity::class.java)
            intent.putExtra("league_id", leagueInfo?.leagueId)
            intent.putExtra("league_name", leagueInfo?.leagueName)
            intent.putExtra("type", leagueInfo?.type)
            // The first season in the list is sent as the current one, or null if the list is
            // empty.
            val season = leagueInfo?.seasonList?.firstOrNull()?.season
            intent.putExtra("current_season", season)
            intent.putParcelableArrayListExtra("season_list", leagueInfo?.seasonList)
            // Launched for a result so that a bookmark change made on that screen can update the
            // star on return.
            resultLeagueBookmarkLauncher.launch(intent)
        }

        // The dialog must exist before getLeagueMatch shows it.
        progressDialog = ProgressDialog.progressDialog(this)
        matchByLeagueListing = MatchByLeagueListingAdapter(matchLeagueList, this)
        _binding.recyclerView.layoutManager = LinearLayoutManager(this)
        _binding.recyclerView.adapter = matchByLeagueListing
        // The collectors are registered before the request, so its results have listeners.
        initViewModel()
        getLeagueMatch()
    }

    override fun onAddBookmarkClick(
        matchTime: String,
        match: MatchByLeagueListing.MatchInfo,
        position: Int
    ) {
        val isLoggedIn = Constant.isLoggedIn
        if (isLoggedIn) {
            // Finds the first group whose matchTime equals the tapped one. For example, a tap in
            // the third group with position 4 gives bookmarkPosition 2 and isAttentionPosition 4.
            // If no group matches, both keep their previous values.
            for (i in matchLeagueList.indices) {
                if (matchLeagueList[i].matchTime == matchTime) {
                    bookmarkPosition = i
                    isAttentionPosition = position
                    break
                }
            }
            val map = HashMap<String, String>()
            map["matchId"] = match.matchId.toString()
            // The current flag decides the call: a match that is not bookmarked is added, and one
            // that is bookmarked is deleted.
            if (!match.isAttention) {
                scheduleDetailViewModel.bookmark(map)
            } else {
                scheduleDetailViewModel.deleteFavourite(map)
            }
        } else {
            // Unlike the league star path, this one does not clear the stored token.
            val i = Intent(this, LoginActivity::class.java)
            startActivity(i)
            Constant.isLoggedIn = false
        }
    }

    /**
     * Both positions are sent so that resultLauncher can locate the same match when this screen
     * returns.
     */
    override fun onItemClick(matchId: String, teamNames: String, leaguePosition: Int, position: Int) {
        val intent = Intent(this, MatchDetailsActivity::class.java)
        intent.putExtra("match_id", matchId)
        intent.putExtra("teamNames", teamNames)
        intent.putExtra("league_position", leaguePosition)
        intent.putExtra("position", position)

        resultLauncher.launch(intent)
    }

    /**
     * Starts four collectors, each in its own coroutine. repeatOnLifecycle runs each block while
     * the activity is at least CREATED and cancels it when the activity is destroyed.
     */
    private fun initViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                ScheduleDetailActivityInitViewModelClosure1x1(this@ScheduleDetailActivity)
            )
        }

        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                ScheduleDetailActivityInitViewModelClosure2x1(this@ScheduleDetailActivity)
            )
        }

        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                ScheduleDetailActivityInitViewModelClosure3x1(this@ScheduleDetailActivity)
            )
        }

        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                ScheduleDetailActivityInitViewModelClosure4x1(this@ScheduleDetailActivity)
            )
        }
    }

    /**
     * Shows the dialog and then collects the league's match flow. flowOn moves upstream work to
     * the IO dispatcher, catch receives upstream errors, onCompletion runs on normal finish or
     * failure, and collect runs on the lifecycle scope's dispatcher.
     */
    private fun getLeagueMatch() {
        progressDialog.show()
        val map = HashMap<String, String>()
        map["leagueId"] = leagueInfo?.leagueId.toString()
        lifecycleScope.launch {
            scheduleDetailViewModel.getMatchByLeague(map)
                .flowOn(Dispatchers.IO)
                .catch(ScheduleDetailActivityGetLeagueMatchClosure1x1(this@ScheduleDetailActivity))
                .onCompletion(ScheduleDetailActivityGetLeagueMatchClosure1x2(this@ScheduleDetailActivity))
                .collect(ScheduleDetailActivityGetLeagueMatchClosure1x3(this@ScheduleDetailActivity))
        }
    }
}

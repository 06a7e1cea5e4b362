/*
 * Loads the knockout data for one league, season and type, and shows one stage at a time as a row
 * of round buttons above the matches of the checked round. Each successful response replaces
 * `categories` and calls `showCategory(0)`. That rebuilds the radio group and checks its first
 * button, and the check fires the radio listener, which copies that round's matches into `matches`
 * for the list. Picking a stage in the popup from `spHome` goes through `showCategory` in the same
 * way. `category` and `categories` are the state that the listener reads to find the round's
 * matches.
 */
package live.bdscore.resultados.ui.leaguedetail

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.KnockoutListingAdapter
import live.bdscore.resultados.databinding.FragmentScoreKnockoutBinding
import live.bdscore.resultados.databinding.LayoutPopScoreKnockoutBinding
import live.bdscore.resultados.response.ScoreKnockout
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.ScoreScheduleViewModel

/**
 * Knockout rounds of a cup: the stage picked in the drop-down (spHome), its rounds as radio
 * buttons and the matches of the checked round; a match opens its details.
 */
class ScoreKnockoutFragment : Fragment(), KnockoutListingAdapter.KnockoutListingListener {

    private lateinit var binding: FragmentScoreKnockoutBinding
    private lateinit var scoreScheduleViewModel: ScoreScheduleViewModel
    private lateinit var progressDialog: Dialog
    /**
     * Stages from the latest response, in server order. The popup's positions and `category` both
     * index into this list.
     */
    private val categories = ArrayList<ScoreKnockout.Result>()
    /**
     * Matches of the checked round. The list is cleared and refilled in place, then the adapter is
     * told to redraw.
     */
    private val matches = ArrayList<ScoreKnockout.MatchInfos>()
    /**
     * Index in `categories` of the stage on screen. The radio listener reads it, so `showCategory`
     * sets it before any button is checked.
     */
    private var category = 0
    private var leagueId = ""
    private var season = ""
    private var type = ""

    companion object {
        @JvmStatic
        fun newInstance(leagueId: String, season: String, type: String) = ScoreKnockoutFragment().apply {
            arguments = Bundle().apply {
                // `onCreate` reads these keys back, and `updateContent` rewrites `param2` so a
                // recreated fragment keeps the newer season.
                putString("param1", leagueId)
                putString("param2", season)
                putString("param3", type)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // `getString` gives null for a missing key, and `toString()` on that null yields the
            // text "null", not "".
            leagueId = it.getString("param1").toString()
            season = it.getString("param2").toString()
            type = it.getString("param3").toString()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScoreKnockoutBinding.inflate(inflater, container, false)
        // This dialog is handed to `collectEvents` together with the knockout request's events.
        progressDialog = ProgressDialog.progressDialog(requireContext())
        binding.recyclerViewMatch.adapter = KnockoutListingAdapter(matches, this)
        binding.recyclerViewMatch.layoutManager = LinearLayoutManager(requireContext())
        binding.refreshLayout.setOnRefreshListener {
            // The pull indicator is stopped at once; the reload still goes through `initAPI`.
            binding.refreshLayout.isRefreshing = false
            initAPI()
        }
        binding.spHome.setOnClickListener { showCategories() }
        // For an id of -1 (after `clearCheck`), `findViewById` returns null and `indexOfChild`
        // gives -1. Then `getOrNull(-1)` is null, so `matches` ends up empty.
        binding.rbRounds.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(group.findViewById(checkedId))
            matches.clear()
            // clearCheck() on a new season's stages fires this for the old buttons: read what still stands
            matches.addAll(categories.getOrNull(category)?.rounds?.getOrNull(index)?.matchInfos.orEmpty())
            // The whole list is replaced, so a full redraw is used rather than ranged updates.
            binding.recyclerViewMatch.adapter?.notifyDataSetChanged()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scoreScheduleViewModel = ViewModelProvider(this)[ScoreScheduleViewModel::class.java]
        collectEvents(scoreScheduleViewModel.getKnockoutMatch, progressDialog) { json ->
            val type = object : TypeToken<ArrayList<ScoreKnockout.Result>>() {}.type
            categories.clear()
            // Gson can return null for empty or "null" JSON, and `orEmpty()` turns that into no
            // stages.
            categories.addAll(Gson().fromJson<ArrayList<ScoreKnockout.Result>>(json, type).orEmpty())
            // Every load starts again at the first stage, even if another stage was picked before
            // the refresh.
            showCategory(0)
        }
        // Runs after the collector is registered, so the first response has a handler.
        initAPI()
    }

    /** Takes a new season; reloads now when the page is showing, else when it opens. */
    fun updateContent(season: String) {
        this.season = season
        // `onCreate` reads the arguments again if the fragment is recreated, so they must hold the
        // new season too.
        arguments?.putString("param2", season)
        if (view != null) initAPI()
    }

    private fun initAPI() {
        scoreScheduleViewModel.getKnockoutMatch(mapOf("leagueId" to leagueId, "season" to season, "type" to type))
    }

    /** Shows a stage: its name, one button per round, the first round checked. */
    private fun showCategory(index: Int) {
        category = index
        binding.noData.isVisible = categories.isEmpty()
        binding.spHome.isVisible = categories.isNotEmpty()
        // The buttons are cleared before they are removed, so the listener runs once with -1 and
        // empties the match list. A stage with no rounds therefore shows no rows from before.
        binding.rbRounds.clearCheck()
        binding.rbRounds.removeAllViews()
        // An index out of range, including any index when there are no stages, leaves the group
        // empty and the stage name unchanged.
        val result = categories.getOrNull(index) ?: return
        binding.tvLeagueName.text = result.categoryName
        result.rounds.forEach { round ->
            binding.rbRounds.addView(RadioButton(requireContext()).apply {
                // Each button needs its own id, because both `check()` and the listener's
                // `findViewById` go through ids.
                id = View.generateViewId()
                text = round.round
            })
        }
        // Checking the first button fires the radio listener, which loads round 0's matches.
        if (result.rounds.isNotEmpty()) binding.rbRounds.check(binding.rbRounds.getChildAt(0).id)
    }

    private fun showCategories() {
        val pop = LayoutPopScoreKnockoutBinding.inflate(layoutInflater)
        // The popup is as wide as `spHome` and is created focusable.
        val window = PopupWindow(pop.root, binding.spHome.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        pop.recyclerView.adapter = ArrayAdapter(
            requireContext(), R.layout.knockout_spinner_item, R.id.textView1, categories.map { it.categoryName }
        )
        pop.recyclerView.setOnItemClickListener { _, _, position, _ ->
            window.dismiss()
            showCategory(position)
        }
        window.showAsDropDown(binding.spHome)
    }

    override fun onItemClick(match: ScoreKnockout.MatchInfos) {
        startActivity(
            Intent(requireActivity(), MatchDetailsActivity::class.java)
                .putExtra("match_id", match.matchId.toString())
                .putExtra("teamNames", "${match.homeName},${match.awayName}")
                .putExtra("state", match.state)
        )
    }
}

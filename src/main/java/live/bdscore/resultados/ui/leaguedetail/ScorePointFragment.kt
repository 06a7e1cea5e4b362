/*
 * Shows a league's standings for one season. `initAPI` sends `leagueId` and `season` to
 * `ScorePointViewModel`. The collector in `onViewCreated` parses the JSON array into `pointList`
 * and redraws the list. Pull-to-refresh and `updateContent` send the same request again. Taps on
 * rows come back through `onItemClick` with the row's rank.
 */
package live.bdscore.resultados.ui.leaguedetail

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import live.bdscore.resultados.adapter.ScorePointListingAdapter
import live.bdscore.resultados.databinding.FragmentScorePointBinding
import live.bdscore.resultados.response.ScorePoint
import live.bdscore.resultados.ui.teamdetail.TeamDetailsActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.ScorePointViewModel

/** Standings of a league: one row per team, best first; a row opens the team's page. */
class ScorePointFragment : Fragment(), ScorePointListingAdapter.OnItemListingListener {

    private lateinit var binding: FragmentScorePointBinding
    private lateinit var scorePointViewModel: ScorePointViewModel
    private lateinit var progressDialog: Dialog
    /**
     * Rows of the list, refilled in place by each response.
     */
    private val pointList = ArrayList<ScorePoint.Result>()
    private var leagueId = ""
    private var season = ""

    companion object {
        @JvmStatic
        fun newInstance(leagueId: String, season: String) = ScorePointFragment().apply {
            arguments = Bundle().apply {
                putString("param1", leagueId)
                putString("param2", season)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key becomes the text "null", because `toString()` is called on a null
            // `String?`.
            leagueId = it.getString("param1").toString()
            season = it.getString("param2").toString()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScorePointBinding.inflate(inflater, container, false)
        progressDialog = ProgressDialog.progressDialog(requireContext())
        binding.recyclerView.adapter = ScorePointListingAdapter(pointList, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.refreshLayout.setOnRefreshListener {
            // The pull indicator is cleared at once; the reload itself is `initAPI`.
            binding.refreshLayout.isRefreshing = false
            initAPI()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scorePointViewModel = ViewModelProvider(this)[ScorePointViewModel::class.java]
        collectEvents(scorePointViewModel.getPointList, progressDialog) { json ->
            val type = object : TypeToken<ArrayList<ScorePoint.Result>>() {}.type
            // Nullable because Gson returns null for an empty or "null" body.
            val list: ArrayList<ScorePoint.Result>? = Gson().fromJson(json, type)
            pointList.clear()
            // An empty or missing result is replaced by one `Result` with type = 2, so the adapter
            // always has at least one row.
            if (list.isNullOrEmpty()) pointList.add(ScorePoint.Result(type = 2)) else pointList.addAll(list)
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // Called after the collector is set, so the first response is handled.
        initAPI()
    }

    /** Takes a new season; reloads now when the page is showing, else when it opens. */
    fun updateContent(season: String) {
        this.season = season
        // Kept in the arguments because `onCreate` reads the season from there on re-creation.
        arguments?.putString("param2", season)
        if (view != null) initAPI()
    }

    private fun initAPI() {
        scorePointViewModel.getPointList(mapOf("leagueId" to leagueId, "season" to season))
    }

    override fun onItemClick(record: ScorePoint.Result, rank: Int) {
        startActivity(
            Intent(requireActivity(), TeamDetailsActivity::class.java)
                .putExtra("teamId", record.teamId)
                .putExtra("leagueId", leagueId)
                .putExtra("season", season)
                .putExtra("scene", record.scene)
                .putExtra("position", rank)
        )
    }
}

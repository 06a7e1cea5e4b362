/*
 * Shows a league season's top scorers. `initAPI` asks `ScoreShooterViewModel` with `leagueId` and
 * `season`. The collector set in `onViewCreated` parses one `ScoreShooter.Result` object, copies
 * its `records` into the list and redraws it. `updateContent` changes the season and reloads. A
 * row tap opens the player's page with the ids and the current season.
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
import live.bdscore.resultados.adapter.ScoreShooterListingAdapter
import live.bdscore.resultados.databinding.FragmentScoreShooterBinding
import live.bdscore.resultados.response.ScoreShooter
import live.bdscore.resultados.ui.playerdetail.PlayerDetailsActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.ScoreShooterViewModel

/** Top scorers of a league season; a row opens the player's page. */
class ScoreShooterFragment : Fragment(), ScoreShooterListingAdapter.OnItemListingListener {

    private lateinit var binding: FragmentScoreShooterBinding
    private lateinit var scoreShooterViewModel: ScoreShooterViewModel
    private lateinit var progressDialog: Dialog
    /**
     * Rows given to the adapter, replaced in place on each response.
     */
    private val records = ArrayList<ScoreShooter.Records>()
    private var leagueId = ""
    private var season = ""

    companion object {
        @JvmStatic
        fun newInstance(leagueId: String, season: String) = ScoreShooterFragment().apply {
            arguments = Bundle().apply {
                putString("param1", leagueId)
                putString("param2", season)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // `toString()` on a missing, null value gives the text "null".
            leagueId = it.getString("param1").toString()
            season = it.getString("param2").toString()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScoreShooterBinding.inflate(inflater, container, false)
        progressDialog = ProgressDialog.progressDialog(requireContext())
        binding.recyclerView.adapter = ScoreShooterListingAdapter(records, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // This page has no pull-to-refresh; reloads come only from `updateContent`.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scoreShooterViewModel = ViewModelProvider(this)[ScoreShooterViewModel::class.java]
        collectEvents(scoreShooterViewModel.getShooterList, progressDialog) { json ->
            val list = Gson().fromJson(json, ScoreShooter.Result::class.java)?.records
            records.clear()
            // An empty result becomes one record with type = 2, so the list always has a row.
            if (list.isNullOrEmpty()) records.add(ScoreShooter.Records(type = 2)) else records.addAll(list)
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        initAPI()
    }

    /** Takes a new season; reloads now when the page is showing, else when it opens. */
    fun updateContent(season: String) {
        this.season = season
        // Stored in the arguments because `onCreate` reads the season from there if the fragment
        // is recreated.
        arguments?.putString("param2", season)
        if (view != null) initAPI()
    }

    private fun initAPI() {
        scoreShooterViewModel.getShooterList(mapOf("leagueId" to leagueId, "season" to season))
    }

    override fun onItemClick(record: ScoreShooter.Records) {
        startActivity(
            Intent(requireActivity(), PlayerDetailsActivity::class.java)
                .putExtra("teamId", record.teamId.toString())
                .putExtra("playerId", record.playerId.toString())
                .putExtra("season", season)
                .putExtra("leagueId", leagueId)
        )
    }
}

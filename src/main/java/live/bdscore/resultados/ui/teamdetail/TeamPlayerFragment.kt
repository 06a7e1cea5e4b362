/*
 * Shows a team's squad as a list and opens a player's detail screen when a row is tapped.
 * newInstance stores teamId, season and leagueId as arguments. onCreateView reads season and
 * leagueId back and builds the adapter over the shared players list. onViewCreated subscribes to
 * the view model's teamPlayer events and then sends the request; each JSON answer refills that
 * same list in place.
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
import live.bdscore.resultados.adapter.TeamPlayerAdapter
import live.bdscore.resultados.databinding.FragmentTeamPlayerBinding
import live.bdscore.resultados.ui.leaguedetail.collectEvents
import live.bdscore.resultados.ui.playerdetail.PlayerDetailsActivity
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.TeamDetailsViewModel

/** The team's squad with each player's goals and assists in the league; a row opens the player. */
class TeamPlayerFragment : Fragment() {

    private lateinit var binding: FragmentTeamPlayerBinding
    private lateinit var progressDialog: Dialog
    /**
     * The only list the adapter is given. It is cleared and refilled, never replaced, so the
     * adapter always shows the current rows.
     */
    private val players = ArrayList<TeamPlayerAdapter.Player>()
    /**
     * Filled from the arguments in onCreateView. A missing argument leaves it as "".
     */
    private var season = ""
    private var leagueId = ""

    companion object {
        @JvmStatic
        fun newInstance(teamId: String, season: String, leagueId: String) = TeamPlayerFragment().apply {
            // These keys must match the ones read back in onCreateView and onViewCreated; renaming
            // one side breaks the lookup.
            arguments = Bundle().apply {
                putString("teamId", teamId)
                putString("season", season)
                putString("leagueId", leagueId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTeamPlayerBinding.inflate(inflater, container, false)
        progressDialog = ProgressDialog.progressDialog(requireContext())
        season = requireArguments().getString("season").orEmpty()
        leagueId = requireArguments().getString("leagueId").orEmpty()
        // The click handler forwards the row's team and player ids, plus this fragment's season
        // and leagueId, to the detail screen.
        binding.recyclerView.adapter = TeamPlayerAdapter(players) { player ->
            startActivity(
                Intent(requireContext(), PlayerDetailsActivity::class.java)
                    .putExtra("teamId", player.teamId.toString())
                    .putExtra("playerId", player.playerId.toString())
                    .putExtra("season", season)
                    .putExtra("leagueId", leagueId)
            )
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The owner is this fragment, so the view model lives and dies with it.
        val teamDetailsViewModel = ViewModelProvider(this)[TeamDetailsViewModel::class.java]
        collectEvents(teamDetailsViewModel.teamPlayer, progressDialog) { json ->
            val type = object : TypeToken<ArrayList<TeamPlayerAdapter.Player>>() {}.type
            players.clear()
            // Gson returns null for a JSON "null". orEmpty turns that into no rows instead of a
            // crash.
            players.addAll(Gson().fromJson<ArrayList<TeamPlayerAdapter.Player>>(json, type).orEmpty())
            // The empty message shows exactly when the answer had no players.
            binding.noData.isVisible = players.isEmpty()
            // The whole list was swapped, so the entire adapter is refreshed.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // teamId is read only here; it is not kept in a field.
        teamDetailsViewModel.teamPlayer(
            mapOf("teamId" to requireArguments().getString("teamId").orEmpty(), "season" to season, "leagueId" to leagueId)
        )
    }
}

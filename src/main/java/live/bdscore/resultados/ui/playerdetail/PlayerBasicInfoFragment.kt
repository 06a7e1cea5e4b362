/*
 * Shows a player's profile from the parcelable "info" argument. Only when "zhuanhuiFlag" is true
 * does it also show and load the transfer list. onCreateView fills the labels straight from the
 * arguments. onViewCreated then collects the transfer history from PlayerDetailsViewModel before
 * it sends the request for this player. The adapter is built once over the transfers list, which
 * is refilled in place and redrawn on each answer.
 */
package live.bdscore.resultados.ui.playerdetail

import android.app.Dialog
import android.os.Build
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
import live.bdscore.resultados.adapter.PlayerTransferAdapter
import live.bdscore.resultados.databinding.FragmentPlayerBasicinfoBinding
import live.bdscore.resultados.response.PlayerDetail
import live.bdscore.resultados.ui.leaguedetail.collectEvents
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.viewmodel.PlayerDetailsViewModel

/** A player's details and, when the tab flags say there is one, the transfer history. */
class PlayerBasicInfoFragment : Fragment() {

    private lateinit var binding: FragmentPlayerBasicinfoBinding
    private lateinit var progressDialog: Dialog
    private val transfers = ArrayList<PlayerDetail.Transfer>()

    companion object {
        @JvmStatic
        fun newInstance(info: PlayerDetail.GameModel, zhuanhuiFlag: Boolean) = PlayerBasicInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable("info", info)
                putBoolean("zhuanhuiFlag", zhuanhuiFlag)
            }
        }
    }

    /**
     * API 33 and later use the typed getParcelable, older versions the deprecated call. Both
     * require the "info" argument, since the !! throws without it.
     */
    @Suppress("DEPRECATION")
    private fun info(): PlayerDetail.GameModel =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getParcelable("info", PlayerDetail.GameModel::class.java)!!
        else requireArguments().getParcelable("info")!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlayerBasicinfoBinding.inflate(inflater, container, false)
        progressDialog = ProgressDialog.progressDialog(requireContext())
        val info = info()
        with(binding) {
            tvCountry.text = getString(R.string.s_player_basic_nationality, info.country)
            tvBirthday.text = getString(R.string.s_player_basic_birth, info.birthday)
            tvHeightWeight.text = getString(R.string.s_player_basic_height_weight, info.tallness, info.weight)
            tvPosition.text = getString(R.string.s_player_basic_position, info.place)
            tvJerseyNumber.text = getString(R.string.s_player_basic_jersey_number, info.number)
            tvMarketValue.text = getString(R.string.s_player_basic_market_value, info.value)
            tvContractExpiry.text = getString(R.string.s_player_basic_contract_expiry, info.endDateContract)
            // Without the flag the transfer section stays hidden and no request is sent.
            containerList.isVisible = requireArguments().getBoolean("zhuanhuiFlag")
            recyclerView.adapter = PlayerTransferAdapter(transfers)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!requireArguments().getBoolean("zhuanhuiFlag")) return
        val playerDetailsViewModel = ViewModelProvider(this)[PlayerDetailsViewModel::class.java]
        // collectEvents is given the progress dialog along with the handler that runs on each JSON
        // answer.
        collectEvents(playerDetailsViewModel.transferHistory, progressDialog) { json ->
            val type = object : TypeToken<ArrayList<PlayerDetail.Transfer>>() {}.type
            // Cleared first so a repeated answer replaces the list rather than adding to it.
            transfers.clear()
            // orEmpty turns a JSON null, which Gson returns as null, into an empty list.
            transfers.addAll(Gson().fromJson<ArrayList<PlayerDetail.Transfer>>(json, type).orEmpty())
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // Sent only after the collector is set up; the playerId goes out as text.
        playerDetailsViewModel.transferHistory(mapOf("playerId" to info().playerId.toString()))
    }
}

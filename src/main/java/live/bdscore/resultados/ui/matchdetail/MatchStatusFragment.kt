/*
 * Keeps the full event list and the shown subset apart, so toggling the goal switch filters again
 * without a reload. Each result replaces both the events and the statistics, then show rebuilds
 * the visible list and decides which sections appear. The adapters hold these same lists, so the
 * lists are changed in place and the adapters are notified.
 */
package live.bdscore.resultados.ui.matchdetail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import live.bdscore.resultados.adapter.EventStatisticListingAdapter
import live.bdscore.resultados.adapter.EventStatusListingAdapter
import live.bdscore.resultados.databinding.FragmentMatchStatusBinding
import live.bdscore.resultados.response.MatchEvents

/** The status tab: the match's events (all, or only the goals) and its statistics. */
class MatchStatusFragment : MatchTabFragment<FragmentMatchStatusBinding>(FragmentMatchStatusBinding::inflate) {
    private val events = ArrayList<MatchEvents.Events>()
    private val shown = ArrayList<MatchEvents.Events>()
    private val statistics = ArrayList<ArrayList<String>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerViewTimeline.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewTimeline.adapter = EventStatusListingAdapter(shown)
        binding.recyclerViewStatistic.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewStatistic.adapter = EventStatisticListingAdapter(statistics)
        // Turning the switch either way only filters again locally.
        binding.swGoal.setOnCheckedChangeListener { _, _ -> show() }
        collect(viewModel.events) {
            val result = Gson().fromJson(it, MatchEvents.Result::class.java)
            events.clear()
            events.addAll(result.events.orEmpty())
            statistics.clear()
            statistics.addAll(result.technic?.detailList.orEmpty())
            show()
        }
        // This runs last, after the collector is registered, because the base class then calls
        // load.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun load() = viewModel.events(payload)

    private fun show() {
        shown.clear()
        // goals, penalties and own goals
        shown.addAll(events.filter { !binding.swGoal.isChecked || it.type in listOf("1", "7", "8") })
        // Each section is hidden when its list is empty.
        binding.containerList.isVisible = shown.isNotEmpty()
        binding.containerStatistic.isVisible = statistics.isNotEmpty()
        binding.recyclerViewTimeline.adapter?.notifyDataSetChanged()
        binding.recyclerViewStatistic.adapter?.notifyDataSetChanged()
    }
}

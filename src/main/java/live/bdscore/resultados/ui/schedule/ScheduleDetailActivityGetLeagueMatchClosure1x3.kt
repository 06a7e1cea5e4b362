/*
 * Collector that parses each emitted JSON string into league match results and replaces the
 * activity's match list with them. It also lights the header bookmark star when the league is
 * flagged.
 */
package live.bdscore.resultados.ui.schedule

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.R
import live.bdscore.resultados.response.MatchByLeagueListing

/**
 * Receives the league-match listing JSON and populates the adapter.
 */
internal class ScheduleDetailActivityGetLeagueMatchClosure1x3(
  private val activity: ScheduleDetailActivity
) : FlowCollector<String> {
  override suspend fun emit(value: String) {
    // The TypeToken keeps the generic element type, which erasure would otherwise lose, so Gson
    // builds Result objects.
    val type = object : TypeToken<ArrayList<MatchByLeagueListing.Result>>() {}.type
    val res = Gson().fromJson<ArrayList<MatchByLeagueListing.Result>>(value, type)

    activity.matchLeagueList.clear()
    // Only the first result's flag is read; an empty list keeps the current value.
    activity.isAttention = res.firstOrNull()?.isAttention ?: activity.isAttention
    if (activity.isAttention) {
      activity._binding.imgBookmark.setImageResource(R.drawable.svg_star_full)
    }
    activity.matchLeagueList.addAll(res)
    // Every row is announced as newly inserted, starting at position 0.
    activity._binding.recyclerView.adapter?.notifyItemRangeInserted(0, activity.matchLeagueList.size)
  }
}

/*
 * Runs a today's-matches request: serializes the payload map to JSON with Gson, posts it, then
 * hands the raw response text to the collector.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

/** Flow body: posts the payload as JSON and emits the raw response. */
internal class ScheduleViewModelGetAllMatchByTodayClosure1x1(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        // If the request throws, the exception escapes before emit, so nothing reaches the
        // collector.
        collector.emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://api.scoreboard.example/v6/bf-zq-match/all-league-match",
            Gson().toJson(payload)
        ))
    }
}

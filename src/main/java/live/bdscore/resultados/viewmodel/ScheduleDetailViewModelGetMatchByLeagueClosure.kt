/*
 * Flow body for league matches: it turns the string map into a JSON object with Gson, posts it
 * through the shared HTTP helper and emits one response string.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

/**
 * Posts the league payload and emits the raw league match response.
 */
internal class ScheduleDetailViewModelGetMatchByLeagueClosure(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        // Gson writes each map entry as a JSON string field, so an empty map becomes {}.
        val json = Gson().toJson(payload)
        collector.emit(
            HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                "https://api.scoreservice.example/v6/bf-zq-match/league-match",
                json
            )
        )
    }
}

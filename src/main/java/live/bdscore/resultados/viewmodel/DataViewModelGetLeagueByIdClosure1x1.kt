/*
 * Serializes the given payload map to JSON, posts it to the league-by-country endpoint, and emits
 * the raw response text once to the collector.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class DataViewModelGetLeagueByIdClosure1x1(private val payload: Map<String, String>) :
    suspend (FlowCollector<String>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<String>) {
        // Gson writes the map as a flat JSON object; for example, a map of a to b becomes
        // {"a":"b"}.
        val json = Gson().toJson(payload)
        val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://api.scores.example/v6/zq/league/selectAllLeagueByCountryId",
            json
        )
        // If the POST throws, this emit never runs and the exception ends the flow.
        collector.emit(response)
    }
}

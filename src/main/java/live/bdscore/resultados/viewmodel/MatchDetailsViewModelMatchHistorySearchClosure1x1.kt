/*
 * Builds the flow body that sends the payload, serialized to JSON by Gson, to the match history
 * search path. It emits the raw answer exactly once.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

/**
 * Consulta el histórico de partidos y lo emite en el flujo.
 */
internal class MatchDetailsViewModelMatchHistorySearchClosure1x1(val payload: Map<String, String>) :
    suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collect: FlowCollector<String>) {
        // Any exception from this call ends the flow without an emission, so the flow's error step
        // decides what the screen shows.
        val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://api.scores.example/v8/bf-zq-match/matchHisotrySearch",
            Gson().toJson(payload)
        )
        collect.emit(response)
    }
}

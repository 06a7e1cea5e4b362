/*
 * Acts as the body of a flow: it sends the payload to the match analysis endpoint and emits the
 * response text once.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

/**
 * Consulta el análisis del partido y lo emite en el flujo.
 */
internal class MatchDetailsViewModelMatchHistoryClosure1x1(val payload: Map<String, String>) :
    suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collect: FlowCollector<String>) {
        // Gson turns the map into a JSON object; for example, a map of id to "7" becomes
        // {"id":"7"}.
        val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://api.scores.example/bfZqMatch/findAnalyzeOneByMatchId",
            Gson().toJson(payload)
        )
        // If the request throws, this emit never runs and the exception propagates out of invoke.
        collect.emit(response)
    }
}

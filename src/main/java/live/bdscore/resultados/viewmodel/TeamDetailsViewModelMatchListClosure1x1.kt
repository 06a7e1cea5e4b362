/*
 * Builds a flow body that serializes the payload map with Gson, sends the JSON to the league
 * match-list endpoint through doSendPostT16WithHeader and emits the raw response string unparsed.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class TeamDetailsViewModelMatchListClosure1x1(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val serializedPayload = Gson().toJson(payload)
        // An exception here propagates out of invoke before the emit.
        val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.scores-backend.example/v6/bf-zq-match/league-match-list", serializedPayload)

        collector.emit(response)
    }
}

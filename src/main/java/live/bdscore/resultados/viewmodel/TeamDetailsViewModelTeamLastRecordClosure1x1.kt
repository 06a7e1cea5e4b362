/*
 * Turns the request map into JSON with Gson, POSTs it to the league search-jifen-sort endpoint,
 * and emits the response string unchanged as this flow's only value.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class TeamDetailsViewModelTeamLastRecordClosure1x1(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        val json = Gson().toJson(payload)
        val value = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://api.feed-service.example/v5/zq/league/search-jifen-sort",
            json
        )

        // Emit runs only after the POST returns; if the call throws, the exception propagates and
        // nothing is emitted.
        collector.emit(value)
    }

}

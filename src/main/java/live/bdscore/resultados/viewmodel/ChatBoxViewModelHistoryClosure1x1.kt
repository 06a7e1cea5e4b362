/*
 * Sends the match-history search request and passes the raw reply downstream to the collector.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Flow body: posts the payload as JSON and emits the raw response.
internal class ChatBoxViewModelHistoryClosure1x1(private val payload: Map<String, String>) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        // Gson turns the string map into a JSON object string, which becomes the request body.
        val req = Gson().toJson(payload)
        val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.scorefeed.example/v8/bf-zq-match/matchHisotrySearch", req)
        collector.emit(response)
    }
}

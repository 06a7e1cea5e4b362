/*
 * Acts as a flow body. It serializes the payload map with Gson, posts it with headers to the
 * bookmark league-match-list endpoint, and emits the resulting string.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Posts the bookmark payload and emits the raw response body.
internal class ChatBoxViewModelBookmarkClosure1x1(
    private val payload: Map<String, String>,
) : suspend (FlowCollector<String?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String?>) {
        val sendPostPractice =
            HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                "https://api.scores.example/v6/bf-zq-bookmark/league-match-list",
                Gson().toJson(payload),
            )
        // The result may be null, and it is emitted unchanged for the collector to handle.
        collector.emit(sendPostPractice)
    }
}

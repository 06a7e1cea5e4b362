/*
 * Turns the payload map into JSON, sends it with the add endpoint through the shared HTTP helper,
 * and emits the helper's reply string as the only flow value.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class MatchDetailsViewModelBookmarkClosure(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        // An empty map serialises to {}.
        val json = Gson().toJson(payload)
        val result = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://api.sports-feed.example/BfZqAttention/add", json
        )
        collector.emit(result)
    }
}

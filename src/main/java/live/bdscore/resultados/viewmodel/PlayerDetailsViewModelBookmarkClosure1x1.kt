/*
 * Flow body for the bookmark request, sending one POST and emitting its unparsed reply once per
 * collection.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Posts the bookmark payload and emits the raw response body.
internal class PlayerDetailsViewModelBookmarkClosure1x1(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        // Gson serializes the map as a flat JSON object, so mapOf("id" to "7") becomes {"id":"7"};
        // any exception from the call propagates into the flow.
        val responseJson = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://webclient.backend.example/BfZqAttention/add",
            Gson().toJson(payload)
        )
        collector.emit(responseJson)
    }
}

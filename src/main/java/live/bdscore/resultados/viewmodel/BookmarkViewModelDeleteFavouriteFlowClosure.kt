/*
 * Serializes the payload map to JSON with Gson, posts it through doSendPostT16WithHeader and emits
 * the returned String once to the collector.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class BookmarkViewModelDeleteFavouriteFlowClosure(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        // An empty map serializes to {}, so a JSON body is still sent.
        collector.emit(
            HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                "https://webclient.backend.example/v6/BfZqLeagueAttention/del",
                Gson().toJson(payload)
            )
        )
    }
}

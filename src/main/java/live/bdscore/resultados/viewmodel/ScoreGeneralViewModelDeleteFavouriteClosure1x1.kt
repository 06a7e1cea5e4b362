/*
 * Upstream of the delete-favourite flow: the payload is sent once, and its response text is the
 * flow's single value.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Posts the payload as JSON and emits the raw response.
internal class ScoreGeneralViewModelDeleteFavouriteClosure1x1(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        // A map with one entry k to v serializes to {"k":"v"}, and an empty map gives {}.
        val requestBody = Gson().toJson(payload)
        collector.emit(
            HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                "https://webclient.scorefeed.example/BfZqAttention/del",
                requestBody
            )
        )
    }
}

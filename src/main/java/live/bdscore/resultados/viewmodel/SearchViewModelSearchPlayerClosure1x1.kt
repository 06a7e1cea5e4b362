/*
 * Sends the payload map as a JSON POST body to the player search endpoint and emits the response
 * text once into the collector.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class SearchViewModelSearchPlayerClosure1x1(private val payload: Map<String, String>) :
    suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val postData = "https://webclient.sports-feed.example/v6/bf-zq-search/searchPlayer"
        // Gson writes the map as one flat JSON object; an empty map gives an empty object.
        val json = Gson().toJson(payload)
        collector.emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader(postData, json))
    }
}

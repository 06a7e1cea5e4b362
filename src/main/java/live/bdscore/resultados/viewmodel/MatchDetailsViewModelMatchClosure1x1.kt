/*
 * Flow body for loading one match: it serializes the payload map to JSON with Gson, sends it with
 * a fixed endpoint through HttpUtilKotlinGetInstance, and emits the reply.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class MatchDetailsViewModelMatchClosure1x1(private val payload: Map<String, String>) :
    suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<String>) {
        val repositoryUrl = "https://api.matchfeed.example/bfZqMatch/findMatchById"
        // For example, mapOf("k" to "v") is sent as {"k":"v"}, and an empty map is sent as {}.
        flowCollector.emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader(repositoryUrl, Gson().toJson(payload)))
    }
}

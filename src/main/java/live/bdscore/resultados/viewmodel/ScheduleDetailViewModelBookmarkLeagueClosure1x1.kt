/*
 * Builds the body of a flow: it turns the payload map into JSON, posts it and emits the response
 * string once.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class ScheduleDetailViewModelBookmarkLeagueClosure1x1(private val payload: Map<String, String>) :
    suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val jsonString = Gson().toJson(payload)

        // A throw here skips the emit and propagates out of invoke.
        val result = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://api.feed.example/v6/BfZqLeagueAttention/add",
            jsonString
        )

        collector.emit(result)
    }

}

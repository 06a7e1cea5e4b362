/*
 * Sends the payload map as JSON in a POST to the team count endpoint and emits the raw response
 * string to the collector it is invoked with.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class TeamDetailsViewModelTeamCountClosure1x1(private val payload: Map<String, String>) :
    suspend (FlowCollector<String>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<String>) {
        // Each map entry becomes a string field of one JSON object; an empty map sends {}.
        val jsonPayload = Gson().toJson(payload)
        val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://webclient.scorefeed.example/v7/zq/team/count",
            jsonPayload
        )
        // Exactly one value is emitted, and only after the request call returns.
        collector.emit(response)
    }
}

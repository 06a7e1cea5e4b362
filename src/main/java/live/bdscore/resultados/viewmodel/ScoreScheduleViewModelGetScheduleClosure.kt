package live.bdscore.resultados.viewmodel

import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

/**
 * Flow body for getSchedule. Sends a POST request with provided payload and emits the JSON
 * response into the given FlowCollector.
 *
 * @param payload The request body parameters.
 */
internal class ScoreScheduleViewModelGetScheduleClosure(
        private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val gson = Gson()
        val jsonBody = gson.toJson(payload)
        val res =
                HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                        "https://api.scoreservice.example/v6/bf-zq-match/schedule-match-filter",
                        jsonBody
                )
        collector.emit(res)
    }
}

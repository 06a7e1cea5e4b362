package live.bdscore.resultados.viewmodel

import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

/**
 * Flow body for getKnockoutMatch. Builds a JSON payload from the input params and sends it via
 * HTTP POST. Emits the JSON response into the provided FlowCollector.
 *
 * @param payload The request body parameters.
 */
internal class ScoreScheduleViewModelGetKnockoutMatchClosure1x1(
        private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val gson = Gson()
        val jsonBody = gson.toJson(payload)
        val res =
                HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                        "https://api.scoreservice.example/v6/bf-zq-match/knockoutMatch",
                        jsonBody
                )
        collector.emit(res)
    }
}

/*
 * Serializes the prediction request map to JSON, posts it to the match lookup endpoint, and emits
 * the one response string. Exceptions from the request propagate out of the flow.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Flow body: posts the prediction request and emits the raw response
internal class MatchDetailsViewModelGetAiPredictionClosure1x1(
	private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<String>) {
		val messageString = Gson().toJson(payload)
		val res = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
			"https://api.scorefeed.example/v6/bf-zq-search/getByMatchId", messageString
		)
		collector.emit(res)
	}
}

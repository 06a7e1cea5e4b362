/*
 * Sends two POST requests at once and emits their responses as one list, recommended matches first
 * and all-state matches second. The first body is the payload map as JSON; the second is empty.
 */
package live.bdscore.resultados.feature.home.presentation.viewmodel

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class HomeViewModelFetchAllApisClosure(
    private val payload: Map<String, String>
) : suspend (FlowCollector<List<String>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<String>>) {
        // Both requests run in parallel on the IO dispatcher
        val result = coroutineScope {
            val recommendedResponse = async(Dispatchers.IO) {
                val postData = Gson().toJson(payload)
                HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                    "https://api.scorefeed.example/v6/zq/league/selectLeagueRecommendMatch",
                    postData
                )
            }
            val allStateResponse = async(Dispatchers.IO) {
                HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                    "https://api.scorefeed.example/v6/bf-zq-match/all-state-match", ""
                )
            }
            // Awaiting in this order fixes indexes 0 and 1, whichever request finishes first.
            listOf(
                recommendedResponse.await(),
                allStateResponse.await()
            )
        }
        collector.emit(result)
    }
}

package live.bdscore.resultados.viewmodel

import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

/**
 * Class responsible for fetching the recommended match data.
 *
 * @param payload The payload data for the request.
 */
internal class ScoreGeneralViewModelGetRecommendedMatchClosure1x1(private val payload: Map<String, String>) :
    suspend (FlowCollector<String>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<String>) {
        val response = Gson().toJson(payload)
        val res = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://webclient.scorefeed.example/v6/zq/league/selectLeagueRecommendMatch",
            response
        )
        collector.emit(res)
    }
}

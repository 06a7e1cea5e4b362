package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Flow body: requests match results for the time range and league, emits the raw response.
internal class ChatBoxViewModelMatchResultClosure1x1(
    private val timeRange: String,
    private val leagueId: String
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val response = HttpUtilKotlinGetInstance.doSendGet("https://ai-api.matchsearch.example/match/searchResult?timeRange=" + timeRange + "&leagueId=" + leagueId)
        collector.emit(response)
    }
}

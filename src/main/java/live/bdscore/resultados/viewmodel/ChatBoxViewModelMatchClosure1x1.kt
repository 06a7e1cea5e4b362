package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Flow body: requests matches for the time range and league, emits the raw response.
internal class ChatBoxViewModelMatchClosure1x1(
    private val timeRange: String,
    private val leagueId: String
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val response = HttpUtilKotlinGetInstance.doSendGetWithHeader("https://ai-api.matchsearch.example/match/search?timeRange=" + timeRange + "&leagueId=" + leagueId)
        collector.emit(response)
    }
}

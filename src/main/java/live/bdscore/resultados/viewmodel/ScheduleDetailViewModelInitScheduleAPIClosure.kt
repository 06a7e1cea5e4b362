/*
 * Flow body for the followed-league list: it posts through the shared HTTP helper without
 * serializing any payload and emits the raw response string once.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

/**
 * Requests the followed leagues and emits the raw response.
 */
internal class ScheduleDetailViewModelInitScheduleAPIClosure : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        // The class holds no fields, so each call depends only on the helper's result.
        collector.emit(
            HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                "https://api.scoreservice.example/v6/BfZqLeagueAttention/find-attention",
                ""
            )
        )
    }
}

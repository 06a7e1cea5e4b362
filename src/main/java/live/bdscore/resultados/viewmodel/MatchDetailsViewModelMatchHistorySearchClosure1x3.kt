/*
 * Final step of the match history flow: after success or failure, the cause may be null, it
 * publishes LoadingEvent(false).
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MatchDetailsViewModelMatchHistorySearchClosure1x3(val viewModel: MatchDetailsViewModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collect: FlowCollector<String>, e: Throwable?) {
        viewModel._matchHistory.value = Event.LoadingEvent(false)
    }
}

package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

/**
 * Publishes a failed league tab request as an error event.
 */
internal class ScheduleDetailViewModelGetLeagueTabClosure1x2(
    private val viewModel: ScheduleDetailViewModel
) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
        viewModel._leagueTab.value = Event.ErrorEvent(e.message.toString())
    }
}

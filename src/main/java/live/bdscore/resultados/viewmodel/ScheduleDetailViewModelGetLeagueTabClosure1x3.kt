package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

/**
 * Ends the league tab loading state once the request completes.
 */
internal class ScheduleDetailViewModelGetLeagueTabClosure1x3(
    private val viewModel: ScheduleDetailViewModel
) : suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        viewModel._leagueTab.value = Event.LoadingEvent(false)
    }
}

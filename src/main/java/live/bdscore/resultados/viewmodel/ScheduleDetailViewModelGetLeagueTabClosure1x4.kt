package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

/**
 * Publishes each league tab response as a success event.
 */
internal class ScheduleDetailViewModelGetLeagueTabClosure1x4(
    private val viewModel: ScheduleDetailViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._leagueTab.value = Event.SuccessEvent(value)
    }
}

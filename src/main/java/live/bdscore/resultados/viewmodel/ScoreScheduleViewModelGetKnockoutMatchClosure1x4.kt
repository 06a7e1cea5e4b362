package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

/**
 * FlowCollector for getKnockoutMatch. Collects the response of the request and updates the
 * _getKnockoutMatch state with a success event.
 *
 * @param viewModel The ViewModel instance that owns this collector.
 */
internal class ScoreScheduleViewModelGetKnockoutMatchClosure1x4(
        private val viewModel: ScoreScheduleViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._getKnockoutMatch.value = Event.SuccessEvent(value)
    }
}

package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

/**
 * Completion handler for getKnockoutMatch. Triggered when the flow completes; updates
 * _getKnockoutMatch to indicate not loading.
 *
 * @param viewModel The ViewModel instance that owns this handler.
 */
internal class ScoreScheduleViewModelGetKnockoutMatchClosure1x3(
        private val viewModel: ScoreScheduleViewModel
) : suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        viewModel._getKnockoutMatch.value = Event.LoadingEvent(false)
    }
}

package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

/**
 * Handler for errors thrown during getKnockoutMatch flow. Updates _getKnockoutMatch with an error
 * event.
 *
 * @param viewModel The ViewModel instance that owns this handler.
 */
internal class ScoreScheduleViewModelGetKnockoutMatchClosure1x2(
        private val viewModel: ScoreScheduleViewModel
) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
        viewModel._getKnockoutMatch.value = Event.ErrorEvent(e.message.toString())
    }
}

/*
 * Publishes each response string unparsed as a success event on the all-matches state.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class ScheduleViewModelGetAllMatchClosure1x4(private val viewModel: ScheduleViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._getAllMatch.value = Event.SuccessEvent(value)
    }
}

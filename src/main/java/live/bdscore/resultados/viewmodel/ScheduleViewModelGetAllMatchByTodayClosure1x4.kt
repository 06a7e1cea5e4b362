/*
 * Publishes each response string unparsed as a success event on the today's-matches state, one
 * event per emit.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class ScheduleViewModelGetAllMatchByTodayClosure1x4(private val viewModel: ScheduleViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._getAllMatchByToday.value = Event.SuccessEvent(value)
    }
}

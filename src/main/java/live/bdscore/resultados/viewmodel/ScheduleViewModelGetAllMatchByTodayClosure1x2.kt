/*
 * Reports a failed today's-matches request as an error event on the view model's today's-matches
 * state.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

/** Catch handler: publishes the error message. */
internal class ScheduleViewModelGetAllMatchByTodayClosure1x2(
    private val viewModel: ScheduleViewModel
) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
        // A null message is published as the text "null" through nullable toString.
        viewModel._getAllMatchByToday.value = Event.ErrorEvent(e.message.toString())
    }
}

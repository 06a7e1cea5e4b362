/*
 * Ends the all-matches loading state when the flow finishes.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

/** Completion handler: ends the loading state. */
internal class ScheduleViewModelGetAllMatchClosure1x3(
    private val viewModel: ScheduleViewModel
) : suspend (FlowCollector<String>, Throwable?) -> Unit {
    /**
     * e is unused, so loading stops both after normal completion and after a failure.
     */
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        viewModel._getAllMatch.value = Event.LoadingEvent(false)
    }
}

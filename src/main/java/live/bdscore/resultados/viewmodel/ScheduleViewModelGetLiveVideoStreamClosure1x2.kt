/*
 * Reports a failure by posting an ErrorEvent, built from the throwable's message, to the view
 * model's _getLiveVideoStream.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

class ScheduleViewModelGetLiveVideoStreamClosure1x2(
    private val viewModel: ScheduleViewModel
) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
        // A null message becomes the text "null" through toString.
        viewModel._getLiveVideoStream.value = Event.ErrorEvent(e.message.toString())
    }
}

/*
 * Clears the loading state by posting LoadingEvent(false) to _getLiveVideoStream; the throwable is
 * ignored, so null and non-null inputs end the same way.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

class ScheduleViewModelGetLiveVideoStreamClosure1x3(
    private val viewModel: ScheduleViewModel
) : suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        viewModel._getLiveVideoStream.value = Event.LoadingEvent(false)
    }
}

/*
 * Receives each response string from the live-stream flow and publishes it to the view model as a
 * success event.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class BookmarkViewModelGetLiveVideoStreamClosure1x4(private val viewModel: BookmarkViewModel) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._getLiveVideoStream.value = Event.SuccessEvent(value)
    }
}

/*
 * Publishes each string the chat room info flow emits to the view model's _chatRoomInfo as a
 * SuccessEvent, so a later value replaces an earlier one.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MatchDetailsViewModelGetChatRoomInfoClosure1x4(private val viewModel: MatchDetailsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Send success event with the received data
        viewModel._chatRoomInfo.value = Event.SuccessEvent(value)
    }
}

/*
 * Handles a failure by replacing the view model's history-message state with an error event built
 * from the exception's message.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// Publishes the failure message as an error event.
class MyFriendViewModelHistoryMsgClosure1x2(private val viewModel:MyFriendViewModel) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collect: FlowCollector<String>, e: Throwable) {
        // toString() turns a null message into the text "null" rather than failing.
        viewModel._historyMsg.value = Event.ErrorEvent(e.message.toString())

    }

}

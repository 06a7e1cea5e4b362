package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// Publishes each received response as a success event.
class MyFriendViewModelHistoryMsgClosure1x4(private val viewModel:MyFriendViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._historyMsg.value = Event.SuccessEvent(value)
    }

}

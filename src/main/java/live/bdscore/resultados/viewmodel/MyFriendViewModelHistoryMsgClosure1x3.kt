/*
 * Takes a collector and an optional exception and resets the view model's history-message state to
 * a loading-off event.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// Ends the loading state once the flow completes.
class MyFriendViewModelHistoryMsgClosure1x3(private val viewModel:MyFriendViewModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collect: FlowCollector<String>, e: Throwable?) {
        // Because e is ignored, a null or non-null exception leaves the same LoadingEvent(false)
        // in _historyMsg.
        viewModel._historyMsg.value = Event.LoadingEvent(false)

    }

}

/*
 * Acts as a flow catch handler. Any error becomes an ErrorEvent on the view model's bookmark
 * state.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class ChatBoxViewModelBookmarkClosure1x2(
    private val viewModel: ChatBoxViewModel,
) : suspend (FlowCollector<String?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String?>, throwable: Throwable) {
        // A null message turns into the text "null" through toString, not an empty string.
        viewModel._bookmark.value = Event.ErrorEvent(throwable.message.toString())
    }
}

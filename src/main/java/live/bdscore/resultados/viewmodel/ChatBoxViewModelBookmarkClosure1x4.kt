/*
 * Collects the bookmark response as a SuccessEvent on the view model's bookmark state.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class ChatBoxViewModelBookmarkClosure1x4(
    private val viewModel: ChatBoxViewModel,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null body becomes an empty string.
        viewModel._bookmark.value = Event.SuccessEvent(value.orEmpty())
    }
}

/*
 * Publishes each string the removal flow emits to the view model as a success event.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class BookmarkViewModelRemoveFavouriteClosure1x4(private val viewModel: BookmarkViewModel) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._removeFavourite.value = Event.SuccessEvent(value)
    }
}

/*
 * Publishes a removal failure to the view model as an error event carrying the exception message;
 * a null message becomes the text "null".
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class BookmarkViewModelRemoveFavouriteClosure1x2(private val viewModel: BookmarkViewModel) :
    suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, error: Throwable) {
        viewModel._removeFavourite.value = Event.ErrorEvent(error.message.toString())
    }
}

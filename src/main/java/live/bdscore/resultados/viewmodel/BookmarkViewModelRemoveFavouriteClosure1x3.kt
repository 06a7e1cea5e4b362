/*
 * Turns off the removal loading state when the flow ends, ignoring the cause, so it happens after
 * normal completion and after an error alike.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class BookmarkViewModelRemoveFavouriteClosure1x3(private val viewModel: BookmarkViewModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, cause: Throwable?) {
        viewModel._removeFavourite.value = Event.LoadingEvent(false)
    }
}

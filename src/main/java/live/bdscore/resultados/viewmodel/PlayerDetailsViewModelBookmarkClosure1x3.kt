/*
 * Completion handler for the bookmark flow with the shape of a Flow.onCompletion action; it turns
 * the loading state off.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class PlayerDetailsViewModelBookmarkClosure1x3(
    private val model: PlayerDetailsViewModel
) : suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, throwable: Throwable?) {
        // The same update runs whether the cause is null, meaning normal completion, or an error.
        model._bookmark.value = Event.LoadingEvent(false)
    }
}

/*
 * Completion handler with the shape of an onCompletion block: it turns off the loading state in
 * _deleteFavourite when the delete flow finishes.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class TeamDetailsViewModelDeleteFavouriteClosure1x3(
    private val model: TeamDetailsViewModel
) : suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        // This runs whether e is null after success or holds the failure.
        model._deleteFavourite.value =
            Event.LoadingEvent(false)
    }
}

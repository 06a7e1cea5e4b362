/*
 * Error handler for the match-list flow with the shape of a Flow.catch action: it stores the
 * failure in _matchList and emits no value.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class PlayerDetailsViewModelMatchListClosure1x2(
    private val model: PlayerDetailsViewModel
) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, throwable: Throwable) {
        // A null exception message is stored as "null".
        model._matchList.value = Event.ErrorEvent(throwable.message.toString())
    }
}

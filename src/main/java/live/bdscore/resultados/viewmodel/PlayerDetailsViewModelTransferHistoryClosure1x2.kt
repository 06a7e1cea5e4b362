/*
 * Reports a failure in the transfer history request flow to the view model as an error event on
 * its transfer history state.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

class PlayerDetailsViewModelTransferHistoryClosure1x2(
    private val model: PlayerDetailsViewModel
) : suspend (FlowCollector<String>, Throwable) -> Unit {

    /**
     * The (collector, Throwable) shape matches the action taken by Flow.catch.
     */
    override suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        // A null message becomes the text "null" through toString().
        model._transferHistory.value = Event.ErrorEvent(e.message.toString())
    }
}

/*
 * Publishes each transfer history response string to the view model as a success event.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

class PlayerDetailsViewModelTransferHistoryClosure1x4(
    private val model: PlayerDetailsViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Each emission overwrites the previous value, so only the latest response is held.
        model._transferHistory.value = Event.SuccessEvent(value)
    }
}

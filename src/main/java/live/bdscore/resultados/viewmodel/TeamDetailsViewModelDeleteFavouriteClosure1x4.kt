/*
 * Collector that stores each response string from the delete flow in _deleteFavourite, wrapped in
 * a SuccessEvent.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class TeamDetailsViewModelDeleteFavouriteClosure1x4(
    private val model: TeamDetailsViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._deleteFavourite.value =
            Event.SuccessEvent(value)
    }
}

/*
 * Collector that stores every emitted response string in _deleteFavourite as a SuccessEvent,
 * overwriting the previous value.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class ScheduleDetailViewModelDeleteFavouriteClosure1x4(private val viewModel: ScheduleDetailViewModel) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._deleteFavourite.value = Event.SuccessEvent(value)
    }

}

/*
 * Stores every response string emitted into this collector in _deleteFavouriteLeague as a
 * SuccessEvent, replacing the previous value each time.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class ScheduleDetailViewModelDeleteFavouriteLeagueClosure1x4(private val viewModel: ScheduleDetailViewModel) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._deleteFavouriteLeague.value = Event.SuccessEvent(value)
    }

}

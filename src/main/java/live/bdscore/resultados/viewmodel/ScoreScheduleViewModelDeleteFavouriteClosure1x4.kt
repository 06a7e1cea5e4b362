package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

/**
 * FlowCollector for deleteFavourite. Collects the response of the request and updates the
 * _deleteFavourite state with a success event.
 *
 * @param viewModel The ViewModel instance that owns this collector.
 */
internal class ScoreScheduleViewModelDeleteFavouriteClosure1x4(
        private val viewModel: ScoreScheduleViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._deleteFavourite.value = Event.SuccessEvent(value)
    }
}

/*
 * Wraps each string the delete-favourite flow emits in a success event, replacing the view model's
 * current state value.
 */
package live.bdscore.resultados.feature.home.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

internal class HomeViewModelDeleteFavouriteClosure1x3(
    private val viewModel: HomeViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel._deleteFavourite.value = Event.SuccessEvent(value)
    }
}

/*
 * Reports a delete-favourite failure as an error event in the view model's matching state.
 */
package live.bdscore.resultados.feature.home.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

internal class HomeViewModelDeleteFavouriteClosure1x1(
    private val viewModel: HomeViewModel
) : suspend (FlowCollector<String>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
        // A null message turns into the text "null".
        viewModel._deleteFavourite.value = Event.ErrorEvent(e.message.toString())
    }
}

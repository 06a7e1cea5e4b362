/*
 * Reports an all-match flow failure as an error event in the view model's match list state.
 */
package live.bdscore.resultados.feature.home.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

internal class HomeViewModelFetchAllMatchClosure2x1(
    private val viewModel: HomeViewModel
) : suspend (FlowCollector<List<String>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<String>>, e: Throwable) {
        // A null message turns into the text "null".
        viewModel._allMatchListFlow.value = Event.ErrorEvent(e.message.toString())
    }
}

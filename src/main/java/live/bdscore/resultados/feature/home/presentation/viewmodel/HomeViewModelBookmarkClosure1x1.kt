/*
 * Reports a bookmark failure as an error event in the view model's bookmark state.
 */
package live.bdscore.resultados.feature.home.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

internal class HomeViewModelBookmarkClosure1x1(
    private val viewModel: HomeViewModel
) : suspend (FlowCollector<String>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
        // A null message turns into the text "null".
        viewModel._bookmark.value = Event.ErrorEvent(e.message.toString())
    }
}

/*
 * Collector for the match history flow: each emitted answer becomes a SuccessEvent on
 * _matchHistory.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MatchDetailsViewModelMatchHistorySearchClosure1x4(val viewModel: MatchDetailsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._matchHistory.value = Event.SuccessEvent(value)
    }
}

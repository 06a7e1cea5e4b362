/*
 * Collects the live text flow and wraps each emitted string in a success event on the view model.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MatchDetailsViewModelStreamTextClosure1x4(val viewModel: MatchDetailsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Each new value replaces the previous one.
        viewModel._streamText.value = Event.SuccessEvent(value)
    }
}

/*
 * A collector that wraps each emitted string in a SuccessEvent and writes it to the view model's
 * _events.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MatchDetailsViewModelEventsClosure1x4(
    private val viewModel: MatchDetailsViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._events.value = Event.SuccessEvent(value)
    }
}

/*
 * An error handler, shaped like a Flow catch lambda, that publishes the throwable's message as an
 * ErrorEvent on the view model's _events.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MatchDetailsViewModelEventsClosure1x2(
    private val viewModel: MatchDetailsViewModel
) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
        // A null message becomes the text "null" through toString.
        viewModel._events.value = Event.ErrorEvent(e.message.toString())
    }
}

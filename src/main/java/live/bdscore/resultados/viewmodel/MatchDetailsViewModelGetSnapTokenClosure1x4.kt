/*
 * Hands each string from the snap token flow to the view model's _snapToken as an
 * Event.SuccessEvent, so the newest value replaces the older one.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MatchDetailsViewModelGetSnapTokenClosure1x4(private val viewModel: MatchDetailsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Send success event with the received data
        viewModel._snapToken.value = Event.SuccessEvent(value)
    }
}

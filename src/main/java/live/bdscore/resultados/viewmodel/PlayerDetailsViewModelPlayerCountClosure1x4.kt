/*
 * Receives each response string and publishes it to the player count state as a SuccessEvent.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class PlayerDetailsViewModelPlayerCountClosure1x4(
    private val viewModel: PlayerDetailsViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Each emission overwrites the previous state value.
        viewModel._playerCount.value = Event.SuccessEvent(value)
    }
}

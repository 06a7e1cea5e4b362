/*
 * Stores every response string it receives in _teamPlayer, wrapped in a SuccessEvent.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class TeamDetailsViewModelTeamPlayerClosure1x4(
    private val viewModel: TeamDetailsViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // A later emission overwrites the earlier one.
        viewModel._teamPlayer.value =
            Event.SuccessEvent(value)
    }

}

/*
 * Wraps each emitted response string in a SuccessEvent and stores it in _teamTab.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class TeamDetailsViewModelTeamTabClosure1x4(
    private val viewModel: TeamDetailsViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Each emission replaces the current state value.
        viewModel._teamTab.value =
            Event.SuccessEvent(value)
    }

}

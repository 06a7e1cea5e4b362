/*
 * Collects line-up strings and wraps each in a SuccessEvent stored on viewModel._team, so a later
 * value replaces an earlier one.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// Publishes the line-up response.
class ChatBoxViewModelTeamClosure1x4(
    private val viewModel: ChatBoxViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel._team.value = Event.SuccessEvent(value)
    }
}

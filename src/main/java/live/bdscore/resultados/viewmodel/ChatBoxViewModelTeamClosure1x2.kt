/*
 * Has the shape of a flow catch action: it puts the throwable's message into viewModel._team as an
 * ErrorEvent, and a null message becomes the text null.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// Reports a failed line-up request.
class ChatBoxViewModelTeamClosure1x2(
    private val viewModel: ChatBoxViewModel
) : suspend (FlowCollector<String>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>, t: Throwable) {
        viewModel._team.value =
            Event.ErrorEvent(t.message.toString())
    }
}

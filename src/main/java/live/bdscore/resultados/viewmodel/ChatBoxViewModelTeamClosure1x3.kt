package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// Ends the loading state once the line-up request has finished.
class ChatBoxViewModelTeamClosure1x3(
    private val viewModel: ChatBoxViewModel
) : suspend (FlowCollector<String>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>, cause: Throwable?) {
        viewModel._team.value = Event.LoadingEvent(false)
    }
}

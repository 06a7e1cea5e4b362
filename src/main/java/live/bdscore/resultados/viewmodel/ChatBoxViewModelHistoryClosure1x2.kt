package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// Catch block: publishes the failure message as an error event.
internal class ChatBoxViewModelHistoryClosure1x2(private val model: ChatBoxViewModel) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
        model._history.value = Event.ErrorEvent(e.message.toString() )
    }
}

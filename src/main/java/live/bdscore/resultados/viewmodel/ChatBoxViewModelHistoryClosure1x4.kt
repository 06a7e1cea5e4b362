/*
 * Collects each emitted history response and publishes it unchanged as a success event.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class ChatBoxViewModelHistoryClosure1x4(private val model: ChatBoxViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._history.value = Event.SuccessEvent(value)
    }
}

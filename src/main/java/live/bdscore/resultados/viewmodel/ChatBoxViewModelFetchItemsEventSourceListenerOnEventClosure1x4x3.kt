/*
 * Collector that stores each emitted string in the model's _playerInfo as a SuccessEvent,
 * replacing the previous value.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

class ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x4x3(private val model: ChatBoxViewModel): FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._playerInfo.value = Event.SuccessEvent(value)
    }
}

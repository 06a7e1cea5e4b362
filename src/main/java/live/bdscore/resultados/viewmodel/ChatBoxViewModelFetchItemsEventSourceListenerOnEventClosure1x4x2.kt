/*
 * Completion handler that ignores the collector and sets _playerInfo to LoadingEvent(false),
 * whether the flow ended normally or with the given throwable.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

class ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x4x2(private val model: ChatBoxViewModel) : suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        model._playerInfo.value = Event.LoadingEvent(false)
    }
}

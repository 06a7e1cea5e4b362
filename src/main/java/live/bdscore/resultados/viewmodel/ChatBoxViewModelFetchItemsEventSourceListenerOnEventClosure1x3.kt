/*
 * Serializes the ranking result's response with Gson and sets the model's _ranking to a
 * SuccessEvent holding that JSON, followed by LoadingEvent(false).
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import live.bdscore.resultados.response.MessageStream
import live.bdscore.resultados.sealed.Event

class ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x3(private val result: MessageStream.ResultRanking,
    private val model: ChatBoxViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow {
            emit(Gson().toJson(result.response))
        }.onCompletion {
            model._ranking.value = Event.LoadingEvent(false)
        }.collect {
            model._ranking.value = Event.SuccessEvent(it)
        }
    }
}

/*
 * Turns the lineup result's response into JSON and posts it to the model's _team as a
 * SuccessEvent, then clears loading.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import live.bdscore.resultados.response.MessageStream
import live.bdscore.resultados.sealed.Event

class ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x2x1(
    private val result: MessageStream.ResultLineUp,
    private val model: ChatBoxViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow {
            emit(Gson().toJson(result.response))
        }.onCompletion {
            model._team.value = Event.LoadingEvent(false)
        }.collect {
            model._team.value = Event.SuccessEvent(it)
        }
    }
}

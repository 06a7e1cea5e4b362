/*
 * Serializes a live-text response to a JSON string with Gson and publishes it to the view model's
 * _liveText state as a success event, then clears the loading flag.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

import live.bdscore.resultados.response.MessageStream
import live.bdscore.resultados.sealed.Event

internal class ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x8(
    private val result: MessageStream.ResponseTextLive,
    private val viewModel: ChatBoxViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This flow emits at most one string, so _liveText receives one SuccessEvent and then
        // LoadingEvent(false); if toJson throws, only the loading reset happens.
        flow {
            emit(Gson().toJson(result.response))
        }.onCompletion { viewModel._liveText.value = Event.LoadingEvent(false) }
            .collect { value -> viewModel._liveText.value = Event.SuccessEvent(value) }
    }
}

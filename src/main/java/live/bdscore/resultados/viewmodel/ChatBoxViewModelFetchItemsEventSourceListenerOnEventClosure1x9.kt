/*
 * Serializes a grade-count event's response to a JSON string with Gson and publishes it to the
 * view model's _gradeCount state as a success event, then clears the loading flag.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

import live.bdscore.resultados.response.MessageStream
import live.bdscore.resultados.sealed.Event

internal class ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x9(
    private val event: MessageStream.ResultGradeCountEvent,
    private val viewModel: ChatBoxViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A single emission means _gradeCount receives one SuccessEvent and then
        // LoadingEvent(false); onCompletion still writes the reset if toJson throws before
        // anything is emitted.
        flow {
            emit(Gson().toJson(event.response))
        }.onCompletion { viewModel._gradeCount.value = Event.LoadingEvent(false) }
            .collect { value -> viewModel._gradeCount.value = Event.SuccessEvent(value) }
    }
}

/*
 * Mirrors the statistics handler for _eventStatistics, where the value observers are left with is
 * LoadingEvent(false), because onCompletion runs after the success is collected, and also on
 * failure or cancellation.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

import live.bdscore.resultados.response.MessageStream
import live.bdscore.resultados.sealed.Event

// Publishes the statistic event as JSON to the event statistics state, clearing the loading state once done.
internal class ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x6(
    private val result: MessageStream.ResultStatisticEvent,
    private val viewModel: ChatBoxViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until serialization, collection and the completion step have all finished.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow {
            // Gson is created anew for each call, and the flow emits a single JSON value.
            emit(Gson().toJson(result.response))
        }
            .onCompletion { viewModel._eventStatistics.value = Event.LoadingEvent(bool = false) }
            .collect { viewModel._eventStatistics.value = Event.SuccessEvent(it) }
    }
}

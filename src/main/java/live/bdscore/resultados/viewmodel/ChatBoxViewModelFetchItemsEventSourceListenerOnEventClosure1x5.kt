/*
 * Used as a suspend block that takes a coroutine scope: a one-value flow turns result.response
 * into JSON, collect stores it in _statistics as a success, then onCompletion replaces that value
 * with a non-loading event.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

import live.bdscore.resultados.response.MessageStream
import live.bdscore.resultados.sealed.Event

// Publishes the statistic as JSON to the statistics state, clearing the loading state once done.
internal class ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x5(
    private val result: MessageStream.ResultStatistic,
    private val viewModel: ChatBoxViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused, so the flow is collected in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow {
            // Exactly one string is emitted, so collect runs once before onCompletion.
            emit(Gson().toJson(result.response))
        }
            .onCompletion { viewModel._statistics.value = Event.LoadingEvent(bool = false) }
            .collect { viewModel._statistics.value = Event.SuccessEvent(it) }
    }
}

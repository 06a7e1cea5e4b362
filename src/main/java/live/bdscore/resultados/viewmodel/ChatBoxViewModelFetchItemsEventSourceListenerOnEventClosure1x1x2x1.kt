/*
 * Runs in a coroutine scope to republish a list of game models as JSON on one of two view model
 * states. A schedule result goes to the match state, and any other result goes to the match result
 * state. Each branch sets loading on and builds a one-value flow that wraps the list under
 * gameModelArray. It then publishes that JSON as a success event and turns loading off on
 * completion.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import live.bdscore.resultados.response.MessageStream
import live.bdscore.resultados.sealed.Event

internal class ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x1x2x1(
    private val result: MessageStream.Result,
    private val viewModel: ChatBoxViewModel,
    private val list: ArrayList<MessageStream.GameModel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Schedule events update the match list, everything else the match results.
        if (result.type == "schedule") {
            viewModel._match.value = Event.LoadingEvent(true)
            // collect suspends through the single emission and then the completion handler, so
            // observers see loading, success and not loading, in that order.
            flow {
                val data = HashMap<String, Any>()
                data["gameModelArray"] = list
                emit(Gson().toJson(data))
            }.onCompletion {
                viewModel._match.value = Event.LoadingEvent(false)
            }.collect {
                viewModel._match.value = Event.SuccessEvent(it)
            }
        } else {
            // Any type other than schedule, including null, lands here.
            viewModel._matchResult.value = Event.LoadingEvent(true)
            flow {
                val data = HashMap<String, Any>()
                data["gameModelArray"] = list
                emit(Gson().toJson(data))
            }.onCompletion {
                viewModel._matchResult.value = Event.LoadingEvent(false)
            }.collect {
                viewModel._matchResult.value = Event.SuccessEvent(it)
            }
        }
    }
}

/*
 * Fetches a match by id and type on the IO dispatcher and reports the outcome through
 * viewModel._matchResult. The scope argument is unused, so the flow runs in the calling coroutine.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Loads the match with the given id off the main thread and publishes the result to _matchResult.
class ChatBoxViewModelSearchMatchWithIdClosure2(
    private val matchId: String?,
    private val type: Int,
    private val viewModel: ChatBoxViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Emits the whole response once. A null matchId goes into the query as the text null.
        flow {
            emit(
                HttpUtilKotlinGetInstance.doSendGet("https://api.scores.example/match/searchMatchWithId?matchId=$matchId&type=$type")
            )
        }.flowOn(Dispatchers.IO).catch { t: Throwable ->
            viewModel._matchResult.value =
                Event.ErrorEvent(t.message.toString())
        }.onCompletion {
            // Runs after catch or collect has set its value, on both success and failure.
            viewModel._matchResult.value = Event.LoadingEvent(false)
        }.collect { data: String ->
            viewModel._matchResult.value = Event.SuccessEvent(data)
        }
    }
}

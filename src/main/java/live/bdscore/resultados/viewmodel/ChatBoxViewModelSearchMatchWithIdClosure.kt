/*
 * Runs as a coroutine body that makes one GET request for a match and type. It reports the
 * response, an error or the end of loading through the view model's _match state.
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

// Busca el partido por id en Dispatchers.IO y publica el resultado en _match
internal class ChatBoxViewModelSearchMatchWithIdClosure(
    private val matchId: String,
    private val type: Int,
    private val model: ChatBoxViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only this emitting block runs on Dispatchers.IO. Any exception thrown here reaches the
        // catch below, which replaces it with an error event.
        flow {
            // The Int type is concatenated as its decimal text.
            emit(value = HttpUtilKotlinGetInstance.doSendGet("https://api.scores.example/match/searchMatchWithId?matchId=" + matchId + "&type=" + type))
        }.flowOn(context = Dispatchers.IO)
            .catch { e ->
                model._match.value = Event.ErrorEvent(e.message.toString())
            }.onCompletion {
                // This runs after collect or catch has finished, so LoadingEvent(false) is the
                // last value written in each case.
                model._match.value = Event.LoadingEvent(false)
            }
            .collect { value ->
                model._match.value = Event.SuccessEvent(value)
            }
    }
}

/*
 * Runs as a coroutine body. A one-shot flow makes a single GET request, and the collector, the
 * error handler and the completion handler all write the view model's _predict state in turn.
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

// Consulta la predicción en Dispatchers.IO y publica el resultado en _predict
internal class ChatBoxViewModelPredictClosure(
    private val matchId: String,
    private val model: ChatBoxViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only the upstream request to the IO dispatcher, while catch, onCompletion
        // and collect run in the caller's context.
        flow {
            emit(value = HttpUtilKotlinGetInstance.doSendGet("https://api.scores.example/match/predict?matchId=" + matchId))
        }.flowOn(context = Dispatchers.IO)
            .catch { e ->
                model._predict.value = Event.ErrorEvent(e.message.toString())
            }.onCompletion {
                // This sits after catch, so it runs after the success or error event has been set
                // and then overwrites it with LoadingEvent(false).
                model._predict.value = Event.LoadingEvent(false)
            }
            .collect { value ->
                model._predict.value = Event.SuccessEvent(value)
            }
    }
}

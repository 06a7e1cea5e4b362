/*
 * Sends a feedback map as a JSON POST and reports its progress through one StateFlow of Event
 * values. Each call launches in viewModelScope, runs the request on the IO dispatcher, and writes
 * loading, success or error, and finishing states to the same flow in that order.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class FeedbackViewModel : ViewModel() {

    /**
     * Starts as not-loading, so collectors see an idle state before any request.
     */
    private val _feedback = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val feedback: StateFlow<Event> = _feedback

    fun feedback(payload: Map<String, String>) {
        viewModelScope.launch {
            _feedback.value = Event.LoadingEvent(true)
            flow {
                // Serialises the map as a JSON object of string pairs, e.g. {"text":"hi"}.
                val contentPayload = Gson().toJson(payload)
                val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                    "https://webclient.feedback-service.example/gcUserFeedback/add",
                    contentPayload
                )
                emit(response)
            }.flowOn(Dispatchers.IO)
                .catch {
                    // Handles exceptions from serialising or sending; a null message becomes the
                    // text "null".
                    _feedback.value = Event.ErrorEvent(it.message.toString())
                }
                .onCompletion {
                    // Runs after the flow finishes, whether it emitted a response or failed.
                    _feedback.value = Event.LoadingEvent(false)
                }
                .collect {
                    // The flow emits at most one response per call.
                    _feedback.value = Event.SuccessEvent(it)
                }
        }
    }
}

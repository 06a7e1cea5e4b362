/*
 * Uploads a new avatar by posting form data over the network and exposes the request's progress as
 * Event states. Each call sets loading, runs the post on the IO dispatcher, publishes an error or
 * success event, then resets loading when the flow ends.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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

class ChangeAvatarViewModel : ViewModel() {
    /**
     * Starts as LoadingEvent(false), so observers see an idle state before any request.
     */
    private val _getAvatar = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val getAvatar: StateFlow<Event> get() = _getAvatar

    /**
     * Each call launches its own coroutine, and overlapping calls all write to the same state.
     */
    fun getAvatar(payload: MutableMap<String, Any>) {
        viewModelScope.launch {
            _getAvatar.value = Event.LoadingEvent(true)
            flow {
                emit(
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeaderFormData(
                        "https://api.example/gcuser/uploadHeadImg",
                        payload
                    )
                )
            }
                .flowOn(Dispatchers.IO) // Change to IO dispatcher for network requests
                .catch { e ->
                    _getAvatar.value = Event.ErrorEvent(e.message.toString())
                }
                .onCompletion {
                    // This runs after both the success and error paths, so every request ends with
                    // LoadingEvent(false) as the latest value.
                    _getAvatar.value = Event.LoadingEvent(false)
                }
                .collect {
                    // Receives the single response that the flow emits.
                    _getAvatar.value = Event.SuccessEvent(it)
                }
        }
    }
}

/*
 * Posts password-change payloads as JSON. updatePassword runs in viewModelScope and publishes
 * loading, success or error through a StateFlow, while resetPassword returns a cold flow that the
 * caller must collect.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class ResetForgotPasswordViewModel : ViewModel() {
    /**
     * Starts as LoadingEvent(false), so collectors see an idle state before any request.
     */
    private val _updatePassword = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val updatePassword: StateFlow<Event> = _updatePassword

    fun updatePassword(payload: Map<String, String>) {
        viewModelScope.launch {
            _updatePassword.value = Event.LoadingEvent(true)

            // This endpoint has no version segment, unlike resetPassword
            flow {
                // Because of flowOn, the serialization and the post run on Dispatchers.IO, and the
                // state assignments run in viewModelScope's context.
                val json = Gson().toJson(payload)
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://api.scorefeed.example/gcuser/resetPassword", json))
            }.flowOn(Dispatchers.IO)
                .catch { exception: Throwable ->
                    _updatePassword.value = Event.ErrorEvent(exception.message.toString())
                }.onCompletion {
                    // Runs after collect or catch has assigned its event, so LoadingEvent(false)
                    // is the last value assigned either way.
                    _updatePassword.value = Event.LoadingEvent(false)
                }.collect {
                    _updatePassword.value = Event.SuccessEvent(it)
                }
        }
    }

    /**
     * Nothing is sent until this flow is collected, and each collection posts again on the
     * collector's dispatcher.
     */
    fun resetPassword(payload: Map<String, String>): Flow<String> = flow {
        val json = Gson().toJson(payload)
        emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://api.scorefeed.example/v7/gcuser/resetPassword", json))
    }
}

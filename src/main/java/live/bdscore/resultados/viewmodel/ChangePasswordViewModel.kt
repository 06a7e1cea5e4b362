/*
 * Sends password change requests. changePassword posts the payload as JSON on the IO dispatcher
 * and reports progress through the changePassword StateFlow: Loading(true), then Success or Error,
 * then Loading(false). updatePassword returns a cold flow that posts to another endpoint and
 * leaves state handling to the caller.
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

class ChangePasswordViewModel : ViewModel() {

    private val _changePassword = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val changePassword: StateFlow<Event> = _changePassword
    fun changePassword(payload: Map<String, String>) {
        viewModelScope.launch {
            // This is set before the request starts, so observers see loading while the network
            // call runs.
            _changePassword.value = Event.LoadingEvent(true)
            flow {
                emit(
                    HttpUtilKotlinGetInstance.doSendPostWithHeader(
                        "https://api.backend.example/gcuser/updatePassword",
                        Gson().toJson(payload)
                    )
                )
            }.flowOn(Dispatchers.IO)
                .catch { onChangePasswordError(it) }.onCompletion { onChangePasswordFinish() }
                .collect { onChangePasswordSuccess(it) }
        }
    }
    private fun onChangePasswordSuccess(it: String){
        _changePassword.value = Event.SuccessEvent(it)
    }
    private fun onChangePasswordFinish() {
        _changePassword.value = Event.LoadingEvent(false)
    }
    private fun onChangePasswordError(it: Throwable) {
        _changePassword.value = Event.ErrorEvent(it.message.toString())
    }
    /**
     * The request runs only when the returned flow is collected. No dispatcher is set here, so it
     * runs on the collector's context.
     */
    fun updatePassword(payload: Map<String, String>
    ): Flow<String> = flow {
        emit(
            HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                "https://api.backend.example/v7/gcuser/updatePassword",
                Gson().toJson(payload)
            )
        )
    }


}

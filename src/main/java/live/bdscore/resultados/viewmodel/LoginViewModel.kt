/*
 * Sends login requests to a remote service and exposes their progress to observers. Two entry
 * points encode the payload map as JSON, post it on the IO dispatcher, and publish each phase into
 * their own state flow: loading true, then success or error, then loading false. A third entry
 * point returns a cold flow that sends its request only when collected.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.sealed.Event.ErrorEvent
import live.bdscore.resultados.sealed.Event.LoadingEvent
import live.bdscore.resultados.sealed.Event.SuccessEvent
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class LoginViewModel : ViewModel() {
    /**
     * Starts as a not-loading event, so observers see an idle state before any call.
     */
    private val _usernameLogin = MutableStateFlow<Event>(LoadingEvent(false))
    private val _mobileLogin = MutableStateFlow<Event>(LoadingEvent(false))

    val usernameLogin: StateFlow<Event> = _usernameLogin
    val mobileLogin: StateFlow<Event> = _mobileLogin

    fun usernameLogin(payload: Map<String, String>) {
        viewModelScope.launch {
            // Set before the flow is built, so loading shows for the whole request.
            _usernameLogin.value = LoadingEvent(true)
            flow {
                val json = Gson().toJson(payload)
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.login-service.example/gcuser/login_auth_center", json))
            }.flowOn(Dispatchers.IO)
                .catch {
                    // Catches failures from the request or JSON step; a null message becomes the
                    // text "null".
                    _usernameLogin.value = ErrorEvent(it.message.toString())
                }.onCompletion {
                    // Runs after the success or error value is set, so this is the last value each
                    // call leaves.
                    _usernameLogin.value = LoadingEvent(false)
                }.collect {
                    _usernameLogin.value = SuccessEvent(it)
                }

        }
    }

    /**
     * Same sequence as usernameLogin, with a different endpoint and its own state flow.
     */
    fun mobileLogin(payload: Map<String, String>) {
        viewModelScope.launch {
            _mobileLogin.value = LoadingEvent(true)
            flow {
                val json = Gson().toJson(payload)
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.login-service.example/gcuser/login_mobile", json))
            }.flowOn(Dispatchers.IO)
                .catch {
                    _mobileLogin.value = ErrorEvent(it.message.toString())
                }.onCompletion {
                    _mobileLogin.value = LoadingEvent(false)
                }.collect {
                    _mobileLogin.value = SuccessEvent(it)
                }

        }
    }

    /**
     * Nothing is sent until collected; with no flowOn it runs on the collector's dispatcher and
     * errors reach the collector.
     */
    fun emailLogin(payload: Map<String, String>)  = flow {
            val json = Gson().toJson(payload)
            emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.login-service.example/v7/gcuser/login_auth_center", json))
        
    }
}

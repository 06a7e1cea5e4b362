/*
 * Runs the network steps of a password-recovery screen, each in its own coroutine on
 * viewModelScope. The captcha and login calls follow one pattern: set their state to
 * LoadingEvent(true), make the HTTP call on Dispatchers.IO inside a cold flow, then write
 * ErrorEvent or SuccessEvent to that state. otp hands the same stages to separate closure objects.
 * validateEmail only builds a flow and leaves collecting it to the caller.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class ForgotPasswordViewModel : ViewModel() {
    /**
     * Each state starts as LoadingEvent(false) before any request is made.
     */
    internal val _captcha = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _otp = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _login = MutableStateFlow<Event>(Event.LoadingEvent(false))

    val captcha: StateFlow<Event>
        get() = _captcha
    val otp: StateFlow<Event>
        get() = _otp
    val login: StateFlow<Event>
        get() = _login

    fun captcha() {
        viewModelScope.launch {
            // Loading is set before the flow starts, so observers see it even if the request fails
            // at once.
            _captcha.value = Event.LoadingEvent(true)
            flow {
                val url = "https://api.sportsfeed.example/sms/slideImgCode"
                val json = ""
                val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(url, json)
                emit(response)
            }.flowOn(Dispatchers.IO).catch {
                _captcha.value = Event.ErrorEvent(it.message.toString())
            }.onCompletion {
                _captcha.value = Event.LoadingEvent(false)
            }.collect {
                _captcha.value = Event.SuccessEvent(it)
            }
        }
    }

    fun otp(payload: Map<String, String>) {
        viewModelScope.launch {
            _otp.value = Event.LoadingEvent(true)
            // Only the stages after the first closure receive this view model.
            flow(ForgotPasswordViewModelOtpClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ForgotPasswordViewModelOtpClosure1x2(this@ForgotPasswordViewModel))
                .onCompletion(ForgotPasswordViewModelOtpClosure1x3(this@ForgotPasswordViewModel))
                .collect(ForgotPasswordViewModelOtpClosure1x4(this@ForgotPasswordViewModel))
        }
    }

    fun login(payload: Map<String, String>) {
        viewModelScope.launch {
            _login.value = Event.LoadingEvent(true)
            flow {
                val url = "https://api.sportsfeed.example/gcuser/login_mobile"
                // Gson writes the map as a JSON object, so mapOf("phone" to "1") becomes
                // {"phone":"1"}.
                val json = Gson().toJson(payload)
                val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(url, json)
                emit(response)
            }.flowOn(Dispatchers.IO).catch {
                _login.value = Event.ErrorEvent(it.message.toString())
            }.onCompletion {
                _login.value = Event.LoadingEvent(false)
            }.collect {
                _login.value = Event.SuccessEvent(it)
            }
        }
    }

    /**
     * Nothing runs until the caller collects the returned flow.
     */
    fun validateEmail(payload: Map<String, String>): Flow<String> =
        flow(ForgotPasswordViewModelValidateEmailClosure(payload))
}

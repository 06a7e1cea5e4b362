/*
 * ViewModel that runs three POST requests (a slide image code, an OTP step and a mobile binding)
 * and publishes each request's progress through its own StateFlow of Event. Each call sets
 * LoadingEvent(true), runs the request on Dispatchers.IO, and emits SuccessEvent with the response
 * string or ErrorEvent with the exception message. Because onCompletion sits downstream of catch
 * and collect, LoadingEvent(false) is set last after both success and failure.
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

class ChangeMobileNoViewModel : ViewModel() {
    private val _captcha = MutableStateFlow<Event>(Event.LoadingEvent(false))
    /**
     * Internal rather than private, so the OTP handler objects given this view model can write to
     * it.
     */
    internal val _otp = MutableStateFlow<Event>(Event.LoadingEvent(false))
    private val _change = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val captcha: StateFlow<Event>
        get() = _captcha
    val otp: StateFlow<Event>
        get() = _otp
    val change: StateFlow<Event>
        get() = _change

    fun captcha() {
        viewModelScope.launch {
            _captcha.value = Event.LoadingEvent(true)
            flow<String> {
                // Sent without a body, unlike change.
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.example/sms/slideImgCode"))
            }.flowOn(Dispatchers.IO)
                    .catch {
                        // A null message becomes the text "null" through toString.
                        _captcha.value = Event.ErrorEvent(it.message.toString())
                    }
                    .onCompletion {
                        _captcha.value = Event.LoadingEvent(false)
                    }.collect {
                        _captcha.value = Event.SuccessEvent(it)
                    }
        }
    }

    fun otp(payload: MutableMap<String, String>) {
        viewModelScope.launch {
            _otp.value = Event.LoadingEvent((true))
            // The request body, error, completion and result handling are passed in as separate
            // objects, built from payload or from this view model.
            flow<String>(ChangeMobileNoViewModelOtpClosure1x1(payload))
                    .flowOn(Dispatchers.IO)
                    .catch(ChangeMobileNoViewModelOtpClosure1x2(this@ChangeMobileNoViewModel))
                    .onCompletion(ChangeMobileNoViewModelOtpClosure1x3(this@ChangeMobileNoViewModel))
                    .collect(ChangeMobileNoViewModelOtpClosure1x4(this@ChangeMobileNoViewModel))
        }
    }

    fun change(payload: MutableMap<String, String>) {
        viewModelScope.launch {
            _change.value = Event.LoadingEvent(true)
            flow<String> {
                val url = "https://webclient.example/gcuser/bindMobile"
                // The payload map is serialized to a JSON object string by Gson and sent as the
                // request body.
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader(url, Gson().toJson(payload)))
            }.flowOn(Dispatchers.IO)
                    .catch {
                        _change.value = Event.ErrorEvent(it.message.toString())
                    }.onCompletion {
                        _change.value = Event.LoadingEvent(false)
                    }.collect {
                        _change.value = Event.SuccessEvent(it)
                    }
        }
    }
}

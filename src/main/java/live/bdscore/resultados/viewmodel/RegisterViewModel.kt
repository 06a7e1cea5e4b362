/*
 * Holds the registration screen's request state in four state flows, each starting at
 * LoadingEvent(false). captcha, otp, register and bindUserName each launch a coroutine in
 * viewModelScope, set their flow to LoadingEvent(true), run the request in a flow moved to
 * Dispatchers.IO, and pass it through catch, onCompletion and collect steps. register1,
 * emailCaptchaVerify, register2 and codeVerify only build and return a flow, so the caller must
 * collect it and no state flow here changes.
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

class RegisterViewModel : ViewModel() {
    /**
     * Internal rather than private, so other classes in this module can write these flows.
     */
    internal val _captcha = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _otp = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _register = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _bindUserName = MutableStateFlow<Event>(Event.LoadingEvent(false))

    /**
     * Each getter returns the same backing flow object, typed read-only.
     */
    val captcha: StateFlow<Event> get() = _captcha
    val otp: StateFlow<Event> get() = _otp
    val register: StateFlow<Event> get() = _register

    val bindUserName: StateFlow<Event> get() = _bindUserName
    /**
     * Errors become an ErrorEvent, and a null exception message gives the text "null". The
     * completion and collect steps are closure objects that receive this view model.
     */
    fun captcha() {
        viewModelScope.launch {
            _captcha.value = Event.LoadingEvent(true)
            flow {
                emit(
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                        "https://webclient.service.example/sms/slideImgCode",
                        ""
                    )
                )
            }.flowOn(Dispatchers.IO)
                .catch { e -> _captcha.value = Event.ErrorEvent(e.message.toString()) }
                .onCompletion(RegisterViewModelCaptchaClosure1x3(this@RegisterViewModel))
                .collect(RegisterViewModelCaptchaClosure1x4(this@RegisterViewModel))
        }
    }

    /**
     * The payload goes to the flow's closure; the catch, completion and collect closures each
     * receive this view model.
     */
    fun otp(payload: Map<String, String>) {
        viewModelScope.launch {
            _otp.value = Event.LoadingEvent(true)
            flow(RegisterViewModelOtpClosure1x1(payload)).flowOn(Dispatchers.IO)
                .catch(RegisterViewModelOtpClosure1x2(this@RegisterViewModel))
                .onCompletion(RegisterViewModelOtpClosure1x3(this@RegisterViewModel))
                .collect(RegisterViewModelOtpClosure1x4(this@RegisterViewModel))
        }
    }

    fun register(payload: Map<String, String>) {
        viewModelScope.launch {
            _register.value = Event.LoadingEvent(true)
            flow(RegisterViewModelRegisterClosure1x1(payload)).flowOn(Dispatchers.IO)
                .catch(RegisterViewModelRegisterClosure1x2(this@RegisterViewModel))
                .onCompletion(RegisterViewModelRegisterClosure1x3(this@RegisterViewModel))
                .collect(RegisterViewModelRegisterClosure1x4(this@RegisterViewModel))
        }
    }
    /**
     * Returns a cold flow with no dispatcher or error handling, so nothing runs until a caller
     * collects it.
     */
    fun register1(payload: Map<String, String>) :Flow<String> {
        return flow(RegisterViewModelRegister1Closure(payload))
    }

    fun bindUserName(payload: Map<String, String>, token: String, key: String) {
        viewModelScope.launch {
            _bindUserName.value = Event.LoadingEvent(true)
            flow {
                // JSON conversion runs inside the flow, so it is also on the IO dispatcher, and a
                // Gson exception reaches the catch step.
                val bodyParam = Gson().toJson(payload)
                emit(
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeaderBindUser(
                        "https://webclient.service.example/gcuser/bindUsername",
                        bodyParam,
                        token,
                        key
                    )
                )
            }.flowOn(Dispatchers.IO)
                .catch { e -> _bindUserName.value = Event.ErrorEvent(e.message.toString()) }
                .onCompletion { _bindUserName.value = Event.LoadingEvent(false) }
                .collect {
                    // The value is collected before onCompletion runs, so after a success the flow
                    // moves to SuccessEvent and then to LoadingEvent(false).
                    _bindUserName.value = Event.SuccessEvent(it)
                }
        }
    }

    /**
     * Cold flow, like register1: the request runs only when collected.
     */
    fun emailCaptchaVerify(payload: Map<String, String>):Flow<String> {
        return flow(RegisterViewModelEmailCaptchaVerifyClosure(payload))
    }

    fun register2(payload: Map<String, String>):Flow<String> {
        return flow(RegisterViewModelRegister2Closure(payload))
    }


    fun codeVerify(payload: Map<String, String>):Flow<String> {
        return flow(RegisterViewModelCodeVerifyClosure(payload))
    }
}

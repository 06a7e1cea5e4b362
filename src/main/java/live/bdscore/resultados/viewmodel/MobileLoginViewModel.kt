/*
 * Sends two POST requests, one fetching a slide captcha and one asking for an SMS code, and
 * reports each through its own state flow. Each call marks its flow as loading, runs the request
 * on the IO dispatcher, and writes either a success event with the response or an error event with
 * the exception message.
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

class MobileLoginViewModel(): ViewModel() {
   /**
    * Starts as a not-loading event, so collectors see an idle state before any call is made.
    */
   val _captcha = MutableStateFlow<Event>(Event.LoadingEvent(false))
   val _otp = MutableStateFlow<Event>(Event.LoadingEvent(false))

   val captcha: StateFlow<Event> = _captcha
   val otp: StateFlow<Event> = _otp

   fun captcha(){
       viewModelScope.launch {
           _captcha.value = Event.LoadingEvent(true)
           flow {
               emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.scores-backend.example/sms/slideImgCode", ""))
           }.flowOn(Dispatchers.IO)
               .catch { e -> _captcha.value = Event.ErrorEvent(e.message.toString()) }
               .onCompletion { _captcha.value = Event.LoadingEvent(false) }
               .collect { _captcha.value = Event.SuccessEvent(it)}
       }
   }

    fun otp(payload: Map<String, String>){
        viewModelScope.launch {
            _otp.value = Event.LoadingEvent(true)
            flow {
                // Gson turns the map into a flat JSON object whose fields are the string keys and
                // values.
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.scores-backend.example/sms/sendCode_authCenter_slide", Gson().toJson(payload)))
            }.flowOn(Dispatchers.IO)
                .catch { e -> _otp.value = Event.ErrorEvent(e.message.toString()) }
                .onCompletion { _otp.value = Event.LoadingEvent(false) }
                .collect { _otp.value = Event.SuccessEvent(it)}
        }
    }
}

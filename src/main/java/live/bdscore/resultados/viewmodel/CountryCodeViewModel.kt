/*
 * Holds the state of one mobile country code request as a StateFlow of Event values: countryCode()
 * marks loading, fetches the response off the main thread, then publishes success or the error
 * message.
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

class CountryCodeViewModel : ViewModel() {
    /**
     * Starts as a not-loading event, so collectors get a value before any request runs.
     */
    private val _countryCode = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val countryCode: StateFlow<Event> = _countryCode
    /**
     * Each call launches a new coroutine in viewModelScope, which is cancelled when the ViewModel
     * is cleared.
     */
    fun countryCode(){
        viewModelScope.launch {
            _countryCode.value = Event.LoadingEvent(true)
            flow {
                // Runs on Dispatchers.IO through flowOn; if this throws, emit is skipped and catch
                // stores the message.
                val response = HttpUtilKotlinGetInstance.doSendGet("https://api.scores-backend.example/auth/mobileCountryCode")
                emit(response)
            }.flowOn(Dispatchers.IO)
                .catch { e ->
                    _countryCode.value = Event.ErrorEvent("${e.message}")
                }.onCompletion {
                    _countryCode.value = Event.LoadingEvent(false)
                }.collect { response ->
                    _countryCode.value = Event.SuccessEvent(response)
                }
        }
    }
}

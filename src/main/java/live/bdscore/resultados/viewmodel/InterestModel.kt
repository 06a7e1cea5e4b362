/*
 * Loads four remote results and exposes each one as a read-only StateFlow of Event, backed by an
 * internal MutableStateFlow. Every public method launches in viewModelScope and first sets its
 * flow to LoadingEvent(true). It then builds a cold flow for the request, runs it on
 * Dispatchers.IO and attaches catch, onCompletion and collect handlers. The handlers are inline
 * lambdas in getInterest and separate closure objects elsewhere.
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

class InterestModel : ViewModel() {

    /**
     * Starts as LoadingEvent(false), so observers see an idle state before any call; internal
     * visibility lets same-module code, such as the closure objects given this instance, write it.
     */
    internal val _interest = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val interest: StateFlow<Event> = _interest

    internal val _levelDetails = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val levelDetails: StateFlow<Event> = _levelDetails

    internal val _signInfo = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val signInfo: StateFlow<Event> = _signInfo

    internal val _sign = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val sign: StateFlow<Event> = _sign

    fun getInterest() {
        viewModelScope.launch {
            _interest.value = Event.LoadingEvent(true)
            // The privilege query is posted with an empty body.
            val data = ""
            // Nothing is sent until collect starts the flow; flowOn then runs this block on the IO
            // dispatcher.
            val level = flow<String> {
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://api.scoreservice.example/v6/zq/user/grade/query-privilege", data))
            }
            level
                .flowOn(Dispatchers.IO)
                .catch {
                    // A null exception message becomes the text "null" through toString.
                    _interest.value = Event.ErrorEvent(it.message.toString())
                }
                .onCompletion {
                    _interest.value = Event.LoadingEvent(false)
                }
                .collect {
                    _interest.value = Event.SuccessEvent(it)
                }
        }
    }

    fun getLevelDetails(params: Map<String, String>) {
        viewModelScope.launch {
            _levelDetails.value = Event.LoadingEvent(true)
            val levelDetails = flow<String> {
                // Serializing inside the flow keeps it on IO too; for example, mapOf("page" to
                // "1") becomes {"page":"1"}.
                val postData = Gson().toJson(params)
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://api.scoreservice.example/v6/zq/user/transactions/history", postData))
            }
            levelDetails
                .flowOn(Dispatchers.IO)
                .catch {
                    _levelDetails.value = Event.ErrorEvent(it.message.toString())
                }
                .onCompletion {
                    _levelDetails.value = Event.LoadingEvent(false)
                }
                .collect(InterestModelGetLevelDetailsClosure1x4(this@InterestModel))
        }
    }

    fun getSignInfo() {
        viewModelScope.launch {
            _signInfo.value = Event.LoadingEvent(true)
            // The upstream block and all three handlers are closure objects, and the ones that
            // write state receive this ViewModel.
            flow(InterestModelGetSignInfoClosure1x1())
                .flowOn(Dispatchers.IO)
                .catch(InterestModelGetSignInfoClosure1x2(this@InterestModel))
                .onCompletion(InterestModelGetSignInfoClosure1x3(this@InterestModel))
                .collect(InterestModelGetSignInfoClosure1x4(this@InterestModel))
        }
    }

    fun sign() {
        viewModelScope.launch {
            _sign.value = Event.LoadingEvent(true)
            // Follows the same shape as getSignInfo, but writes to _sign.
            flow(InterestModelSignClosure1x1())
                .flowOn(Dispatchers.IO)
                .catch(InterestModelSignClosure1x2(this@InterestModel))
                .onCompletion(InterestModelSignClosure1x3(this@InterestModel))
                .collect(InterestModelSignClosure1x4(this@InterestModel))
        }
    }
}

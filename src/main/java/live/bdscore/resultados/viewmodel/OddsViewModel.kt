/*
 * Tracks four separate request states for odds data, each held in a MutableStateFlow and exposed
 * read-only as a StateFlow<Event>. Each fetch method first marks its state as loading. It then
 * builds a cold flow whose upstream runs on the IO dispatcher and writes the outcome back from the
 * view model scope. The four streams share no state, but repeated calls to one method each launch
 * their own coroutine that writes to the same flow.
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

class OddsViewModel : ViewModel() {

    /**
     * Starts as LoadingEvent(false), so observers see an idle state before any request has been
     * made.
     */
    internal val _oddsInfo = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val oddsInfo: StateFlow<Event> get() = _oddsInfo

    internal val _oddsDetail = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val oddsDetail: StateFlow<Event> get() = _oddsDetail

    internal val _oddsExit = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val oddsExit: StateFlow<Event> get() = _oddsExit

    internal val _companyInfo = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val companyInfo: StateFlow<Event> get() = _companyInfo

    fun getCompanyInfo(payload: Map<String, String>) {
        viewModelScope.launch {
            // Set before the flow is built, so the loading state shows at once, on the scope's own
            // dispatcher.
            _companyInfo.value = Event.LoadingEvent(true)
            flow {
                val gs = Gson()
                // Turns the string map into a JSON object body; for example, mapOf("id" to "7")
                // becomes {"id":"7"}.
                val body = gs.toJson(payload)
                val res = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                    "https://api.odds-feed.example/odds/get-company-info",
                    body
                )
                // The flowOn below moves this whole block, including serialization and the POST
                // call, onto Dispatchers.IO.
                emit(res)
            }.flowOn(Dispatchers.IO)
                .catch {
                    // catch only sees failures thrown upstream, not from collect; a null exception
                    // message becomes the text "null".
                    _companyInfo.value = Event.ErrorEvent(it.message.toString())
                }
                .onCompletion {
                    // Runs after success, after a caught error or on cancellation, so the last
                    // value written is LoadingEvent(false), replacing any SuccessEvent or
                    // ErrorEvent set earlier.
                    _companyInfo.value = Event.LoadingEvent(false)
                }
                .collect {
                    _companyInfo.value = Event.SuccessEvent(it)
                }
        }
    }

    fun getOddsInfo(payload: Map<String, String>) {
        viewModelScope.launch {
            _oddsInfo.value = Event.LoadingEvent(true)
            // Follows the same loading, IO, error and completion order as getCompanyInfo, with
            // each stage given as a separate function object built from the payload or this view
            // model.
            flow(OddsViewModelGetOddsInfoClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(OddsViewModelGetOddsInfoClosure1x2(this@OddsViewModel))
                .onCompletion(OddsViewModelGetOddsInfoClosure1x3(this@OddsViewModel))
                .collect(OddsViewModelGetOddsInfoClosure1x4(this@OddsViewModel))
        }
    }

    /**
     * Follows the same order as getCompanyInfo against the odds-detail endpoint; only its
     * completion and collect stages are separate function objects.
     */
    fun getOddsDetail(payload : Map<String, String>) {
        viewModelScope.launch {
            _oddsDetail.value = Event.LoadingEvent(true)
            flow {
                val gs = Gson()
                val body = gs.toJson(payload)
                val result = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                    "https://api.odds-feed.example/odds/get-odds-detail", body
                )
                emit(result)
            }.flowOn(Dispatchers.IO)
                .catch {
                    _oddsDetail.value = Event.ErrorEvent(it.message.toString())
                }
                .onCompletion(OddsViewModelGetOddsDetailClosure1x3(this@OddsViewModel))
                .collect(OddsViewModelGetOddsDetailClosure1x4(this@OddsViewModel))
        }
    }

    /**
     * Follows the same pattern as getOddsInfo, but writes its states to _oddsExit.
     */
    fun getOddsExit(payload : Map<String, String>) {
        viewModelScope.launch {
            _oddsExit.value = Event.LoadingEvent(true)
            flow(OddsViewModelGetOddsExitClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(OddsViewModelGetOddsExitClosure1x2(this@OddsViewModel))
                .onCompletion(OddsViewModelGetOddsExitClosure1x3(this@OddsViewModel))
                .collect(OddsViewModelGetOddsExitClosure1x4(this@OddsViewModel))
        }
    }

}

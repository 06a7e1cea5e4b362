/*
 * Fetches two lists over HTTP POST and exposes each request's progress as Event states for
 * observers. Each public method turns its payload map into JSON with Gson, sends it on the IO
 * dispatcher, and moves its own state flow through loading true, then success or error, then
 * loading false. The two requests keep separate state, so both can run at once.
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

class ScorePointViewModel: ViewModel(){

    /**
     * Starts as LoadingEvent(false), so observers see an idle state before any request.
     */
    private val _getPointList = MutableStateFlow<Event>(Event.LoadingEvent(false))
    private val _getPointCupList = MutableStateFlow<Event>(Event.LoadingEvent(false))

    /**
     * Read-only views; only this class writes the mutable flows.
     */
    val getPointList: StateFlow<Event> = _getPointList
    val getPointCupList: StateFlow<Event> = _getPointCupList

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so overlapping results
     * land in arrival order.
     */
    fun getPointList(payload: Map<String, String>){
        viewModelScope.launch {
            _getPointList.value = Event.LoadingEvent(true)

            flow{
                val params = Gson().toJson(payload)
                val pointListResponse = HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://backend.example/v5/zq/league/search-jifen", params)
                emit(pointListResponse)
            }.flowOn(Dispatchers.IO)
                .catch {
                    // Catches failures from JSON building and the POST; a null message becomes the
                    // text "null".
                    _getPointList.value = Event.ErrorEvent("${it.message}")
                }.onCompletion {
                    // Runs after both success and failure, so loading always ends false.
                    _getPointList.value = Event.LoadingEvent(false)
                }.collect {
                    _getPointList.value = Event.SuccessEvent(it)
                }
        }
    }

    /**
     * Same steps as getPointList, differing only in endpoint and target flow.
     */
    fun getPointCupList(payload: Map<String, String>){
        viewModelScope.launch {
            _getPointCupList.value = Event.LoadingEvent(true)

            flow{
                val params = Gson().toJson(payload)
                val pointCupListResponse = HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://backend.example/v5/zq/league/search-jifen-cup-v2", params)
                emit(pointCupListResponse)
            }.flowOn(Dispatchers.IO)
                .catch {
                    _getPointCupList.value = Event.ErrorEvent("${it.message}")
                }.onCompletion {
                    _getPointCupList.value = Event.LoadingEvent(false)
                }.collect {
                    _getPointCupList.value = Event.SuccessEvent(it)
                }
        }
    }

}

/*
 * Posts a string map as JSON to one of two friend-request endpoints and reports progress through
 * two separate StateFlows of Event. Each call launches in viewModelScope, sets loading to true,
 * runs the request on the IO dispatcher, then writes the response string as a success or the
 * exception message as an error. The completion step sets loading back to false afterwards, so
 * after success or failure that is the last value written.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.util.HashMap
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

class MyFriendConfirmationViewModel : ViewModel() {

    /**
     * Starts as not loading, so a collector sees an idle state before any request.
     */
    private val _friendConfirmation = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val friendConfirmation: StateFlow<Event> = _friendConfirmation

    private val _friendModifyStatus = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val friendModifyStatus: StateFlow<Event> = _friendModifyStatus

    fun friendConfirmation(payload: HashMap<String, String>) {
        viewModelScope.launch {
            _friendConfirmation.value = Event.LoadingEvent(true)

            flow<String> {
                val gson = Gson()
                val json = gson.toJson(payload)
                // flowOn moves only this block, including the Gson serialization and the post,
                // onto Dispatchers.IO; the state writes below stay on viewModelScope's dispatcher.
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://api.scores.example/chat/friendAdd/queryPage", json))
            }.flowOn(Dispatchers.IO).catch { exception ->
                _friendConfirmation.value = Event.ErrorEvent(exception.message.toString())
            }.onCompletion {
                // Runs after a success, after catch has handled a failure, or on cancellation.
                _friendConfirmation.value = Event.LoadingEvent(false)
            }.collect {
                _friendConfirmation.value = Event.SuccessEvent(it)
            }
        }
    }

    /**
     * Same steps as friendConfirmation, but against the modify endpoint and its own StateFlow, so
     * the two calls never overwrite each other's state.
     */
    fun friendModifyStatus(payload: HashMap<String, String>) {
        viewModelScope.launch {
            _friendModifyStatus.value = Event.LoadingEvent(true)

            flow<String> {
                val gson = Gson()
                val json = gson.toJson(payload)
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://api.scores.example/chat/friendAdd/modify", json))
            }.flowOn(Dispatchers.IO).catch { exception ->
                _friendModifyStatus.value = Event.ErrorEvent(exception.message.toString())
            }.onCompletion {
                _friendModifyStatus.value = Event.LoadingEvent(false)
            }.collect {
                _friendModifyStatus.value = Event.SuccessEvent(it)
            }
        }
    }
}

/*
 * Runs two friend-related POST requests and publishes the progress of each through its own
 * StateFlow of Event. Each public method launches in viewModelScope and sets a loading event. It
 * then performs the call on the IO dispatcher and reports success with the response text or
 * failure with the exception message.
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

class MyFriendAddViewModel : ViewModel() {
    /**
     * Starts as LoadingEvent(false), so observers see an idle state before any query is made.
     */
    private val _friendQuery = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val friendQuery: StateFlow<Event> = _friendQuery

    private val _friendAdd = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val friendAdd: StateFlow<Event> = _friendAdd

    fun friendQuery(payload: HashMap<String,String>){
        viewModelScope.launch {
            _friendQuery.value = Event.LoadingEvent(true)
            // The JSON conversion and the request both run inside the flow, so flowOn moves them
            // onto the IO dispatcher.
            flow {
                val gson = Gson()
                val json = gson.toJson(payload)
                emit(
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                        path = "https://webclient.chat-backend.example/chat/friendAdd/queryUser",
                        param = json.toString()
                    )
                )
            }.flowOn(Dispatchers.IO).catch {
                // A null exception message becomes the text "null" through toString.
                _friendQuery.value = Event.ErrorEvent(it.message.toString())
            }.onCompletion {
                // Runs after the success or error value is set, so each call ends with
                // LoadingEvent(false) as the latest value.
                _friendQuery.value = Event.LoadingEvent(false)
            }.collect {
                _friendQuery.value = Event.SuccessEvent(it.toString())
            }
        }
    }

    fun friendAdd(){
        viewModelScope.launch {
            _friendAdd.value = Event.LoadingEvent(true)
            flow {
                // Unlike friendQuery, no request body is passed here.
                emit(
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                        path = "https://webclient.chat-backend.example/chat/friendAdd/add"
                    )
                )
            }.flowOn(Dispatchers.IO).catch {
                _friendAdd.value = Event.ErrorEvent(it.message.toString())
            }.onCompletion {
                _friendAdd.value = Event.LoadingEvent(false)
            }.collect {
                _friendAdd.value = Event.SuccessEvent(it.toString())
            }
        }
    }

}

/*
 * Sends a friend-add request and reports its progress through a StateFlow of Event values. Each
 * add call sets loading, runs the POST on the IO dispatcher, publishes a success or error event,
 * and then resets loading.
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

class MyFriendAddMessageViewModel : ViewModel() {

    /**
     * Starts as not loading, so collectors see an idle state before any request.
     */
    private val _add = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val add: StateFlow<Event> = _add

    fun add(payload: HashMap<String, String>) {
        viewModelScope.launch {
            _add.value = Event.LoadingEvent(true)
            flow {
                // Exceptions from this call reach catch; a null message becomes the text "null".
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.example/chat/friendAdd/add", Gson().toJson(payload)))
            }.flowOn(Dispatchers.IO)
                .catch { e ->
                    _add.value = Event.ErrorEvent(e.message.toString())
                }.onCompletion {
                    // Runs after both success and catch, so loading false is always the last value
                    // set.
                    _add.value = Event.LoadingEvent(false)
                }
                .collect {
                    _add.value = Event.SuccessEvent(it)
                }
        }
    }
}

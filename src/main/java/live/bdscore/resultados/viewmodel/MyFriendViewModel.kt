/*
 * Keeps request states for the friend list, chat history and chat URL as read-only StateFlows of
 * Event, plus a LiveData of string messages. Each fetch method launches in viewModelScope, sends a
 * POST through HttpUtilKotlinGetInstance on the IO dispatcher, and writes loading, error or
 * success events into its own state only.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class MyFriendViewModel : ViewModel() {
    /**
     * Starts as LoadingEvent(false), so observers see an idle, non-loading state before friends is
     * first called.
     */
    private  val  _friends = MutableStateFlow<Event>(Event.LoadingEvent(bool = false))
    val friends: StateFlow<Event> = _friends
    /**
     * Internal rather than private, so other code in the module can also write history states.
     */
    internal val _historyMsg = MutableStateFlow<Event>(Event.LoadingEvent(bool = false))
    val historyMsg: StateFlow<Event> = _historyMsg

    private val _wsmMessage = MutableLiveData<String>()
    val wsMessage: LiveData<String>
        get() = _wsmMessage


    /**
     * postValue may be called from any thread; if several values are posted before the main thread
     * handles them, observers receive only the last.
     */
    fun setMessage(message: String) {
        _wsmMessage.postValue(message)
    }

    private  val  _chatUrl = MutableStateFlow<Event>(Event.LoadingEvent(bool = false))
    val chatUrl: StateFlow<Event> = _chatUrl

    fun friends(payload: HashMap<String, String>) {
        viewModelScope.launch {
            // Each call emits LoadingEvent(true), then SuccessEvent or ErrorEvent, then
            // LoadingEvent(false). onCompletion runs after either outcome, so the state always
            // ends non-loading.
            _friends.value = Event.LoadingEvent(bool = true)
            flow {
                val result =
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://chat-backend.example/chat/friend/query", Gson().toJson(payload))
                emit(result)
            }.flowOn(Dispatchers.IO).catch { e ->
                _friends.value = Event.ErrorEvent(e.message.toString())
            }.onCompletion {
                _friends.value = Event.LoadingEvent(bool = false)
            }.collect {
                _friends.value = Event.SuccessEvent(it)
            }
        }
    }

    fun historyMsg(payload: HashMap<String, String>) {
        viewModelScope.launch {
            _historyMsg.value = Event.LoadingEvent(bool = true)
            flow {
                // A null response becomes an exception with no message, so ErrorEvent receives the
                // text "null" from e.message.toString().
                val result =
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader(Constant.CHAT_QUERY, Gson().toJson(payload))
                        ?: throw Exception()
                emit(result)
            }.flowOn(Dispatchers.IO).catch { e ->
                _historyMsg.value = Event.ErrorEvent(e.message.toString())
            }.onCompletion {
                _historyMsg.value = Event.LoadingEvent(bool = false)
            }.collect {
                _historyMsg.value = Event.SuccessEvent(it)
            }
        }
    }

    /**
     * Sends the POST without a body argument, unlike the other two fetches, but follows the same
     * loading, result and idle sequence.
     */
    fun getChatUrl() {
        viewModelScope.launch {
            _chatUrl.value = Event.LoadingEvent(bool = true)
            flow {
                val result =
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://chat-backend.example/chat/url")
                emit(result)
            }.flowOn(Dispatchers.IO).catch { e ->
                _chatUrl.value = Event.ErrorEvent(e.message.toString())
            }.onCompletion {
                _chatUrl.value = Event.LoadingEvent(bool = false)
            }.collect {
                _chatUrl.value = Event.SuccessEvent(it)
            }
        }
    }


}

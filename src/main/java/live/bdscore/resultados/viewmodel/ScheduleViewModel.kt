/*
 * Exposes five request states to the UI as read-only StateFlows of Event, each backed by a mutable
 * flow that starts as LoadingEvent(false). Each public method launches a coroutine in
 * viewModelScope, sets its own state to LoadingEvent(true), then runs a one-value flow whose
 * upstream work runs on Dispatchers.IO before passing through catch and onCompletion and being
 * collected. Calls are independent: each writes only to its own state, and a repeated call starts
 * a second coroutine writing to the same state.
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

class ScheduleViewModel : ViewModel() {

    /**
     * The underscore-prefixed fields are internal rather than private, so other code in the module
     * can write them; the public getters only narrow the type to StateFlow.
     */
    internal val _getAllMatch = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val getAllMatch : StateFlow<Event> get() = _getAllMatch
    internal val _getAllMatchByToday = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val getAllMatchByToday : StateFlow<Event> get() = _getAllMatchByToday
    internal val _bookmark = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val bookmark : StateFlow<Event> get() = _bookmark
    internal val _deleteFavourite = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val deleteFavourite : StateFlow<Event> get() = _deleteFavourite
    internal val _getLiveVideoStream = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val getLiveVideoStream : StateFlow<Event> get() = _getLiveVideoStream

    fun getAllMatch(payload : Map<String, String>) {
        viewModelScope.launch {
            // Set before the flow is built, so observers see the loading state even if the request
            // fails at once.
            _getAllMatch.value = Event.LoadingEvent(true)
            // The stages are supplied as objects built from the payload or this view model; flowOn
            // affects only the upstream builder, while catch, onCompletion and collect run in
            // viewModelScope's context.
            flow(ScheduleViewModelGetAllMatchClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScheduleViewModelGetAllMatchClosure1x2(this@ScheduleViewModel))
                .onCompletion(ScheduleViewModelGetAllMatchClosure1x3(this@ScheduleViewModel))
                .collect(ScheduleViewModelGetAllMatchClosure1x4(this@ScheduleViewModel))
        }
    }

    fun getAllMatchByToday(payload : Map<String, String>) {
        viewModelScope.launch {
            _getAllMatchByToday.value = Event.LoadingEvent(true)
            flow(ScheduleViewModelGetAllMatchByTodayClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScheduleViewModelGetAllMatchByTodayClosure1x2(this@ScheduleViewModel))
                .onCompletion(ScheduleViewModelGetAllMatchByTodayClosure1x3(this@ScheduleViewModel))
                .collect(ScheduleViewModelGetAllMatchByTodayClosure1x4(this@ScheduleViewModel))
        }
    }

    fun bookmark(payload : Map<String, String>) {
        viewModelScope.launch {
            _bookmark.value = Event.LoadingEvent(true)
            flow {
                // The payload map is serialized to a JSON object, so mapOf("id" to "7") becomes
                // {"id":"7"}, and is posted as the request body.
                val requestBody = Gson().toJson(payload)
                val result = HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://api.scores-backend.example/BfZqAttention/add", requestBody)
                emit(result)
            }.flowOn(Dispatchers.IO)
                .catch {
                    // Catches only exceptions from the upstream request; a null message becomes
                    // the string "null".
                    _bookmark.value = Event.ErrorEvent(it.message.toString())
                }.onCompletion {
                    // Runs after the success value or the caught error has been written, on both
                    // normal and exceptional completion, so the loading flag is cleared in either
                    // case.
                    _bookmark.value = Event.LoadingEvent(false)
                }.collect {
                    _bookmark.value = Event.SuccessEvent(it)
                }
        }
    }

    fun deleteFavourite(payload : Map<String, String>) {
        viewModelScope.launch {
            _deleteFavourite.value = Event.LoadingEvent(true)
            flow(ScheduleViewModelDeleteFavouriteClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScheduleViewModelDeleteFavouriteClosure1x2(this@ScheduleViewModel))
                .onCompletion(ScheduleViewModelDeleteFavouriteClosure1x3(this@ScheduleViewModel))
                .collect(ScheduleViewModelDeleteFavouriteClosure1x4(this@ScheduleViewModel))
        }
    }

    fun getLiveVideoStream(payload : Map<String, String>) {
        viewModelScope.launch {
            _getLiveVideoStream.value = Event.LoadingEvent(true)
            flow(ScheduleViewModelGetLiveVideoStreamClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScheduleViewModelGetLiveVideoStreamClosure1x2(this@ScheduleViewModel))
                .onCompletion(ScheduleViewModelGetLiveVideoStreamClosure1x3(this@ScheduleViewModel))
                .collect(ScheduleViewModelGetLiveVideoStreamClosure1x4(this@ScheduleViewModel))
        }
    }

}

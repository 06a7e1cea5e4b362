/*
 * Runs network requests for a score schedule screen and publishes each request's progress as Event
 * values in StateFlows. Each action method launches in viewModelScope, sets its flow to loading,
 * and runs the request on the IO dispatcher. It then writes success or error and finally resets
 * loading. getSchedule only returns a flow for the caller to collect.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class ScoreScheduleViewModel: ViewModel() {
    /**
     * Every state flow starts as LoadingEvent(false), the idle value before any request.
     */
    private val _getSchedule = MutableStateFlow<Event>(Event.LoadingEvent(false))
    /**
     * These are internal rather than private, so other code in the module can write them;
     * observers read the StateFlow getters below.
     */
    internal val _getKnockoutMatch = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _bookmark = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _deleteFavourite = MutableStateFlow<Event>(Event.LoadingEvent(false))

    val getKnockoutMatch: StateFlow<Event>
        get() = _getKnockoutMatch

    val getSchedule: StateFlow<Event>
        get() = _getSchedule

    val bookmark: StateFlow<Event>
        get() = _bookmark

    val deleteFavourite: StateFlow<Event>
        get() = _deleteFavourite

    /**
     * The flow is cold: nothing runs until the caller collects it, and it runs in the collector's
     * context since no flowOn is applied.
     */
    fun getSchedule(payload: Map<String, String>): Flow<String> =
        flow(ScoreScheduleViewModelGetScheduleClosure(payload))

    fun getKnockoutMatch(payload: Map<String, String>) {
        viewModelScope.launch {
            // The error, completion and result steps are closures that receive this view model.
            _getKnockoutMatch.value = Event.LoadingEvent(true)
            flow(ScoreScheduleViewModelGetKnockoutMatchClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScoreScheduleViewModelGetKnockoutMatchClosure1x2(this@ScoreScheduleViewModel))
                .onCompletion(ScoreScheduleViewModelGetKnockoutMatchClosure1x3(this@ScoreScheduleViewModel))
                .collect(ScoreScheduleViewModelGetKnockoutMatchClosure1x4(this@ScoreScheduleViewModel))
        }
    }

    fun bookmark(payload: Map<String, String>) {
        viewModelScope.launch {
            _bookmark.value = Event.LoadingEvent(true)
            // On failure the error event carries e.message as text, so a null message becomes
            // "null". onCompletion runs after either outcome and sets LoadingEvent(false).
            flow {
                // A map such as mapOf("id" to "7") encodes as {"id":"7"}.
                val postData = Gson().toJson(payload)
                // Because of flowOn, the encoding and this POST run on Dispatchers.IO, while
                // catch, onCompletion and collect stay in viewModelScope.
                emit(
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                        "https://backend.example/BfZqAttention/add",
                        postData
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .catch { e -> _bookmark.value = Event.ErrorEvent(e.message.toString()) }
                .onCompletion { _bookmark.value = Event.LoadingEvent(false) }
                .collect { _bookmark.value = Event.SuccessEvent(it) }
        }
    }

    /**
     * Follows the same steps as bookmark against the delete endpoint, with a closure handling the
     * result.
     */
    fun deleteFavourite(payload: Map<String, String>) {
        viewModelScope.launch {
            _deleteFavourite.value = Event.LoadingEvent(true)
            flow {
                val postData = Gson().toJson(payload)
                emit(
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                        "https://backend.example/BfZqAttention/del",
                        postData
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .catch { e -> _deleteFavourite.value = Event.ErrorEvent(e.message.toString()) }
                .onCompletion { _deleteFavourite.value = Event.LoadingEvent(false) }
                .collect(ScoreScheduleViewModelDeleteFavouriteClosure1x4(this@ScoreScheduleViewModel))
        }
    }
}

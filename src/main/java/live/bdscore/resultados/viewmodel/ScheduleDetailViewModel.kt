/*
 * Keeps one StateFlow of Event per request kind and runs each request as a coroutine in
 * viewModelScope. Each action method sets its state to LoadingEvent(true), then builds a flow
 * whose upstream runs on Dispatchers.IO. A failure is recorded through catch, loading is reset in
 * onCompletion, and the emitted value is reported through collect. bookmark writes these four
 * stages inline, while the others pass closure objects into the same chain. initScheduleAPI and
 * getMatchByLeague instead return cold flows that callers must collect, and they update no state
 * here.
 */
package live.bdscore.resultados.viewmodel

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
import androidx.lifecycle.ViewModel

class ScheduleDetailViewModel: ViewModel() {

    /**
     * Mutable backing states start at LoadingEvent(false), so observers see an idle state before
     * any request runs.
     */
    internal val _leagueTab = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _bookmark = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _bookmarkLeague = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _deleteFavourite = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _deleteFavouriteLeague = MutableStateFlow<Event>(Event.LoadingEvent(false))

    /**
     * Read-only views of the same objects, which observers subscribe to.
     */
    val leagueTab: StateFlow<Event> = _leagueTab
    val bookmark: StateFlow<Event> = _bookmark
    val bookmarkLeague: StateFlow<Event> = _bookmarkLeague
    val deleteFavourite: StateFlow<Event> = _deleteFavourite
    val deleteFavouriteLeague: StateFlow<Event> = _deleteFavouriteLeague

    /**
     * Calling this again while a run is pending launches a second coroutine that writes the same
     * state, so updates from both runs can interleave.
     */
    fun getLeagueTab(payload: MutableMap<String, String>) {
        viewModelScope.launch {
            _leagueTab.value = Event.LoadingEvent(true)
            // flowOn moves only the upstream flow body to the IO dispatcher; the catch,
            // onCompletion and collect stages stay on viewModelScope's dispatcher.
            flow(ScheduleDetailViewModelGetLeagueTabClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScheduleDetailViewModelGetLeagueTabClosure1x2(this@ScheduleDetailViewModel))
                .onCompletion(ScheduleDetailViewModelGetLeagueTabClosure1x3(this@ScheduleDetailViewModel))
                .collect(
                    ScheduleDetailViewModelGetLeagueTabClosure1x4(this@ScheduleDetailViewModel)
                )
        }
    }

    fun bookmark(payload: MutableMap<String, String>) {
        viewModelScope.launch {
            _bookmark.value = Event.LoadingEvent(true)
            // The body serializes payload with Gson into a JSON object, posts it and emits the
            // single response.
            flow {
                val json = Gson().toJson(payload)
                val url = "https://webclient.example/BfZqAttention/add"
                // This runs on IO because of the flowOn below; if it throws, emit is skipped and
                // control goes to catch.
                val result = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(url, json)
                emit(result)
            }.flowOn(Dispatchers.IO)
                .catch {
                    // A null exception message becomes the text "null" through toString.
                    _bookmark.value = Event.ErrorEvent(it.message.toString())
                }.onCompletion {
                    // This runs after catch, after collection or on cancellation, so each run
                    // writes LoadingEvent(false) last in both success and failure.
                    _bookmark.value = Event.LoadingEvent(false)
                }.collect {
                    // Only one value is emitted, so SuccessEvent is assigned once per successful
                    // run, just before onCompletion.
                    _bookmark.value = Event.SuccessEvent(it)
                }
        }
    }

    fun bookmarkLeague(payload: MutableMap<String, String>) {
        viewModelScope.launch {
            _bookmarkLeague.value = Event.LoadingEvent(true)
            flow(ScheduleDetailViewModelBookmarkLeagueClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScheduleDetailViewModelBookmarkLeagueClosure1x2(this@ScheduleDetailViewModel))
                .onCompletion(ScheduleDetailViewModelBookmarkLeagueClosure1x3(this@ScheduleDetailViewModel))
                .collect(
                    ScheduleDetailViewModelBookmarkLeagueClosure1x4(this@ScheduleDetailViewModel)
                )
        }
    }

    fun deleteFavourite(payload: MutableMap<String, String>) {
        viewModelScope.launch {
            _deleteFavourite.value = Event.LoadingEvent(true)
            flow(ScheduleDetailViewModelDeleteFavouriteClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScheduleDetailViewModelDeleteFavouriteClosure1x2(this@ScheduleDetailViewModel))
                .onCompletion(ScheduleDetailViewModelDeleteFavouriteClosure1x3(this@ScheduleDetailViewModel))
                .collect(
                    ScheduleDetailViewModelDeleteFavouriteClosure1x4(this@ScheduleDetailViewModel)
                )
        }
    }

    fun deleteFavouriteLeague(payload: MutableMap<String, String>) {
        viewModelScope.launch {
            _deleteFavouriteLeague.value = Event.LoadingEvent(true)
            flow(ScheduleDetailViewModelDeleteFavouriteLeagueClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScheduleDetailViewModelDeleteFavouriteLeagueClosure1x2(this@ScheduleDetailViewModel))
                .onCompletion(ScheduleDetailViewModelDeleteFavouriteLeagueClosure1x3(this@ScheduleDetailViewModel))
                .collect(
                    ScheduleDetailViewModelDeleteFavouriteLeagueClosure1x4(this@ScheduleDetailViewModel)
                )
        }
    }

    /**
     * This flow is cold, so nothing runs until a caller collects it. No dispatcher or error
     * handling is applied here.
     */
    fun initScheduleAPI(): Flow<String> = flow(ScheduleDetailViewModelInitScheduleAPIClosure())

    /**
     * payload goes to the closure object at call time, but no work happens until the flow is
     * collected.
     */
    fun getMatchByLeague(payload: MutableMap<String, String>): Flow<String> =
        flow(ScheduleDetailViewModelGetMatchByLeagueClosure(payload))

}

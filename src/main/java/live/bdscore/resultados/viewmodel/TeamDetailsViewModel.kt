/*
 * Keeps nine independent request states for a team screen, each in its own mutable state flow that
 * starts as a not-loading event and is shown to callers read-only. Each public method takes a
 * string map, marks its own state as loading, then runs a flow whose producer is built from that
 * map on the IO dispatcher. Errors, completion and emitted values go to separate handler objects
 * that are given this ViewModel. The methods share no state and can be called in any order.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.sealed.Event

class TeamDetailsViewModel: ViewModel() {

    /**
     * Internal rather than private, so code elsewhere in the module, not only this class, can
     * replace these values; each starts as LoadingEvent(false), so a collector sees a not-loading
     * state before any request.
     */
    internal val _teamDetail = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _teamTab = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _teamLastRecord = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _teamPlayer = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _matchList = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _teamData = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _teamCount = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _bookmark = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _deleteFavourite = MutableStateFlow<Event>(Event.LoadingEvent(false))

    /**
     * Each getter returns the same flow typed as StateFlow, so code outside the module can observe
     * but not set it; a new collector first receives the current value.
     */
    val teamDetail : StateFlow<Event> get() = _teamDetail
    val teamTab : StateFlow<Event> get() = _teamTab
    val teamLastRecord : StateFlow<Event> get() = _teamLastRecord
    val teamPlayer : StateFlow<Event> get() = _teamPlayer
    val matchList : StateFlow<Event> get() = _matchList
    val teamData : StateFlow<Event> get() = _teamData
    val teamCount : StateFlow<Event> get() = _teamCount
    val bookmark : StateFlow<Event> get() = _bookmark
    val deleteFavourite : StateFlow<Event> get() = _deleteFavourite

    /**
     * Launching in viewModelScope cancels the work when the ViewModel is cleared. The loading flag
     * is set before the flow is built, so observers see LoadingEvent(true) even if the producer
     * fails at once. A second call while one is running starts another coroutine on the same
     * state, and whichever writes last wins.
     */
    fun teamDetail(payload: Map<String, String>){

        viewModelScope.launch {
            _teamDetail.value = Event.LoadingEvent(true)
            // flowOn moves only the producer onto Dispatchers.IO; catch, onCompletion and collect
            // stay on the scope's main dispatcher. catch sees only exceptions thrown upstream, so
            // a failure in the collect handler does not reach it. onCompletion runs when the flow
            // ends, fails or is cancelled.
            flow(TeamDetailsViewModelTeamDetailClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(TeamDetailsViewModelTeamDetailClosure1x2(this@TeamDetailsViewModel))
                .onCompletion(TeamDetailsViewModelTeamDetailClosure1x3(this@TeamDetailsViewModel))
                .collect(TeamDetailsViewModelTeamDetailClosure1x4(this@TeamDetailsViewModel))
        }
    }

    /**
     * Only _teamTab is set to loading here; the other eight states keep their values.
     */
    fun teamTab(payload: Map<String, String>){

        viewModelScope.launch {
            _teamTab.value = Event.LoadingEvent(true)
            flow(TeamDetailsViewModelTeamTabClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(TeamDetailsViewModelTeamTabClosure1x2(this@TeamDetailsViewModel))
                .onCompletion(TeamDetailsViewModelTeamTabClosure1x3(this@TeamDetailsViewModel))
                .collect(TeamDetailsViewModelTeamTabClosure1x4(this@TeamDetailsViewModel))
        }
    }

    /**
     * Each method has its own four handler objects, so error and result handling can differ per
     * request while the chain stays the same.
     */
    fun teamLastRecord(payload: Map<String, String>){

        viewModelScope.launch {
            _teamLastRecord.value = Event.LoadingEvent(true)
            flow(TeamDetailsViewModelTeamLastRecordClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(TeamDetailsViewModelTeamLastRecordClosure1x2(this@TeamDetailsViewModel))
                .onCompletion(TeamDetailsViewModelTeamLastRecordClosure1x3(this@TeamDetailsViewModel))
                .collect(TeamDetailsViewModelTeamLastRecordClosure1x4(this@TeamDetailsViewModel))
        }
    }

    /**
     * Only the producer receives the payload; the other three handlers get the ViewModel and no
     * payload.
     */
    fun matchList(payload: Map<String, String>){

        viewModelScope.launch {
            _matchList.value = Event.LoadingEvent(true)
            flow(TeamDetailsViewModelMatchListClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(TeamDetailsViewModelMatchListClosure1x2(this@TeamDetailsViewModel))
                .onCompletion(TeamDetailsViewModelMatchListClosure1x3(this@TeamDetailsViewModel))
                .collect(TeamDetailsViewModelMatchListClosure1x4(this@TeamDetailsViewModel))
        }
    }

    /**
     * Returns at once with no result; the caller must collect teamPlayer to see the loading state.
     */
    fun teamPlayer(payload: Map<String, String>){

        viewModelScope.launch {
            _teamPlayer.value = Event.LoadingEvent(true)
            flow(TeamDetailsViewModelTeamPlayerClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(TeamDetailsViewModelTeamPlayerClosure1x2(this@TeamDetailsViewModel))
                .onCompletion(TeamDetailsViewModelTeamPlayerClosure1x3(this@TeamDetailsViewModel))
                .collect(TeamDetailsViewModelTeamPlayerClosure1x4(this@TeamDetailsViewModel))
        }
    }

    /**
     * The payload is passed on unchecked, so an empty map or missing keys are left to the
     * producer.
     */
    fun teamData(payload: Map<String, String>){

        viewModelScope.launch {
            _teamData.value = Event.LoadingEvent(true)
            flow(TeamDetailsViewModelTeamDataClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(TeamDetailsViewModelTeamDataClosure1x2(this@TeamDetailsViewModel))
                .onCompletion(TeamDetailsViewModelTeamDataClosure1x3(this@TeamDetailsViewModel))
                .collect(TeamDetailsViewModelTeamDataClosure1x4(this@TeamDetailsViewModel))
        }
    }

    /**
     * StateFlow keeps only its newest value, so a slow collector may miss LoadingEvent(true) if a
     * later value replaces it first.
     */
    fun teamCount(payload: Map<String, String>){

        viewModelScope.launch {
            _teamCount.value = Event.LoadingEvent(true)
            flow(TeamDetailsViewModelTeamCountClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(TeamDetailsViewModelTeamCountClosure1x2(this@TeamDetailsViewModel))
                .onCompletion(TeamDetailsViewModelTeamCountClosure1x3(this@TeamDetailsViewModel))
                .collect(TeamDetailsViewModelTeamCountClosure1x4(this@TeamDetailsViewModel))
        }
    }

    fun bookmark(payload: Map<String, String>){

        viewModelScope.launch {
            _bookmark.value = Event.LoadingEvent(true)
            flow(TeamDetailsViewModelBookmarkClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(TeamDetailsViewModelBookmarkClosure1x2(this@TeamDetailsViewModel))
                .onCompletion(TeamDetailsViewModelBookmarkClosure1x3(this@TeamDetailsViewModel))
                .collect(TeamDetailsViewModelBookmarkClosure1x4(this@TeamDetailsViewModel))
        }
    }

    /**
     * If the ViewModel is cleared mid-request, onCompletion still runs with the cancellation as
     * its cause, and collect receives nothing further.
     */
    fun deleteFavourite(payload: Map<String, String>){

        viewModelScope.launch {
            _deleteFavourite.value = Event.LoadingEvent(true)
            flow(TeamDetailsViewModelDeleteFavouriteClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(TeamDetailsViewModelDeleteFavouriteClosure1x2(this@TeamDetailsViewModel))
                .onCompletion(TeamDetailsViewModelDeleteFavouriteClosure1x3(this@TeamDetailsViewModel))
                .collect(TeamDetailsViewModelDeleteFavouriteClosure1x4(this@TeamDetailsViewModel))
        }
    }
}

/*
 * Runs eight independent player-screen requests, each in its own coroutine in the view model's
 * scope, and publishes each request's progress to a separate state flow. Every public method first
 * marks its flow as loading. It then builds a cold flow from the payload, moves that flow's
 * producing work onto the IO dispatcher, and passes errors, completion and each emitted value to
 * handler objects built with this view model. The eight state pairs share no data, so calls can
 * run in any order and at the same time, while screens observe only the read-only views.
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

class PlayerDetailsViewModel : ViewModel() {

    /**
     * Each backing state starts as LoadingEvent(false), so a collector sees a not-loading value
     * before any request is made. Internal visibility, rather than private, lets other classes in
     * the module assign these flows, including the handlers that receive this view model.
     */
    internal val _playerDetail = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _playerDetailTab = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _matchList = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _transferHistory = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _playerData = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _playerCount = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _bookmark = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _deleteFavourite = MutableStateFlow<Event>(Event.LoadingEvent(false))

    /**
     * These read-only views expose the same objects as the backing flows. A new collector gets
     * only the latest value written, not the history of earlier ones.
     */
    val playerDetail: StateFlow<Event> = _playerDetail
    val playerDetailTab: StateFlow<Event> = _playerDetailTab
    val transferHistory: StateFlow<Event> = _transferHistory
    val playerData: StateFlow<Event> = _playerData
    val playerCount: StateFlow<Event> = _playerCount
    val matchList: StateFlow<Event> = _matchList
    val bookmark: StateFlow<Event> = _bookmark
    val deleteFavourite: StateFlow<Event> = _deleteFavourite

    fun playerDetail(payload: Map<String, String>) {
        // Each call launches a separate coroutine, so two calls in a row run side by side and both
        // write _playerDetail, and whichever writes last decides the visible state. The work is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            // Loading is set before the flow is even built, so observers see it even when the
            // request fails at once.
            _playerDetail.value = Event.LoadingEvent(true)
            // The flow body is lazy and runs only once collect starts. flowOn affects only the
            // operators above it, so the body runs on IO while catch, onCompletion and collect
            // stay on the launching context. catch sees upstream exceptions only, not those thrown
            // by the collector. onCompletion, placed after catch, still runs with no cause once
            // catch has handled an upstream error.
            flow(PlayerDetailsViewModelPlayerDetailClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(PlayerDetailsViewModelPlayerDetailClosure1x2(this@PlayerDetailsViewModel))
                .onCompletion(PlayerDetailsViewModelPlayerDetailClosure1x3(this@PlayerDetailsViewModel))
                .collect(PlayerDetailsViewModelPlayerDetailClosure1x4(this@PlayerDetailsViewModel))
        }
    }

    /**
     * Follows the same launch, loading, IO and handler sequence as playerDetail, but the state it
     * touches is _playerDetailTab.
     */
    fun playerDetailTab(payload: Map<String, String>) {
        viewModelScope.launch {
            _playerDetailTab.value = Event.LoadingEvent(true)
            flow(PlayerDetailsViewModelPlayerDetailTabClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(PlayerDetailsViewModelPlayerDetailTabClosure1x2(this@PlayerDetailsViewModel))
                .onCompletion(PlayerDetailsViewModelPlayerDetailTabClosure1x3(this@PlayerDetailsViewModel))
                .collect(PlayerDetailsViewModelPlayerDetailTabClosure1x4(this@PlayerDetailsViewModel))
        }
    }

    /**
     * Follows the same sequence, with the loading flag and results going to _transferHistory.
     */
    fun transferHistory(payload: Map<String, String>) {
        viewModelScope.launch {
            _transferHistory.value = Event.LoadingEvent(true)
            flow(PlayerDetailsViewModelTransferHistoryClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(PlayerDetailsViewModelTransferHistoryClosure1x2(this@PlayerDetailsViewModel))
                .onCompletion(PlayerDetailsViewModelTransferHistoryClosure1x3(this@PlayerDetailsViewModel))
                .collect(PlayerDetailsViewModelTransferHistoryClosure1x4(this@PlayerDetailsViewModel))
        }
    }

    /**
     * Follows the same sequence, writing to _playerData.
     */
    fun playerData(payload: Map<String, String>) {
        viewModelScope.launch {
            _playerData.value = Event.LoadingEvent(true)
            flow(PlayerDetailsViewModelPlayerDataClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(PlayerDetailsViewModelPlayerDataClosure1x2(this@PlayerDetailsViewModel))
                .onCompletion(PlayerDetailsViewModelPlayerDataClosure1x3(this@PlayerDetailsViewModel))
                .collect(PlayerDetailsViewModelPlayerDataClosure1x4(this@PlayerDetailsViewModel))
        }
    }

    /**
     * Follows the same sequence, writing to _playerCount.
     */
    fun playerCount(payload: Map<String, String>) {
        viewModelScope.launch {
            _playerCount.value = Event.LoadingEvent(true)
            flow(PlayerDetailsViewModelPlayerCountClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(PlayerDetailsViewModelPlayerCountClosure1x2(this@PlayerDetailsViewModel))
                .onCompletion(PlayerDetailsViewModelPlayerCountClosure1x3(this@PlayerDetailsViewModel))
                .collect(PlayerDetailsViewModelPlayerCountClosure1x4(this@PlayerDetailsViewModel))
        }
    }

    /**
     * Follows the same sequence, writing to _matchList.
     */
    fun matchList(payload: Map<String, String>) {
        viewModelScope.launch {
            _matchList.value = Event.LoadingEvent(true)
            flow(PlayerDetailsViewModelMatchListClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(PlayerDetailsViewModelMatchListClosure1x2(this@PlayerDetailsViewModel))
                .onCompletion(PlayerDetailsViewModelMatchListClosure1x3(this@PlayerDetailsViewModel))
                .collect(PlayerDetailsViewModelMatchListClosure1x4(this@PlayerDetailsViewModel))
        }
    }

    /**
     * Follows the same sequence for _bookmark. A second call before the first finishes resets the
     * flag to loading while the earlier request is still running.
     */
    fun bookmark(payload: Map<String, String>) {
        viewModelScope.launch {
            _bookmark.value = Event.LoadingEvent(true)
            flow(PlayerDetailsViewModelBookmarkClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(PlayerDetailsViewModelBookmarkClosure1x2(this@PlayerDetailsViewModel))
                .onCompletion(PlayerDetailsViewModelBookmarkClosure1x3(this@PlayerDetailsViewModel))
                .collect(PlayerDetailsViewModelBookmarkClosure1x4(this@PlayerDetailsViewModel))
        }
    }

    /**
     * Follows the same sequence for _deleteFavourite, which has no link to _bookmark, so the two
     * flows can disagree if both are in flight.
     */
    fun deleteFavourite(payload: Map<String, String>) {
        viewModelScope.launch {
            _deleteFavourite.value = Event.LoadingEvent(true)
            flow(PlayerDetailsViewModelDeleteFavouriteClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(PlayerDetailsViewModelDeleteFavouriteClosure1x2(this@PlayerDetailsViewModel))
                .onCompletion(PlayerDetailsViewModelDeleteFavouriteClosure1x3(this@PlayerDetailsViewModel))
                .collect(PlayerDetailsViewModelDeleteFavouriteClosure1x4(this@PlayerDetailsViewModel))
        }
    }
}

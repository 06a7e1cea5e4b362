/*
 * Tracks the state of several bookmark network requests and exposes each one to observers as a
 * StateFlow of Event. Each request method sets its state to loading, runs a one-shot flow on the
 * IO dispatcher, and passes results and errors through catch, onCompletion and collect handlers
 * that update that state. Two further methods return cold flows that the caller collects itself.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class BookmarkViewModel : ViewModel() {

    /**
     * Each request state starts as LoadingEvent(false). These fields are internal rather than
     * private, so other code in the module can set them, while observers use the read-only
     * StateFlow getters below.
     */
    internal val _favourite = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _deleteFavourite = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _getLiveVideoStream = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _removeFavourite = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _favouriteLeague = MutableStateFlow<Event>(Event.LoadingEvent(false))

    /**
     * These hold strings supplied by the UI through the setters at the end of the class. They are
     * kept separately from the request states.
     */
    private val _favouriteMatchData = MutableLiveData<String>()
    private val _favouriteLeagueData = MutableLiveData<String>()

    val favourite: StateFlow<Event>
        get() = _favourite
    val favouriteLeague: StateFlow<Event>
        get() = _favouriteLeague
    val deleteFavourite: StateFlow<Event>
        get() = _deleteFavourite
    val removeFavourite: StateFlow<Event>
        get() = _removeFavourite
    val getLiveVideoStream: StateFlow<Event>
        get() = _getLiveVideoStream

    /**
     * This method follows the same launch, flowOn, catch, onCompletion and collect chain as
     * deleteFavourite, but it uses handler objects that are each given this view model.
     */
    fun favourite() {
        viewModelScope.launch {
            _favourite.value = Event.LoadingEvent(true)

            flow(BookmarkViewModelFavouriteClosure1x1()).flowOn(Dispatchers.IO)
                .catch(BookmarkViewModelFavouriteClosure1x2(this@BookmarkViewModel))
                .onCompletion(BookmarkViewModelFavouriteClosure1x3(this@BookmarkViewModel))
                .collect(BookmarkViewModelFavouriteClosure1x4(this@BookmarkViewModel))
        }
    }

    fun favouriteLeague() {
        viewModelScope.launch {
            _favouriteLeague.value = Event.LoadingEvent(true)

            flow(BookmarkViewModelFavouriteLeagueClosure1x1()).flowOn(Dispatchers.IO)
                .catch(BookmarkViewModelFavouriteLeagueClosure1x2(this@BookmarkViewModel))
                .onCompletion(BookmarkViewModelFavouriteLeagueClosure1x3(this@BookmarkViewModel))
                .collect(BookmarkViewModelFavouriteLeagueClosure1x4(this@BookmarkViewModel))
        }
    }

    fun deleteFavourite(payload: Map<String, String>) {
        viewModelScope.launch {
            _deleteFavourite.value = Event.LoadingEvent(true)

            // After a successful post, the state goes LoadingEvent(true), then
            // SuccessEvent(response), then LoadingEvent(false). onCompletion sits below catch, so
            // after a failure it still sees a normal completion. The state then goes ErrorEvent,
            // then LoadingEvent(false). In both cases the final value is not loading.
            flow {
                emit(
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader
                        ("https://api.example/BfZqAttention/del", Gson().toJson(payload))
                )
            }.flowOn(Dispatchers.IO)
                .catch { exception -> _deleteFavourite.value = Event.ErrorEvent(exception.message.toString()) }
                .onCompletion { _deleteFavourite.value = Event.LoadingEvent(false) }
                .collect { response -> _deleteFavourite.value = Event.SuccessEvent(response) }
        }
    }

    fun removeFavourite() {
        viewModelScope.launch {
            _removeFavourite.value = Event.LoadingEvent(true)

            flow(BookmarkViewModelRemoveFavouriteClosure1x1()).flowOn(Dispatchers.IO)
                .catch(BookmarkViewModelRemoveFavouriteClosure1x2(this@BookmarkViewModel))
                .onCompletion(BookmarkViewModelRemoveFavouriteClosure1x3(this@BookmarkViewModel))
                .collect(BookmarkViewModelRemoveFavouriteClosure1x4(this@BookmarkViewModel))
        }
    }

    fun getLiveVideoStream(payload: Map<String, String>) {
        viewModelScope.launch {
            _getLiveVideoStream.value = Event.LoadingEvent(true)

            flow(BookmarkViewModelGetLiveVideoStreamClosure1x1(payload)).flowOn(Dispatchers.IO)
                .catch(BookmarkViewModelGetLiveVideoStreamClosure1x2(this@BookmarkViewModel))
                .onCompletion(BookmarkViewModelGetLiveVideoStreamClosure1x3(this@BookmarkViewModel))
                .collect(BookmarkViewModelGetLiveVideoStreamClosure1x4(this@BookmarkViewModel))
        }
    }

    /**
     * The returned flow is cold and has no flowOn, so nothing runs until it is collected, and it
     * then runs in the collector's context.
     */
    fun fetchInitApis(): Flow<List<String>> = flow(BookmarkViewModelFetchInitApisClosure())

    fun deleteFavouriteFlow(payload: Map<String, String>): Flow<String> =
        flow(BookmarkViewModelDeleteFavouriteFlowClosure(payload))

    /**
     * This sets the LiveData value directly, so callers must be on the main thread.
     */
    fun setFavouriteMatchData(favouriteMatchData: String) {
        _favouriteMatchData.value = favouriteMatchData
    }

    fun setFavouriteLeagueData(favouriteLeagueData: String) {
        _favouriteLeagueData.value = favouriteLeagueData
    }

}

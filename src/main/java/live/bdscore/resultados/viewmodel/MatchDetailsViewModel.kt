/*
 * Keeps the state of a match details screen and runs the requests that fill it. Most loaders
 * follow one path: they launch in viewModelScope, set their StateFlow<Event> to
 * LoadingEvent(true), build the request flow on Dispatchers.IO, then pass any failure, the
 * completion and each emitted value to handler objects built with this view model, so results land
 * back in its state. Every such state reads LoadingEvent(false) until its first request.
 * fetchInitApis, bookmark and delBookmark instead return cold flows that run only when the caller
 * collects them. The chat partner, the friend flag and incoming messages live in LiveData that is
 * written on the main thread.
 */
package live.bdscore.resultados.viewmodel

import android.os.Looper
import androidx.core.os.HandlerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import live.bdscore.resultados.response.GroupChat.RoomMsg
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.sealed.Event.LoadingEvent
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

/**
 * Every coroutine launched here belongs to viewModelScope, so it is cancelled when the view model
 * is cleared.
 */
class MatchDetailsViewModel : ViewModel() {

    /**
     * Starts from a RoomMsg built with its no-argument constructor rather than null, so an
     * observer that attaches before setFriend still receives a value.
     */
    private val _friend: MutableLiveData<RoomMsg> = MutableLiveData<RoomMsg>().apply {
        value = RoomMsg()
    }
    /**
     * Returns the same MutableLiveData object, not a read-only view, so callers can write it
     * directly as well as through setFriend.
     */
    val friend: MutableLiveData<RoomMsg>
        get() = _friend

    /**
     * Assigns value rather than calling postValue, so it must run on the main thread, where
     * LiveData requires setValue to be called.
     */
    fun setFriend(friendId: RoomMsg) {
        _friend.value = friendId
    }

    /**
     * Reads false until setIsFriend is called.
     */
    private val _isFriend: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Like friend, this hands out the writable object itself.
     */
    fun getIsFriend(): MutableLiveData<Boolean> {
        return _isFriend
    }

    /**
     * Must also be called on the main thread because it assigns value.
     */
    fun setIsFriend(isFriend: Boolean) {
        _isFriend.value = isFriend
    }

    /**
     * Internal rather than private, so other code in this module can write the state; outside
     * readers use the read-only StateFlow declared below it.
     */
    internal val _chatUrl = MutableStateFlow<Event>(LoadingEvent(false))
    val chatUrl: StateFlow<Event> = _chatUrl

    internal val _snapToken = MutableStateFlow<Event>(LoadingEvent(false))
    val snapToken: StateFlow<Event> = _snapToken

    private val _chatMoreMsg = MutableStateFlow<Event>(LoadingEvent(false))

    internal val _chatRoomInfo = MutableStateFlow<Event>(LoadingEvent(false))
    val chatRoomInfo: StateFlow<Event> = _chatRoomInfo

    /**
     * Written only by setMessage, always on the main thread.
     */
    private val _wsmMessage = MutableLiveData<String>()
    val wsMessage: LiveData<String>
        get() = _wsmMessage

    /**
     * Posts to a handler on the main looper, so callers on any thread can use it; createAsync
     * makes the post asynchronous, so synchronous barriers do not hold it back.
     */
    fun setMessage(message: String) {
        // each message in turn: postValue would let the next one replace a message not yet delivered
        HandlerCompat.createAsync(Looper.getMainLooper()).post { _wsmMessage.value = message }
    }

    internal val _match = MutableStateFlow<Event>(LoadingEvent(false))
    val match: StateFlow<Event> = _match

    internal val _streamText = MutableStateFlow<Event>(LoadingEvent(false))
    val streamText: StateFlow<Event> = _streamText

    internal val _events = MutableStateFlow<Event>(LoadingEvent(false))
    val events: StateFlow<Event> = _events

    internal val _teamLineUp = MutableStateFlow<Event>(LoadingEvent(false))
    val teamLineUp: StateFlow<Event> = _teamLineUp

    internal val _matchHistory = MutableStateFlow<Event>(LoadingEvent(false))
    val matchHistory: StateFlow<Event> = _matchHistory

    private val _matchHistoryFlag = MutableStateFlow<Event>(LoadingEvent(false))
    val matchHistoryFlag: StateFlow<Event> = _matchHistoryFlag

    private val _bookmark = MutableStateFlow<Event>(LoadingEvent(false))
    val bookmark: StateFlow<Event> = _bookmark

    private val _getLiveVideoStream = MutableStateFlow<Event>(LoadingEvent(false))
    val getLiveVideoStream: StateFlow<Event> = _getLiveVideoStream

    internal val _friendQuery = MutableStateFlow<Event>(LoadingEvent(false))
    val friendQuery: StateFlow<Event> = _friendQuery

    internal val _aiPrediction = MutableStateFlow<Event>(LoadingEvent(false))
    val aiPrediction: StateFlow<Event> = _aiPrediction

    /**
     * A second call while a request is in flight starts another independent coroutine, and nothing
     * cancels the first, so both can write the chat URL state in whatever order they finish.
     */
    fun getChatUrl() {
        viewModelScope.launch {
            _chatUrl.value = LoadingEvent(true)
            // flowOn moves only the upstream builder to IO; the catch, onCompletion and collect
            // handlers run in viewModelScope's main-thread context. catch sees only errors thrown
            // upstream, not errors thrown by the collect handler.
            flow(MatchDetailsViewModelGetChatUrlClosure1x1()).flowOn(Dispatchers.IO)
                .catch(MatchDetailsViewModelGetChatUrlClosure1x2(this@MatchDetailsViewModel))
                .onCompletion(MatchDetailsViewModelGetChatUrlClosure1x3(this@MatchDetailsViewModel))
                .collect(MatchDetailsViewModelGetChatUrlClosure1x4(this@MatchDetailsViewModel))
        }
    }

    fun getSnapToken() {
        viewModelScope.launch {
            _snapToken.value = LoadingEvent(true)
            flow(MatchDetailsViewModelGetSnapTokenClosure1x1()).flowOn(Dispatchers.IO)
                .catch(MatchDetailsViewModelGetSnapTokenClosure1x2(this@MatchDetailsViewModel))
                .onCompletion(MatchDetailsViewModelGetSnapTokenClosure1x3(this@MatchDetailsViewModel))
                .collect(MatchDetailsViewModelGetSnapTokenClosure1x4(this@MatchDetailsViewModel))
        }
    }

    /**
     * The map goes unchanged into the flow builder; each payload-taking loader below follows this
     * same loading, request and result sequence on its own state.
     */
    fun getChatRoomInfo(map: Map<String, String>) {
        viewModelScope.launch {
            _chatRoomInfo.value = LoadingEvent(true)
            flow(MatchDetailsViewModelGetChatRoomInfoClosure1x1(map)).flowOn(Dispatchers.IO)
                .catch(MatchDetailsViewModelGetChatRoomInfoClosure1x2(this@MatchDetailsViewModel))
                .onCompletion(MatchDetailsViewModelGetChatRoomInfoClosure1x3(this@MatchDetailsViewModel))
                .collect(MatchDetailsViewModelGetChatRoomInfoClosure1x4(this@MatchDetailsViewModel))
        }
    }

    fun match(payload: Map<String, String>) {
        viewModelScope.launch {
            _match.value = LoadingEvent(true)
            flow(MatchDetailsViewModelMatchClosure1x1(payload)).flowOn(Dispatchers.IO)
                .catch(MatchDetailsViewModelMatchClosure1x2(this@MatchDetailsViewModel))
                .onCompletion(MatchDetailsViewModelMatchClosure1x3(this@MatchDetailsViewModel))
                .collect(MatchDetailsViewModelMatchClosure1x4(this@MatchDetailsViewModel))
        }
    }

    fun streamText(payload: Map<String, String>) {
        viewModelScope.launch {
            _streamText.value = LoadingEvent(true)
            flow(MatchDetailsViewModelStreamTextClosure1x1(payload)).flowOn(Dispatchers.IO)
                .catch(MatchDetailsViewModelStreamTextClosure1x2(this@MatchDetailsViewModel))
                .onCompletion(MatchDetailsViewModelStreamTextClosure1x3(this@MatchDetailsViewModel))
                .collect(MatchDetailsViewModelStreamTextClosure1x4(this@MatchDetailsViewModel))
        }
    }

    fun events(payload: Map<String, String>) {
        viewModelScope.launch {
            _events.value = LoadingEvent(true)
            flow(MatchDetailsViewModelEventsClosure1x1(payload)).flowOn(Dispatchers.IO)
                .catch(MatchDetailsViewModelEventsClosure1x2(this@MatchDetailsViewModel))
                .onCompletion(MatchDetailsViewModelEventsClosure1x3(this@MatchDetailsViewModel))
                .collect(MatchDetailsViewModelEventsClosure1x4(this@MatchDetailsViewModel))
        }
    }

    fun teamLineUp(payload: Map<String, String>) {
        viewModelScope.launch {
            _teamLineUp.value = LoadingEvent(true)
            flow(MatchDetailsViewModelTeamLineUpClosure1x1(payload)).flowOn(Dispatchers.IO)
                .catch(MatchDetailsViewModelTeamLineUpClosure1x2(this@MatchDetailsViewModel))
                .onCompletion(MatchDetailsViewModelTeamLineUpClosure1x3(this@MatchDetailsViewModel))
                .collect(MatchDetailsViewModelTeamLineUpClosure1x4(this@MatchDetailsViewModel))
        }
    }

    fun matchHistory(payload: Map<String, String>) {
        viewModelScope.launch {
            _matchHistory.value = LoadingEvent(true)
            flow(MatchDetailsViewModelMatchHistoryClosure1x1(payload)).flowOn(Dispatchers.IO)
                .catch(MatchDetailsViewModelMatchHistoryClosure1x2(this@MatchDetailsViewModel))
                .onCompletion(MatchDetailsViewModelMatchHistoryClosure1x3(this@MatchDetailsViewModel))
                .collect(MatchDetailsViewModelMatchHistoryClosure1x4(this@MatchDetailsViewModel))
        }
    }

    // Reports through the same state as matchHistory.
    fun matchHistorySearch(payload: Map<String, String>) {
        // This method and matchHistory both set one shared state to LoadingEvent(true), so
        // observers see a single stream for the two requests.
        viewModelScope.launch {
            _matchHistory.value = LoadingEvent(true)
            flow(MatchDetailsViewModelMatchHistorySearchClosure1x1(payload)).flowOn(Dispatchers.IO)
                .catch(MatchDetailsViewModelMatchHistorySearchClosure1x2(this@MatchDetailsViewModel))
                .onCompletion(MatchDetailsViewModelMatchHistorySearchClosure1x3(this@MatchDetailsViewModel))
                .collect(MatchDetailsViewModelMatchHistorySearchClosure1x4(this@MatchDetailsViewModel))
        }
    }

    /**
     * The parameter type is HashMap rather than Map, so callers must pass that concrete type.
     */
    fun friendQuery(payload: HashMap<String, String>) {
        viewModelScope.launch {
            _friendQuery.value = LoadingEvent(true)
            flow(MatchDetailsViewModelFriendQueryClosure1x1(payload)).flowOn(Dispatchers.IO)
                .catch(MatchDetailsViewModelFriendQueryClosure1x2(this@MatchDetailsViewModel))
                .onCompletion(MatchDetailsViewModelFriendQueryClosure1x3(this@MatchDetailsViewModel))
                .collect(MatchDetailsViewModelFriendQueryClosure1x4(this@MatchDetailsViewModel))
        }
    }

    /**
     * Returns a cold flow with no flowOn and no state update. The request runs on each collection,
     * in the collector's coroutine context, and errors reach the collector rather than any state
     * here.
     */
    fun fetchInitApis(payload: Map<String, String>): Flow<List<String>> =
        flow(MatchDetailsViewModelFetchInitApisClosure(payload))

    /**
     * Uses the same cold pattern as fetchInitApis: each collection sends the request again.
     */
    fun bookmark(payload: Map<String, String>): Flow<String> =
        flow(MatchDetailsViewModelBookmarkClosure(payload))

    fun delBookmark(payload: Map<String, String>): Flow<String> =
        flow(MatchDetailsViewModelDelBookmarkClosure(payload))

    fun getLiveVideoStream(payload: Map<String, String>) {
        viewModelScope.launch {
            _getLiveVideoStream.value = LoadingEvent(true)
            // For a single call the state goes LoadingEvent(true), then SuccessEvent with the
            // response or ErrorEvent with the exception message, then LoadingEvent(false).
            // onCompletion runs last, after catch on failure and after collect on success, and
            // also on cancellation. Because a StateFlow keeps only its latest value, the state
            // settles at LoadingEvent(false).
            flow {
                // A new Gson serializes the string map as one flat JSON object; for example,
                // mapOf("id" to "7") becomes {"id":"7"}. An exception with no message yields the
                // text "null" in the ErrorEvent below.
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                    "https://webclient.backend.example/gcuser/liveStream", Gson().toJson(payload)))
            }.flowOn(Dispatchers.IO)
                .catch { _getLiveVideoStream.value = Event.ErrorEvent(it.message.toString()) }
                .onCompletion { _getLiveVideoStream.value = LoadingEvent(false) }
                .collect { _getLiveVideoStream.value = Event.SuccessEvent(it) }
        }
    }

    /**
     * Follows the same launch, loading and handler sequence as the other loaders, on the
     * aiPrediction state.
     */
    fun getAiPrediction(payload: Map<String, String>) {
        viewModelScope.launch {
            _aiPrediction.value = LoadingEvent(true)
            flow(MatchDetailsViewModelGetAiPredictionClosure1x1(payload)).flowOn(Dispatchers.IO)
                .catch(MatchDetailsViewModelGetAiPredictionClosure1x2(this@MatchDetailsViewModel))
                .onCompletion(MatchDetailsViewModelGetAiPredictionClosure1x3(this@MatchDetailsViewModel))
                .collect(MatchDetailsViewModelGetAiPredictionClosure1x4(this@MatchDetailsViewModel))
        }
    }
}

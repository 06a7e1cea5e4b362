/*
 * A ViewModel behind a match chat box. fetchItems posts an encrypted JSON payload to a
 * server-sent-events endpoint and reads each streamed event's type field. Text goes to
 * chatLiveData; structured results post "onCheckMatchSchedule" to removeLiveData and are handed to
 * closures launched in viewModelScope. The other request methods set one internal MutableStateFlow
 * to LoadingEvent(true) and run a flow on Dispatchers.IO whose catch, completion and collect steps
 * are closure objects given this ViewModel. UI code reads the StateFlow views and the two
 * LiveData, and onCleared cancels every stream fetchItems opened.
 */
package live.bdscore.resultados.viewmodel

import android.os.Looper
import android.util.Log
import androidx.core.os.HandlerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.response.MessageStream
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.BackendSetting
import live.bdscore.resultados.util.EncryptUtil
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

class ChatBoxViewModel : ViewModel() {
    /**
     * Each state starts as LoadingEvent(false), so a collector sees a not-loading value before any
     * request. They are internal, not private, so other code in the module that holds this
     * instance can write them.
     */
    internal val _match = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _matchResult = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _ranking = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _team = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _history = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _bookmark = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _predict = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _playerInfo = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _statistics = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _eventStatistics = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _teamMatch = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _liveText = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _gradeCount = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _shortcuts = MutableStateFlow<Event>(Event.LoadingEvent(false))
    /**
     * Each getter returns the same backing flow typed as a read-only StateFlow, so collectors
     * cannot emit into it.
     */
    val match: StateFlow<Event> get() = _match
    val matchResult: StateFlow<Event> get() = _matchResult
    val ranking: StateFlow<Event> get() = _ranking
    val team: StateFlow<Event> get() = _team
    val history: StateFlow<Event> get() = _history
    val bookmark: StateFlow<Event> get() = _bookmark
    val predict: StateFlow<Event> get() = _predict
    val playerInfo: StateFlow<Event> get() = _playerInfo
    val statistics: StateFlow<Event> get() = _statistics
    val eventStatistics: StateFlow<Event> get() = _eventStatistics
    val teamMatch: StateFlow<Event> get() = _teamMatch
    val liveText: StateFlow<Event> get() = _liveText
    val gradeCount: StateFlow<Event> get() = _gradeCount

    /**
     * chatLiveData carries text chunks and the marker strings "onClosed" and "onFailure", so
     * observers must tell markers from text by value. In this class removeLiveData is only ever
     * given "onCheckMatchSchedule".
     */
    val chatLiveData = MutableLiveData<String>()
    val removeLiveData = MutableLiveData<String>()

    /**
     * Every stream that fetchItems starts is added here and stays until onCleared cancels and
     * clears the list.
     */
    private val eventSources = mutableListOf<EventSource>()

    val shortcuts: StateFlow<Event> get() = _shortcuts

    /**
     * The listener callbacks below run on OkHttp's threads, not the main thread, which is why they
     * use postValue or a main-looper handler instead of setting values directly.
     */
    fun fetchItems(payload: Map<String, String>) {
        val gson = Gson()
        // Gson turns the map into a JSON object, e.g. mapOf("q" to "x") becomes {"q":"x"}; the
        // body sent is the encrypted form of this string, not the raw JSON.
        val jsonRequest = gson.toJson(payload)
        val encryptedRequest = EncryptUtil.encryptJsonRequestParamWith(jsonRequest)
        val jsonMediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        // A new client is built on each call with 60-second timeouts. The read timeout applies to
        // each socket read, so a stream that stays silent for longer than that ends in onFailure.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(BackendSetting.interceptor).build()

        // Both branches POST the same body to the same endpoint; only a logged-in user adds the
        // Bearer token from Constant.token.
        val request = if (Constant.isLoggedIn) {
            Request.Builder()
                .url("https://api.scorechat.example/chat/match/stream")
                .addHeader("Accept-Language", Constant.defaultLanguage)
                .addHeader("Authorization", "Bearer ${Constant.token}")
                .post(encryptedRequest.toRequestBody(jsonMediaType))
                .build()
        } else {
            Request.Builder()
                .url("https://api.scorechat.example/chat/match/stream")
                .addHeader("Accept-Language", Constant.defaultLanguage)
                .post(encryptedRequest.toRequestBody(jsonMediaType)).build()
        }

        // A factory from EventSources starts connecting as soon as newEventSource is called, so
        // the stream is live once the call below returns.
        val factory = EventSources.createFactory(okHttpClient)

        Log.e("API_CALL", "================= https://api.scorechat.example/chat/match/stream =================")
        Log.e("API_CALL", "REQUEST = $jsonRequest")
        Log.e("API_CALL", "ENCRYPTED = $encryptedRequest")
        Log.e("API_CALL", "=========================================")

        // The returned EventSource is kept so that onCleared can cancel it if the ViewModel goes
        // away mid-stream.
        eventSources += factory.newEventSource(request, object : EventSourceListener() {
            // Called when the server ends the stream normally, after the last onEvent.
            override fun onClosed(eventSource: EventSource) {
                super.onClosed(eventSource)
                Log.e("API_CALL", "onClosed")
                // set on the main thread after the chunks posted before it, so that it neither replaces nor is replaced by one not yet delivered
                HandlerCompat.createAsync(Looper.getMainLooper()).post { chatLiveData.value = "onClosed" }
            }

            // Each event's data is parsed twice: first only for its type field, then again into
            // the model class that matches that type.
            override fun onEvent(
                eventSource: EventSource,
                id: String?,
                type: String?,
                data: String
            ) {
                Log.e("API_CALL", "onEvent = ${Gson().toJson(data)}")

                val dataParseResp =
                    Gson().fromJson(data, MessageStream.Type::class.java)
                // A missing type field falls through to the else branch and is treated as a text
                // chunk.
                when (dataParseResp.type) {
                    "textLive" -> {
                        val resultTextLive =
                            Gson().fromJson(data, MessageStream.ResponseTextLive::class.java)
                        // Structured branches share one pattern: post the removal signal, then
                        // launch a closure with the parsed object. viewModelScope runs on
                        // Dispatchers.Main.immediate, so when launched from this OkHttp thread the
                        // closure is dispatched to the main thread.
                        removeLiveData.postValue("onCheckMatchSchedule")
                        viewModelScope.launch(block = ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x8(resultTextLive, this@ChatBoxViewModel))
                    }

                    "ranking" -> {
                        val result =
                            Gson().fromJson(data, MessageStream.ResultRanking::class.java)
                        removeLiveData.postValue("onCheckMatchSchedule")
                        viewModelScope.launch(block = ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x3(result, this@ChatBoxViewModel))
                    }

                    "lineUp" -> {
                        val resultLineUp =
                            Gson().fromJson(data, MessageStream.ResultLineUp::class.java)
                        removeLiveData.postValue("onCheckMatchSchedule")
                        // The removal signal above is posted even when lineUp is null, in which
                        // case no closure runs.
                        if (resultLineUp.response.lineUp != null) {
                            viewModelScope.launch(block = ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x2x1(resultLineUp, this@ChatBoxViewModel))
                        }
                    }

                    "techNic" -> {
                        val techNic =
                            Gson().fromJson(data, MessageStream.ResultStatisticEvent::class.java)
                        removeLiveData.postValue("onCheckMatchSchedule")
                        viewModelScope.launch(block = ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x6(techNic, this@ChatBoxViewModel))
                    }

                    "teamData" -> {
                        val resultTeamData =
                            Gson().fromJson(data, MessageStream.ResultStatistic::class.java)
                        removeLiveData.postValue("onCheckMatchSchedule")
                        viewModelScope.launch(block = ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x5(resultTeamData, this@ChatBoxViewModel))
                    }

                    "playerStats" -> {
                        val resultPlayerStats =
                            Gson().fromJson(data, MessageStream.ResultPlayerStat::class.java)
                        removeLiveData.postValue("onCheckMatchSchedule")
                        viewModelScope.launch(block = ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x4(resultPlayerStats, this@ChatBoxViewModel))
                    }

                    "teamMatchRecords", "teamMatchRecordsWithoutStats" -> {
                        // Both record types share one model. Any text content is posted as a chat
                        // chunk first. The removal signal and the closure follow only when list is
                        // non-null, so a reply that has only text leaves removeLiveData untouched.
                        val resultTeamMatch =
                            Gson().fromJson(data, MessageStream.ResultTeamMatch::class.java)
                        val response = resultTeamMatch.response
                        response.content?.let { chatLiveData.postValue(it) }
                        if (response.list != null) {
                            removeLiveData.postValue("onCheckMatchSchedule")
                            viewModelScope.launch(block = ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x7x2x1(resultTeamMatch, this@ChatBoxViewModel))
                        }
                    }

                    "schedule", "result" -> {
                        val resultObject =
                            Gson().fromJson(data, MessageStream.Result::class.java)
                        // A null response skips the whole branch. gameModelArray is passed to the
                        // closure separately so it receives the non-null value checked here.
                        resultObject.response?.let { response ->
                            response.content?.let { chatLiveData.postValue(it) }
                            response.gameModelArray?.let { gameModelArray ->
                                removeLiveData.postValue("onCheckMatchSchedule")
                                viewModelScope.launch(block = ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x1x2x1(resultObject, this@ChatBoxViewModel, gameModelArray))
                            }
                        }
                    }

                    "gradeCountLimitBlocked" -> {
                        // A blocked grade-count event follows the same path as the other
                        // structured results, with its own model and closure.
                        val resultGradeCount =
                            Gson().fromJson(data, MessageStream.ResultGradeCountEvent::class.java)
                        removeLiveData.postValue("onCheckMatchSchedule")
                        viewModelScope.launch(block = ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x9(resultGradeCount, this@ChatBoxViewModel))
                    }

                    else -> {
                        // Any other event type carries a plain chat text chunk
                        Thread.sleep(200)
                        // The 200 ms pause runs on the thread reading the stream, so each text
                        // chunk holds back the next event by at least that long. content must be
                        // present for these events, because the !! throws a NullPointerException
                        // when it is null.
                        chatLiveData.postValue(dataParseResp.content!!)
                    }
                }
            }

            // OkHttp calls this for connection errors and for responses it cannot stream, so t and
            // response may each be null. Unlike onClosed, the marker is sent with postValue.
            override fun onFailure(
                eventSource: EventSource,
                t: Throwable?,
                response: Response?
            ) {
                super.onFailure(eventSource, t, response)
                Log.e("API_CALL", "onFailure = ${t?.message}")
                chatLiveData.postValue("onFailure")
            }
        })
    }

    /**
     * Loading is set before the flow starts. flowOn moves only the closure's flow body to the IO
     * dispatcher, while catch, onCompletion and collect run in this main-thread coroutine. catch
     * sees only exceptions from the body, not from collect. Because onCompletion comes after
     * catch, it runs once the flow ends, whether it succeeds, fails into catch or is cancelled.
     */
    fun match(timeRange: String, leagueId: String) {
        viewModelScope.launch {
            _match.value = Event.LoadingEvent(true)
            flow(ChatBoxViewModelMatchClosure1x1(timeRange, leagueId))
                .flowOn(Dispatchers.IO)
                .catch(ChatBoxViewModelMatchClosure1x2(this@ChatBoxViewModel))
                .onCompletion(ChatBoxViewModelMatchClosure1x3(this@ChatBoxViewModel))
                .collect(ChatBoxViewModelMatchClosure1x4(this@ChatBoxViewModel))
        }
    }

    /**
     * Same pipeline as match, with its own closures, starting from a loading value on
     * _matchResult.
     */
    fun matchResult(timeRange: String, leagueId: String) {
        viewModelScope.launch {
            _matchResult.value = Event.LoadingEvent(true)
            flow(ChatBoxViewModelMatchResultClosure1x1(timeRange, leagueId))
                .flowOn(Dispatchers.IO)
                .catch(ChatBoxViewModelMatchResultClosure1x2(this@ChatBoxViewModel))
                .onCompletion(ChatBoxViewModelMatchResultClosure1x3(this@ChatBoxViewModel))
                .collect(ChatBoxViewModelMatchResultClosure1x4(this@ChatBoxViewModel))
        }
    }

    /**
     * Same pipeline with no arguments, starting from a loading value on _shortcuts.
     */
    fun getShortcuts() {
        viewModelScope.launch {
            _shortcuts.value = Event.LoadingEvent(true)
            flow(ChatBoxViewModelGetShortcutsClosure1x1())
                .flowOn(Dispatchers.IO)
                .catch(ChatBoxViewModelGetShortcutsClosure1x2(this@ChatBoxViewModel))
                .onCompletion(ChatBoxViewModelGetShortcutsClosure1x3(this@ChatBoxViewModel))
                .collect(ChatBoxViewModelGetShortcutsClosure1x4(this@ChatBoxViewModel))
        }
    }

    /**
     * Same pipeline keyed by matchId, starting from a loading value on _team.
     */
    fun team(matchId: String) {
        viewModelScope.launch {
            _team.value = Event.LoadingEvent(true)
            flow(ChatBoxViewModelTeamClosure1x1(matchId))
                .flowOn(Dispatchers.IO)
                .catch(ChatBoxViewModelTeamClosure1x2(this@ChatBoxViewModel))
                .onCompletion(ChatBoxViewModelTeamClosure1x3(this@ChatBoxViewModel))
                .collect(ChatBoxViewModelTeamClosure1x4(this@ChatBoxViewModel))
        }
    }

    /**
     * Same pipeline with the payload map, starting from a loading value on _history.
     */
    fun history(payload: Map<String, String>) {
        viewModelScope.launch {
            _history.value = Event.LoadingEvent(true)
            flow(ChatBoxViewModelHistoryClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ChatBoxViewModelHistoryClosure1x2(this@ChatBoxViewModel))
                .onCompletion(ChatBoxViewModelHistoryClosure1x3(this@ChatBoxViewModel))
                .collect(ChatBoxViewModelHistoryClosure1x4(this@ChatBoxViewModel))
        }
    }

    /**
     * The whole coroutine body is the closure object, and no loading value is set here before it
     * runs.
     */
    fun predict(matchId: String) {
        viewModelScope.launch(block = ChatBoxViewModelPredictClosure(matchId, this))
    }

    fun searchMatchWithId(matchId: String, type: Int) {
        // Types 1 and 2 launch the same closure with type passed through, and types 3 and 4 share
        // the second closure. Any other value launches nothing, and nothing tells the caller.
        when (type) {
            1 -> {
                viewModelScope.launch(block = ChatBoxViewModelSearchMatchWithIdClosure(matchId, type, this))
            }

            2 -> {
                viewModelScope.launch(block = ChatBoxViewModelSearchMatchWithIdClosure(matchId, type, this))
            }

            3, 4 -> {
                viewModelScope.launch(block = ChatBoxViewModelSearchMatchWithIdClosure2(matchId, type, this))
            }
        }
    }


    /**
     * Same pipeline with the payload map, starting from a loading value on _bookmark.
     */
    fun bookmark(payload: Map<String, String>) {
        viewModelScope.launch {
            _bookmark.value = Event.LoadingEvent(true)
            flow(ChatBoxViewModelBookmarkClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ChatBoxViewModelBookmarkClosure1x2(this@ChatBoxViewModel))
                .onCompletion(ChatBoxViewModelBookmarkClosure1x3(this@ChatBoxViewModel))
                .collect(ChatBoxViewModelBookmarkClosure1x4(this@ChatBoxViewModel))
        }
    }

    override fun onCleared() {
        // Every tracked stream is cancelled before the list is cleared, so none stays open after
        // the ViewModel is gone.
        eventSources.forEach { it.cancel() }
        eventSources.clear()
        super.onCleared()
    }
}

/*
 * Sends five kinds of search request and publishes each one's progress on its own state flow.
 * Every method first sets its flow to a loading event, then builds a one-value flow that turns the
 * payload map into JSON with Gson and posts it on Dispatchers.IO. The response string, any error
 * and the end of the flow are handled by the catch, onCompletion and collect steps. The five flows
 * share no state, so the calls can be made in any order, but a repeated call starts another
 * coroutine that writes to the same flow.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

/**
 * Its only state is the five flows, and viewModelScope cancels any request still running when the
 * view model is cleared.
 */
class SearchViewModel : ViewModel() {

    /**
     * Each backing flow starts as LoadingEvent(false), which observers see as idle until a request
     * is made; internal visibility lets other code in the module set it, while the public
     * StateFlow is read-only.
     */
    internal val _recentMatch = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val recentMatch: StateFlow<Event> = _recentMatch

    internal val _searchResult = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val searchResult: StateFlow<Event> = _searchResult

    internal val _searchAll = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val searchAll: StateFlow<Event> = _searchAll

    internal val _searchLeague = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val searchLeague: StateFlow<Event> = _searchLeague

    internal val _searchPlayer = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val searchPlayer: StateFlow<Event> = _searchPlayer

    fun recentMatch(payload: Map<String, String>) {

        viewModelScope.launch {
            // This is set before the flow is built, so observers see loading before any network
            // work begins.
            _recentMatch.value = Event.LoadingEvent(true)

            flow<String> {
                // Gson writes a String map as a JSON object, so mapOf("q" to "abc") is sent as
                // {"q":"abc"}.
                val json = Gson().toJson(payload)
                // The flow emits exactly once, with the whole response body, and flowOn moves this
                // call, together with the serialisation, off the caller's dispatcher.
                emit(
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                        "https://webclient.score-feed.example/v6/bf-zq-search/recentMatch",
                        json
                    )
                )
            }.flowOn(Dispatchers.IO)
                .catch(SearchViewModelRecentMatchClosure1x2(this@SearchViewModel))
                .onCompletion(SearchViewModelRecentMatchClosure1x3(this@SearchViewModel))
                .collect(SearchViewModelRecentMatchClosure1x4(this@SearchViewModel))
        }
    }

    /**
     * Unlike the other four methods, doSearch handles errors, completion and results with inline
     * lambdas: an error becomes ErrorEvent, the response becomes SuccessEvent, and completion sets
     * LoadingEvent(false).
     */
    fun doSearch(payload: Map<String, String>) {

        viewModelScope.launch {
            _searchResult.value = Event.LoadingEvent(true)

            flow<String> {
                val json = Gson().toJson(payload)
                // A thrown exception reaches catch, where a null message becomes the text "null"
                // through toString.
                emit(
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                        "https://webclient.score-feed.example/v6/bf-zq-search/search",
                        json
                    )
                )
            }.flowOn(Dispatchers.IO)
                .catch { e ->
                    _searchResult.value = Event.ErrorEvent(e.message.toString())
                }
                .onCompletion { _searchResult.value = Event.LoadingEvent(false) }
                .collect { _searchResult.value = Event.SuccessEvent(it) }
        }
    }

    fun searchAll(payload: Map<String, String>) {

        viewModelScope.launch {
            // As in the other methods, each call resets only searchAll, so results already shown
            // in the other flows stay as they are.
            _searchAll.value = Event.LoadingEvent(true)

            flow<String> {
                val json = Gson().toJson(payload)
                emit(
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                        "https://webclient.score-feed.example/v6/bf-zq-search/searchAll",
                        json
                    )
                )
            }.flowOn(Dispatchers.IO)
                .catch(SearchViewModelSearchAllClosure1x2(this@SearchViewModel))
                .onCompletion(SearchViewModelSearchAllClosure1x3(this@SearchViewModel))
                .collect(SearchViewModelSearchAllClosure1x4(this@SearchViewModel))
        }
    }

    fun searchLeague(payload: Map<String, String>) {

        viewModelScope.launch {
            // Calling this again while a request is running launches a second coroutine, and
            // whichever one writes last sets the value of searchLeague.
            _searchLeague.value = Event.LoadingEvent(true)

            flow<String> {
                val json = Gson().toJson(payload)
                emit(
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                        "https://webclient.score-feed.example/v6/bf-zq-search/searchLeague",
                        json
                    )
                )
            }.flowOn(Dispatchers.IO)
                .catch(SearchViewModelSearchLeagueClosure1x2(this@SearchViewModel))
                .onCompletion(SearchViewModelSearchLeagueClosure1x3(this@SearchViewModel))
                .collect(SearchViewModelSearchLeagueClosure1x4(this@SearchViewModel))
        }
    }

    fun searchPlayer(payload: Map<String, String>) {

        viewModelScope.launch {
            // The searchPlayer flow follows the same loading-then-request sequence as the other
            // four methods; only the endpoint and the target flow differ.
            _searchPlayer.value = Event.LoadingEvent(true)

            flow<String> {
                val json = Gson().toJson(payload)
                emit(
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                        "https://webclient.score-feed.example/v6/bf-zq-search/searchPlayer",
                        json
                    )
                )
            }.flowOn(Dispatchers.IO)
                .catch(SearchViewModelSearchPlayerClosure1x2(this@SearchViewModel))
                .onCompletion(SearchViewModelSearchPlayerClosure1x3(this@SearchViewModel))
                .collect(SearchViewModelSearchPlayerClosure1x4(this@SearchViewModel))
        }
    }
}

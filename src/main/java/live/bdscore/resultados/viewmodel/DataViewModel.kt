/*
 * Fetches league and country data over HTTP and exposes each result as a StateFlow of Event for
 * observers. Each public fetch method launches in viewModelScope, first sets its mutable flow to a
 * loading event, then runs the request inside a flow on Dispatchers.IO. Errors, completion and
 * each emitted value go to closure objects built with this view model, which can reach the
 * internal mutable flows. fetchAllApis instead returns a cold flow that sends nothing until it is
 * collected.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance.doSendPostT16WithHeader

class DataViewModel : ViewModel() {

    /**
     * Starts as null rather than a loading event, so observers see null until the first call.
     */
    internal val _getLeagueById = MutableStateFlow<Event?>(null)
    val getLeagueById: StateFlow<Event?> = _getLeagueById

    /**
     * LoadingEvent(false) marks the idle state before any search has run.
     */
    internal val _searchLeague = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val searchLeague: StateFlow<Event> = _searchLeague

    internal val _getCountry = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val getCountry: StateFlow<Event> = _getCountry

    fun getLeagueById(payload: Map<String, String>) {
        viewModelScope.launch {
            // Set before the flow is built, so observers see loading before the request starts.
            _getLeagueById.value = Event.LoadingEvent(true)
            // flowOn moves only the upstream request onto IO; catch, onCompletion and collect
            // still run in viewModelScope's context.
            flow(DataViewModelGetLeagueByIdClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(DataViewModelGetLeagueByIdClosure1x2(this@DataViewModel))
                .onCompletion(DataViewModelGetLeagueByIdClosure1x3(this@DataViewModel))
                .collect(DataViewModelGetLeagueByIdClosure1x4(this@DataViewModel))
        }
    }

    fun searchLeague(payload: Map<String, String>) {
        viewModelScope.launch {
            _searchLeague.value = Event.LoadingEvent(true)
            flow(DataViewModelSearchLeagueClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(DataViewModelSearchLeagueClosure1x2(this@DataViewModel))
                .onCompletion(DataViewModelSearchLeagueClosure1x3(this@DataViewModel))
                .collect(DataViewModelSearchLeagueClosure1x4(this@DataViewModel))
        }
    }

    //  /v6/zq/league/selectAllLeagueListGroupOfCountry
    fun getCountry() {
        viewModelScope.launch {
            _getCountry.value = Event.LoadingEvent(true)
            // Unlike the payload-based methods, this request sends no body.
            flow {
                emit(
                    doSendPostT16WithHeader(
                        "https://api.score-feed.example/v6/zq/league/selectAllLeagueListGroupOfCountry"
                    )
                )
            }.flowOn(Dispatchers.IO)
                .catch(DataViewModelGetCountryClosure1x2(this@DataViewModel))
                .onCompletion(DataViewModelGetCountryClosure1x3(this@DataViewModel))
                .collect(DataViewModelGetCountryClosure1x4(this@DataViewModel))
        }
    }

    // Both requests run in parallel; the list holds their responses in request order.
    fun fetchAllApis(
        payload: Map<String, String>
    ): Flow<List<String>> = flow {
        // coroutineScope makes a failure in either request cancel the other and rethrow to the
        // collector, so emit runs once only after both succeed.
        coroutineScope {
            val result1 = async(Dispatchers.IO) {
                doSendPostT16WithHeader("https://api.score-feed.example/v6/zq/league/selectAllLeagueListGroupOfCountry")
            }
            val result2 = async(Dispatchers.IO) {
                doSendPostT16WithHeader("https://api.score-feed.example/v5/zq/league/search", Gson().toJson(payload))
            }
            listOf(result1.await(), result2.await())
        }.let { emit(it) }
    }

}

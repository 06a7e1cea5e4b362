/*
 * Holds the main screen's shared state: cached fragment payloads as strings, a league id string
 * and two state flows that track gift requests. loginGift and takeGift each set their flow to a
 * loading event, then run a request flow on the IO dispatcher through catch, completion and
 * collect handlers that are given this model. filterDateLeague, initScheduleAPI and initAdvAPI
 * return cold flows, so nothing is sent until a caller collects one, and each collection sends the
 * request again.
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
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class MainModel: ViewModel() {

    public var leagueIds: String = ""
    private var _selectedMatchDate: Int = 0

    /**
     * These are internal rather than private, so other code in the same module can post results to
     * them. Starting at LoadingEvent(false) gives collectors an idle state before any request
     * runs.
     */
    internal val _loginGift = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _takeGift = MutableStateFlow<Event>(Event.LoadingEvent(false))

    private var _homeFragment: List<String> = emptyList()
    private var _scheduleFragment: String = ""
    private var _dataFragment: List<String> = emptyList()
    private var _profile: String = ""

    val homeFragment: List<String>
        get() = _homeFragment

    fun setHomeFragment(value: List<String>) {
        _homeFragment = value
    }

    val scheduleFragment: String
        get() = _scheduleFragment

    fun setScheduleFragment(value: String) {
        _scheduleFragment = value
    }

    val dataFragment: List<String>
        get() = _dataFragment

    fun setDataFragment(value: List<String>) {
        _dataFragment = value
    }

    val profile: String
        get() = _profile

    fun setProfile(value: String) {
        _profile = value
    }

    val loginGift: StateFlow<Event> = _loginGift

    val takeGift: StateFlow<Event> = _takeGift

    /**
     * Each call launches a new coroutine in viewModelScope, so overlapping calls run side by side,
     * and all of them are cancelled when the model is cleared.
     */
    fun loginGift() {
        viewModelScope.launch {
            _loginGift.value = Event.LoadingEvent(true)

            // flowOn moves only the upstream request to IO. The catch, completion and collect
            // handlers run in viewModelScope's context.
            flow(MainModelLoginGiftClosure1x1())
                .flowOn(Dispatchers.IO)
                .catch(MainModelLoginGiftClosure1x2(this@MainModel))
                .onCompletion(MainModelLoginGiftClosure1x3(this@MainModel))
                .collect(MainModelLoginGiftClosure1x4(this@MainModel))
        }
    }

    fun takeGift() {
        viewModelScope.launch {
            _takeGift.value = Event.LoadingEvent(true)

            flow(MainModelTakeGiftClosure1x1())
                .flowOn(Dispatchers.IO)
                .catch(MainModelTakeGiftClosure1x2(this@MainModel))
                .onCompletion(MainModelTakeGiftClosure1x3(this@MainModel))
                .collect(MainModelTakeGiftClosure1x4(this@MainModel))
        }
    }

    /**
     * The payload is serialized to JSON with Gson and the one response string is emitted. There is
     * no flowOn here, so the request runs in whatever context collects the flow.
     */
    fun filterDateLeague(payload: Map<String, String>): Flow<String> {
        return flow {
            emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.scoreservice.example/v6/zq/league/search-date-league", Gson().toJson(payload)))
        }
    }

    fun initScheduleAPI(): Flow<String> {
        return flow(MainModelInitScheduleAPIClosure())
    }

    // Requests the marketing campaign and the index banners in parallel and emits both responses in that order
    fun initAdvAPI(payload: Map<String, String>): Flow<List<String>> {
        return flow {
            // coroutineScope waits for both calls. If one fails, the other is cancelled and the
            // exception leaves the flow. The list order comes from the await order, not from which
            // call finishes first.
            val result = coroutineScope {
                val result1 = async(Dispatchers.IO) {
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.scoreservice.example/adv/getMarketingCampaign", Gson().toJson(payload))
                }
                val result2 = async(Dispatchers.IO) {
                    HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.scoreservice.example/adv/indexBanners", Gson().toJson(payload))
                }
                listOf(result1.await(), result2.await())
            }
            emit(result)
        }
    }

}

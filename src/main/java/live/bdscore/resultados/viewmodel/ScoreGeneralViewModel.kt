/*
 * Runs six independent network requests and publishes the progress of each as an Event on its own
 * StateFlow. Every request method follows the same sequence inside viewModelScope. It sets its
 * flow to LoadingEvent(true), then builds a cold flow whose body runs on Dispatchers.IO. It then
 * attaches an error handler, a completion handler and a collector. The closure classes that take
 * this ViewModel can write results back to the matching backing field. Only bookmark writes its
 * body and error handler inline, and no state is shared between requests.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class ScoreGeneralViewModel : ViewModel() {

    /**
     * Each backing field starts at LoadingEvent(false), so a collector sees an idle state before
     * any request. The fields are internal rather than private so that code elsewhere in the
     * module can assign them, and the closure classes here are handed this ViewModel instance.
     */
    internal val _getLeagueById = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _getBestTeamUp = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _getRecommendedMatch = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _bookmark = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _deleteFavourite = MutableStateFlow<Event>(Event.LoadingEvent(false))
    internal val _getLiveVideoStream = MutableStateFlow<Event>(Event.LoadingEvent(false))

    /**
     * These are read-only views over the backing fields, so observers can collect them but cannot
     * emit.
     */
    val getLeagueById: StateFlow<Event> = _getLeagueById
    val getBestTeamUp: StateFlow<Event> = _getBestTeamUp
    val getRecommendedMatch: StateFlow<Event> = _getRecommendedMatch
    val bookmark: StateFlow<Event> = _bookmark
    val deleteFavourite: StateFlow<Event> = _deleteFavourite
    val getLiveVideoStream: StateFlow<Event> = _getLiveVideoStream

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so overlapping calls all
     * write to the same flow in whatever order they finish.
     */
    fun getLeagueById(payload: Map<String, String>) {
        viewModelScope.launch {
            _getLeagueById.value = Event.LoadingEvent(true)

            // flowOn moves only the upstream builder onto IO. The catch, onCompletion and collect
            // stages run in viewModelScope's context, and catch intercepts only failures from the
            // builder, not ones thrown while collecting.
            flow(ScoreGeneralViewModelGetLeagueByIdClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScoreGeneralViewModelGetLeagueByIdClosure1x2(this@ScoreGeneralViewModel))
                .onCompletion(ScoreGeneralViewModelGetLeagueByIdClosure1x3(this@ScoreGeneralViewModel))
                .collect(ScoreGeneralViewModelGetLeagueByIdClosure1x4(this@ScoreGeneralViewModel))
        }
    }

    /**
     * This follows the same sequence as getLeagueById, but its results land in _getBestTeamUp.
     */
    fun getBestTeamUp(payload: Map<String, String>) {
        viewModelScope.launch {
            _getBestTeamUp.value = Event.LoadingEvent(true)

            flow(ScoreGeneralViewModelGetBestTeamUpClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScoreGeneralViewModelGetBestTeamUpClosure1x2(this@ScoreGeneralViewModel))
                .onCompletion(ScoreGeneralViewModelGetBestTeamUpClosure1x3(this@ScoreGeneralViewModel))
                .collect(ScoreGeneralViewModelGetBestTeamUpClosure1x4(this@ScoreGeneralViewModel))
        }
    }

    /**
     * This follows the same sequence as getLeagueById, writing to _getRecommendedMatch.
     */
    fun getRecommendedMatch(payload: Map<String, String>) {
        viewModelScope.launch {
            _getRecommendedMatch.value = Event.LoadingEvent(true)

            flow(ScoreGeneralViewModelGetRecommendedMatchClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScoreGeneralViewModelGetRecommendedMatchClosure1x2(this@ScoreGeneralViewModel))
                .onCompletion(ScoreGeneralViewModelGetRecommendedMatchClosure1x3(this@ScoreGeneralViewModel))
                .collect(ScoreGeneralViewModelGetRecommendedMatchClosure1x4(this@ScoreGeneralViewModel))
        }
    }

    fun bookmark(payload: Map<String, String>) {
        viewModelScope.launch {
            _bookmark.value = Event.LoadingEvent(true)

            // Because of the flowOn below, this body runs on IO: it serializes the payload map to
            // a JSON string with Gson and posts it.
            flow {
                val response = Gson().toJson(payload)

                val responseToken = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                    "https://webclient.example/BfZqAttention/add", response
                )

                // This is a single emission, so the collector receives exactly one value, whatever
                // the HTTP helper returned.
                emit(responseToken)
            }.flowOn(Dispatchers.IO)
                .catch {
                    // An upstream failure becomes an ErrorEvent carrying the throwable's message.
                    // Because catch sits before onCompletion, the completion handler then sees a
                    // normal finish with no cause.
                    _bookmark.value = Event.ErrorEvent(it.message.toString())
                }
                .onCompletion(ScoreGeneralViewModelBookmarkClosure1x3(this@ScoreGeneralViewModel))
                .collect(ScoreGeneralViewModelBookmarkClosure1x4(this@ScoreGeneralViewModel))
        }
    }

    /**
     * This uses the same sequence as getLeagueById, with every stage reporting through
     * _deleteFavourite.
     */
    fun deleteFavourite(payload: Map<String, String>) {
        viewModelScope.launch {
            _deleteFavourite.value = Event.LoadingEvent(true)

            flow(ScoreGeneralViewModelDeleteFavouriteClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScoreGeneralViewModelDeleteFavouriteClosure1x2(this@ScoreGeneralViewModel))
                .onCompletion(ScoreGeneralViewModelDeleteFavouriteClosure1x3(this@ScoreGeneralViewModel))
                .collect(ScoreGeneralViewModelDeleteFavouriteClosure1x4(this@ScoreGeneralViewModel))
        }
    }

    /**
     * This uses the same sequence as getLeagueById, with every stage reporting through
     * _getLiveVideoStream.
     */
    fun getLiveVideoStream(payload: Map<String, String>) {
        viewModelScope.launch {
            _getLiveVideoStream.value = Event.LoadingEvent(true)

            flow(ScoreGeneralViewModelGetLiveVideoStreamClosure1x1(payload))
                .flowOn(Dispatchers.IO)
                .catch(ScoreGeneralViewModelGetLiveVideoStreamClosure1x2(this@ScoreGeneralViewModel))
                .onCompletion(ScoreGeneralViewModelGetLiveVideoStreamClosure1x3(this@ScoreGeneralViewModel))
                .collect(ScoreGeneralViewModelGetLiveVideoStreamClosure1x4(this@ScoreGeneralViewModel))
        }
    }
}

/*
 * Fetches a list of player goals with an HTTP POST and publishes the request's progress and raw
 * JSON reply through one StateFlow of Event values. getShooterList sets a loading flag and runs
 * the request inside a cold flow on the IO dispatcher. A reply becomes a success event, and a
 * thrown error's message becomes an error event.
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

class ScoreShooterViewModel : ViewModel() {
    /**
     * Starts as not loading, so observers see a defined state before any request.
     */
    private val _getShooterList =
            MutableStateFlow<Event>(Event.LoadingEvent(false))
    val getShooterList: StateFlow<Event> = _getShooterList

    /**
     * getShooterList: Posts to the player goals endpoint and updates StateFlow events: Loading ->
     * Success (raw JSON string) -or- Error
     */
    fun getShooterList(
            payload: Map<String, String>
    ) {

        // Tied to the ViewModel's lifetime, so clearing the ViewModel cancels an in-flight
        // request.
        viewModelScope.launch {
            _getShooterList.value = Event.LoadingEvent(true)

            // flowOn(IO) moves this block (serialization and the POST) off the collector's
            // dispatcher, while catch, onCompletion and collect still run in viewModelScope's
            // context.
            flow<String> {
                val jsonBody = Gson().toJson(payload)
                val res =
                        HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                                "https://api.scoreservice.example/v5/zq/team/selectPlayerGoals",
                                jsonBody
                        )
                // Only one value is emitted, so collect records one success per call.
                emit(res)
            }
                    .flowOn(Dispatchers.IO)
                    .catch { e -> _getShooterList.value = Event.ErrorEvent(e.message.toString()) }
                    .onCompletion { e -> _getShooterList.value = Event.LoadingEvent(false) }
                    .collect { res -> _getShooterList.value = Event.SuccessEvent(res) }
        }
    }
}

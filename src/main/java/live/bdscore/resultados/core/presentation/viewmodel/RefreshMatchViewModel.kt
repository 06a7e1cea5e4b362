/*
 * Fetches changed-match data over HTTP and exposes the outcome as a StateFlow of Event.
 * getMatchChangedList cancels any earlier request job before launching a new one in
 * viewModelScope, so a newer call supersedes the older one. cancelJobRefreshOngoingMatch stops the
 * current job from outside, for example when the screen no longer needs updates.
 */
package live.bdscore.resultados.core.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class RefreshMatchViewModel : ViewModel() {

    //** RESULTADOS *************************************************************************
    private val _matchChangedList = MutableStateFlow<Event?>(null)
    val matchChangedList: StateFlow<Event?> = _matchChangedList
    fun getMatchChangedList() {
        // Cancelling the previous job first means repeated calls replace refresh requests rather
        // than stack them up.
        jobRefreshOngoingMatch?.cancel()
        jobRefreshOngoingMatch = viewModelScope.launch {
            flow {
                // Runs on Dispatchers.IO through flowOn below; any exception it throws is caught
                // and published as an ErrorEvent with its message.
                val jsonResult: String = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                    "https://webclient.scores.example/v6/bf-zq-match/matchChanged"
                )
                emit(jsonResult)
            }
                .flowOn(Dispatchers.IO)
                .catch { error -> _matchChangedList.value = Event.ErrorEvent(error.message.toString()) }
                .onCompletion { _matchChangedList.value = Event.LoadingEvent(false) }
                .collect { result -> _matchChangedList.value = Event.SuccessEvent(result) }
        }
    }


    // jobs
    private var jobRefreshOngoingMatch: Job? = null

    fun cancelJobRefreshOngoingMatch() {
        jobRefreshOngoingMatch?.cancel()
    }
}

/*
 * Fetches the user's profile over HTTP and reports progress as Event values in one StateFlow.
 * Calling profile() sets loading, runs the POST off the main thread, turns a thrown error into
 * ErrorEvent and a response into SuccessEvent, and resets loading when the flow ends.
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
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class SettingViewModel : ViewModel()
{

    internal val _profile = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val profile: StateFlow<Event> = _profile

    fun profile()
    {
        viewModelScope.launch {
            _profile.value = Event.LoadingEvent(true)
            flow {
                // The flowOn(Dispatchers.IO) below moves only this upstream request off the main
                // thread, while the catch, onCompletion and collect handlers stay on
                // viewModelScope's dispatcher.
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.example/gcuser/findUserById", ""))
            }.flowOn(Dispatchers.IO)
                .catch { _profile.value = Event.ErrorEvent(it.message.toString()) }
                .onCompletion { _profile.value = Event.LoadingEvent(false) }
                .collect { _profile.value = Event.SuccessEvent(it) }
        }
    }
}

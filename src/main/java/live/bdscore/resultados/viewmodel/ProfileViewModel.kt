/*
 * Sends three POST requests (delete account, log out, load profile) and publishes each one's
 * progress as an Event in its own StateFlow for observers. Each method first sets its state to
 * loading, then builds a one-shot flow that makes the blocking HTTP call on the IO dispatcher. It
 * then collects the flow in viewModelScope, so the work is cancelled when the ViewModel is
 * cleared. The three states are independent of each other, and calling a method again launches
 * another request that writes the same state.
 */
package live.bdscore.resultados.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class ProfileViewModel : ViewModel() {
    /**
     * Every state starts at LoadingEvent(false), so observers see "not loading" before any request
     * is made.
     */
    private val _delete = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val delete: StateFlow<Event> = _delete
    private val _logout = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val logout: StateFlow<Event> = _logout
    /**
     * This field is internal rather than private, so other code in the same module can reach it.
     */
    internal val _profile = MutableStateFlow<Event>(Event.LoadingEvent(false))
    val profile: StateFlow<Event> = _profile

    fun delete() {
        viewModelScope.launch {
            // Because catch sits upstream of onCompletion, both a success and a failure end with
            // LoadingEvent(false). A success writes SuccessEvent first, and a failure writes
            // ErrorEvent first.
            _delete.value = Event.LoadingEvent(true)
            flow<String> {
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://api.backend.example/gcuser/deleteUser",""))
            }.flowOn(Dispatchers.IO)
                .catch {
                    // A throwable with a null message produces the text "null" here.
                    _delete.value = Event.ErrorEvent(it.message.toString())
                }.onCompletion {
                    _delete.value = Event.LoadingEvent(false)
                }.collect {
                    _delete.value = Event.SuccessEvent(it)
                }
        }
    }

    fun logout() {
        viewModelScope.launch {
            _logout.value = Event.LoadingEvent(true)
            flow<String> {
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://api.backend.example/gcuser/logout","" ))
            }.flowOn(Dispatchers.IO)
                .catch {
                    _logout.value = Event.ErrorEvent(it.message.toString())
                }.onCompletion {
                    _logout.value = Event.LoadingEvent(false)
                }.collect {
                    _logout.value = Event.SuccessEvent(it)
                }
        }
    }

    fun profile() {
        viewModelScope.launch {
            _profile.value = Event.LoadingEvent(true)
            flow<String> {
                emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://api.backend.example/gcuser/findUserById",""))
            }.flowOn(Dispatchers.IO)
                .catch(ProfileViewModelProfileClosure1x2(this@ProfileViewModel))
                .onCompletion(ProfileViewModelProfileClosure1x3(this@ProfileViewModel))
                .collect(ProfileViewModelProfileClosure1x4(this@ProfileViewModel))
        }
    }
}

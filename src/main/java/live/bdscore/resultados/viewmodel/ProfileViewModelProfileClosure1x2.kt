package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

// Publishes the failure message of the profile flow as an error event.
internal class ProfileViewModelProfileClosure1x2(private val model: ProfileViewModel) :
    suspend (FlowCollector<String>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
        model._profile.value = Event.ErrorEvent(e.message.toString())
    }

}

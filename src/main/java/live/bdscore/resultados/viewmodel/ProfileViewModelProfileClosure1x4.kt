package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

// Publishes each emitted profile value as a success event.
internal class ProfileViewModelProfileClosure1x4(private val model: ProfileViewModel) :
    FlowCollector<String> {

    override suspend fun emit(value: String) {
        model._profile.value = Event.SuccessEvent(value)
    }

}

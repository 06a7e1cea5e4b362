package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

// Clears the loading state once the profile flow completes.
internal class ProfileViewModelProfileClosure1x3(private val model: ProfileViewModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        model._profile.value = Event.LoadingEvent(false)
    }

}

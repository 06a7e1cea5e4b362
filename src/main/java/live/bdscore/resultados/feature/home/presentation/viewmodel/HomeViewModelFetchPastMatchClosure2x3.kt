/*
 * Forwards each string emitted for past matches into the view model's past-match flow, wrapped as
 * a success event.
 */
package live.bdscore.resultados.feature.home.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class HomeViewModelFetchPastMatchClosure2x3(private val model: HomeViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._pastMatchListFlow.value = Event.SuccessEvent(value)
    }
}

/*
 * Splits one four-part list of match strings across the view model's state flows as success
 * events.
 */
package live.bdscore.resultados.feature.home.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// The list holds banner, ongoing, future and past matches, in that order.
internal class AllMatchCollector(private val model: HomeViewModel) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // A list shorter than four throws at the first missing index, after the earlier flows have
        // already been updated.
        model._bannerListFlow.value = Event.SuccessEvent(value[0])
        model._ongoingMatchListFlow.value = Event.SuccessEvent(value[1])
        model._futureMatchListFlow.value = Event.SuccessEvent(value[2])
        model.emitCurrentMatchTabPosition(value[1], value[2])
        model._pastMatchListFlow.value = Event.SuccessEvent(value[3])
        // Posts the list's size as text, such as "4", rather than its contents.
        model._allMatchListFlow.value = Event.SuccessEvent(value.size.toString())
    }
}

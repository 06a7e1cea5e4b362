/*
 * Ends the search-all loading state by posting a loading event set to false.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

internal class SearchViewModelSearchAllClosure1x3(private val model: SearchViewModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        // The throwable is never read, so the outcome does not change this event.
        model._searchAll.value = Event.LoadingEvent(false)
    }
}

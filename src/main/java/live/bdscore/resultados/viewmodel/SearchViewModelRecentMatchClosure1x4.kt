/*
 * Publishes each string the recent-match flow emits, unchanged, as a success event on the view
 * model.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

internal class SearchViewModelRecentMatchClosure1x4(private val model: SearchViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._recentMatch.value = Event.SuccessEvent(value)
    }
}

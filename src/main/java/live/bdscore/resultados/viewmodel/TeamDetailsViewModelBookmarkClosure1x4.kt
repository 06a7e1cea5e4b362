/*
 * Collector that wraps each string the bookmark flow emits in a SuccessEvent and stores it in
 * _bookmark.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class TeamDetailsViewModelBookmarkClosure1x4(
    private val model: TeamDetailsViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._bookmark.value =
            Event.SuccessEvent(value)
    }
}

/*
 * Terminal collector for the bookmark flow: each response string it receives is stored in
 * _bookmark as a success event, without parsing.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class PlayerDetailsViewModelBookmarkClosure1x4(private val model: PlayerDetailsViewModel) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._bookmark.value = Event.SuccessEvent(value)
    }
}

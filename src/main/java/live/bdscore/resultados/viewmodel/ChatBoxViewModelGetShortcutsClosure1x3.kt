/*
 * Clears the shortcut loading flag once the flow finishes, whatever its outcome.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// Completion block: ends the loading state.
internal class ChatBoxViewModelGetShortcutsClosure1x3(private val model: ChatBoxViewModel) : suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        // The throwable is ignored, so success and failure both end loading here.
        model._shortcuts.value = Event.LoadingEvent(false)
    }
}

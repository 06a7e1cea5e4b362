/*
 * Ends the match-result loading state when its flow completes.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class ChatBoxViewModelMatchResultClosure1x3(
    private val model: ChatBoxViewModel
) : suspend (FlowCollector<String>, Throwable?) -> Unit {
    /**
     * The cause is unused, so a normal end, a failure and a cancellation all set the same
     * LoadingEvent(false).
     */
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        model._matchResult.value = Event.LoadingEvent(false)
    }
}

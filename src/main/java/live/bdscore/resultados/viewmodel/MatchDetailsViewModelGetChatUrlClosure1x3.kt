/*
 * Ends the chat URL request's loading state by writing LoadingEvent(false) into _chatUrl when the
 * flow completes.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MatchDetailsViewModelGetChatUrlClosure1x3(private val viewModel: MatchDetailsViewModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {

    /**
     * The throwable is ignored, so this step runs the same way after success or error.
     */
    override suspend fun invoke(flowCollector: FlowCollector<String>, throwable: Throwable?) {
        // Set loading event to false after completion
        viewModel._chatUrl.value = Event.LoadingEvent(false)
    }
}

/*
 * Maps an error in the match flow to an Event.ErrorEvent on the view model's _match, using the
 * throwable's message as text.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MatchDetailsViewModelMatchClosure1x2(private val viewModel: MatchDetailsViewModel) :
    suspend (FlowCollector<String>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<String>, throwable: Throwable) {
        // A throwable without a message yields the string "null" here.
        viewModel._match.value = Event.ErrorEvent(throwable.message.toString())
    }
}

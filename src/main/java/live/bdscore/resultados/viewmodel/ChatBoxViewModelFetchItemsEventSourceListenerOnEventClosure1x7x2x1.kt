/*
 * Publishes a team-match result from the chat event stream into the view model's _teamMatch state,
 * running as a suspending block that receives a coroutine scope.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

import live.bdscore.resultados.response.MessageStream
import live.bdscore.resultados.sealed.Event

internal class ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x7x2x1(
    private val result: MessageStream.ResultTeamMatch,
    private val viewModel: ChatBoxViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flow's body is built from the result, and every value it emits becomes a
        // SuccessEvent; onCompletion fires after collection ends, even on error or cancellation,
        // so LoadingEvent(false) is always the last write.
        flow(ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x7x2x1x1(result))
            .onCompletion { viewModel._teamMatch.value = Event.LoadingEvent(false) }
            .collect { value -> viewModel._teamMatch.value = Event.SuccessEvent(value) }
    }
}

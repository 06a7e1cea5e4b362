package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

import live.bdscore.resultados.response.MessageStream

// Streams the player stat as JSON into the view model, clearing the loading state once done.
internal class ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x4(
    private val result: MessageStream.ResultPlayerStat,
    private val viewModel: ChatBoxViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow(ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x4x1(result))
            .onCompletion(ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x4x2(viewModel))
            .collect(ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x4x3(viewModel))
    }
}

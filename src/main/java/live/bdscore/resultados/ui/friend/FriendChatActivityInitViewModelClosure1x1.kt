package live.bdscore.resultados.ui.friend

import kotlinx.coroutines.CoroutineScope

// Collects the chat history of the given activity's view model for as long as the scope lives.
internal class FriendChatActivityInitViewModelClosure1x1(
    private val activity: FriendChatActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.historyMsg.collect(FriendChatActivityInitViewModelClosure1x1x1(activity))
    }
}

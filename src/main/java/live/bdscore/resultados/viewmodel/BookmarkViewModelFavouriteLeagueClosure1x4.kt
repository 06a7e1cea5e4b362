package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class BookmarkViewModelFavouriteLeagueClosure1x4(
    private val viewModel: BookmarkViewModel
) : FlowCollector<String> {
    /**
     * Publishes the received league attention JSON string as a success event.
     * 将收到的关注联赛JSON字符串作为成功事件发布。
     */
    override suspend fun emit(value: String) {
        viewModel._favouriteLeague.value = Event.SuccessEvent(value)
    }
}

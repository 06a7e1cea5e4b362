package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class BookmarkViewModelFavouriteClosure1x4(
    private val viewModel: BookmarkViewModel
) : FlowCollector<String> {
    /**
     * Publishes the received favourite JSON string as a success event.
     * 将收到的收藏JSON字符串作为成功事件发布。
     */
    override suspend fun emit(value: String) {
        viewModel._favourite.value = Event.SuccessEvent(value)
    }
}

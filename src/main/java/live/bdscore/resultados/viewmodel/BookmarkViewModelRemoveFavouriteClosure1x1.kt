/*
 * Posts to the remove endpoint and emits the returned string as the flow's only value; the request
 * runs each time the flow is collected.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class BookmarkViewModelRemoveFavouriteClosure1x1 : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        collector.emit(
            HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                "https://webclient.backend.example/BfZqAttention/remove",
                ""
            )
        )
    }
}

package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Flow body: posts the shortcut request and emits the raw response.
internal class ChatBoxViewModelGetShortcutsClosure1x1() : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.scorefeed.example/v7/zq/ai/shortcutKey")
        collector.emit(response)
    }
}

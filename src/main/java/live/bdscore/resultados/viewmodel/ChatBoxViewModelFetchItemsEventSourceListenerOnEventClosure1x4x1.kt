/*
 * Flow body for player stats: it serializes the result's response with a new Gson and emits the
 * JSON string to whichever collector runs it.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.response.MessageStream

class ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x4x1(private val result: MessageStream.ResultPlayerStat) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        return collector.emit(Gson().toJson(result.response))
    }
}

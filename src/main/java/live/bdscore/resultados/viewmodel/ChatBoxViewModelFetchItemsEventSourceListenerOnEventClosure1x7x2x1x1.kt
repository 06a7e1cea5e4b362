package live.bdscore.resultados.viewmodel

import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.response.MessageStream

// Flow body that emits the team match response as JSON.
internal class ChatBoxViewModelFetchItemsEventSourceListenerOnEventClosure1x7x2x1x1(
    private val result: MessageStream.ResultTeamMatch,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        collector.emit(Gson().toJson(result.response))
    }
}

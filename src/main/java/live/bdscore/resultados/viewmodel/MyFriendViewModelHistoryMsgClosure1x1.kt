/*
 * Builds the body of a flow that sends the string map as JSON through the shared HTTP helper's
 * header-adding POST call and emits the response text to the collector.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Posts the payload as JSON and emits the raw response body.
class MyFriendViewModelHistoryMsgClosure1x1(private val payload: HashMap<String, String>) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val historyMsgJson = Gson().toJson(payload)
        val historyMsg = HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.example/chat/msg/msts", historyMsgJson)
        // Exactly one value is emitted per call; if the POST throws, nothing is emitted and the
        // exception leaves invoke.
        collector.emit(historyMsg)
    }

}

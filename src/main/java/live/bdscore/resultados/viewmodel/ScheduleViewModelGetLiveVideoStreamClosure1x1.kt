/*
 * Turns the payload map into JSON, sends it through HttpUtilKotlinGetInstance to a fixed endpoint,
 * and emits the response string as the flow's one value.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class ScheduleViewModelGetLiveVideoStreamClosure1x1(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val gson = Gson().toJson(payload)
        val response =  HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.scores-backend.example/gcuser/liveStream",gson)
        // This runs only if the request returns; an exception from the call leaves invoke before
        // anything is emitted.
        collector.emit(response)
    }
}

package live.bdscore.resultados.viewmodel

import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

/**
 * Class responsible for fetching the live video stream data.
 *
 * @param payload The payload data for the request.
 */
internal class ScoreGeneralViewModelGetLiveVideoStreamClosure1x1(private val payload: Map<String, String>) :
    suspend (FlowCollector<String>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<String>) {
        val response = Gson().toJson(payload)
        val res = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://webclient.scorefeed.example/gcuser/liveStream",
            response
        )
        collector.emit(res)
    }
}

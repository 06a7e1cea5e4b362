package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

/**
 * Posts the payload as JSON to the transfer history endpoint and emits the raw response.
 */
class PlayerDetailsViewModelTransferHistoryClosure1x1(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<String>) {
        val json = Gson().toJson(payload)
        val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://api.scores.example/v5/zq/team/selectZqTransfer",
            json
        )
        collector.emit(response)
    }
}

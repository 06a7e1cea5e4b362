/*
 * Serializes the payload map to JSON with Gson, posts it through HttpUtilKotlinGetInstance to the
 * player data endpoint, and emits the single string returned.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class PlayerDetailsViewModelPlayerDataClosure1x1(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        // Nothing is emitted if serialization or the post throws; the exception leaves invoke.
        val jsonBody = Gson().toJson(payload)
        val plainText = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://api.scorefeed.example/v5/zq/team/selectPlayerData",
            jsonBody
        )
        collector.emit(plainText)
    }
}

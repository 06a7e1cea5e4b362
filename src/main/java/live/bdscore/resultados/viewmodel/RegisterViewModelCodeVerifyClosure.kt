/*
 * Serializes a string map to JSON, posts it to the vcode check endpoint and emits the response
 * text to the given collector.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class RegisterViewModelCodeVerifyClosure(private val payload: Map<String, String>) :
    suspend (FlowCollector<in String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in String>) {
        val url = "https://api.sportsfeed.example/v7/gcuser/checkVcode"
        // Gson writes the map as a flat JSON object whose values are all strings.
        val jsonBody = Gson().toJson(payload)
        // If this call throws, nothing is emitted and the exception leaves invoke.
        val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(url, jsonBody);
        // The response is emitted exactly once, without parsing.
        collector.emit(response)
    }
}

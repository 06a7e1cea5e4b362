/*
 * Acts as a suspend block over a FlowCollector: each invoke serializes the payload with Gson and
 * emits one response string from registerUser_auth_center.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class RegisterViewModelRegister2Closure(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val json = Gson().toJson(payload)
        // Emits exactly once; any exception from the call propagates to whoever invoked this
        // block.
        collector.emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://api.scorefeed.example/v7/gcuser/registerUser_auth_center", json))
    }
}

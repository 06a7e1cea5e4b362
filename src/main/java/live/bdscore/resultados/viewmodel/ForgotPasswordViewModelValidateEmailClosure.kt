package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Flow body that posts the payload as JSON to the reset-password preparation endpoint and emits the raw response.
internal class ForgotPasswordViewModelValidateEmailClosure(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        val body = Gson().toJson(payload)
        val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://webclient.example/v7/gcuser/prep_resetPassword",
            body
        )
        collector.emit(response)
    }
}

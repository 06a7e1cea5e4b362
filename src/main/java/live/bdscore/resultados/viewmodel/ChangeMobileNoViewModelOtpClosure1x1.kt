package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Flow body for the OTP request: posts the payload and emits the raw response
internal class ChangeMobileNoViewModelOtpClosure1x1(
    private val payload: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        collector.emit(
            HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                "https://api.backend.example/sms/sendCode_authCenter_slide",
                Gson().toJson(payload)
            )
        )
    }
}

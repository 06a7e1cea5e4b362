/*
 * Collector for the OTP flow: it publishes each emitted response string unchanged as a
 * SuccessEvent on _otp.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class ChangeMobileNoViewModelOtpClosure1x4(private val viewModel: ChangeMobileNoViewModel): FlowCollector<String>{
    override suspend fun emit(value: String) {
        viewModel._otp.value = Event.SuccessEvent(value)
    }
}

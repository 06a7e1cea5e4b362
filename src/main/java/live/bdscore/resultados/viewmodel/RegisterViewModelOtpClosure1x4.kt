/*
 * Wraps each emitted string as a success event in the view model's OTP state.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

class RegisterViewModelOtpClosure1x4(private val viewModel: RegisterViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Every emission replaces the previous state value.
        viewModel._otp.value = Event.SuccessEvent(value)
    }
}

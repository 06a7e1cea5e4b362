/*
 * Records a failure in the view model's OTP state. The error event carries the given throwable's
 * message.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

class RegisterViewModelOtpClosure1x2(private val viewModel: RegisterViewModel) :
    suspend (FlowCollector<in String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in String>, e: Throwable) {
        // A throwable with no message yields the literal text "null".
        viewModel._otp.value = Event.ErrorEvent(e.message.toString())
    }
}

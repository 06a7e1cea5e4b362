/*
 * Sets the view model's captcha state to a not-loading event when invoked. It accepts a collector
 * and an optional throwable, and ignores both.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

class RegisterViewModelCaptchaClosure1x3(private val viewModel: RegisterViewModel) :
    suspend (FlowCollector<in String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in String>, e: Throwable?) {
        // Success, failure and a null throwable all lead to the same state.
        viewModel._captcha.value = Event.LoadingEvent(false)
    }
}

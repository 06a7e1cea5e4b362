/*
 * Error handler with the signature of a Flow catch action; it publishes the failure on the model's
 * _loginGift.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MainModelLoginGiftClosure1x2(
    private val model: MainModel
) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
        // toString() turns a null message into the text "null" rather than throwing.
        model._loginGift.value = Event.ErrorEvent(e.message.toString())
    }
}

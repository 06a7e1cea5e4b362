/*
 * Collector that wraps each string it receives in a SuccessEvent and stores it in the model's
 * _loginGift.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MainModelLoginGiftClosure1x4(
    private val model: MainModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Each new value replaces the previous event.
        model._loginGift.value = Event.SuccessEvent(value)
    }
}

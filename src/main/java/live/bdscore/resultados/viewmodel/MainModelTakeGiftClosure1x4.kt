/*
 * Collector that wraps each string it receives in a SuccessEvent and stores it in the model's
 * _takeGift.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MainModelTakeGiftClosure1x4(
    private val model: MainModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Each new value replaces the previous event.
        model._takeGift.value = Event.SuccessEvent(value)
    }
}

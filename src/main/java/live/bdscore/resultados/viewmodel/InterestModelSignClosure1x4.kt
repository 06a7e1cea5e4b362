/*
 * Terminal collector for the sign flow: each emitted response is stored in _sign, wrapped as a
 * success event.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// collector para sign
internal class InterestModelSignClosure1x4(private val model: InterestModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._sign.value = Event.SuccessEvent(value)
    }
}

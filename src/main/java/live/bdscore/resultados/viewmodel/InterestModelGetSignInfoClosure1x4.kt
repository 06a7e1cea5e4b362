/*
 * Terminal collector for the sign-info flow: each emitted response string is stored in _signInfo
 * as a success event.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// collector para getSignInfo
internal class InterestModelGetSignInfoClosure1x4(private val model: InterestModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._signInfo.value = Event.SuccessEvent(value)
    }
}

/*
 * Error handler for the sign-info flow, shaped like the action that Flow.catch takes; it turns the
 * throwable into an error event in _signInfo.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// error en getSignInfo
internal class InterestModelGetSignInfoClosure1x2(private val model: InterestModel) :
    suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
        // A null message becomes the text "null" here, because toString is called on a nullable
        // String.
        model._signInfo.value = Event.ErrorEvent(e.message.toString())
    }
}

/*
 * Completion handler for the sign-info flow, shaped like the action that onCompletion takes with a
 * nullable cause.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// fin de carga en getSignInfo
internal class InterestModelGetSignInfoClosure1x3(private val model: InterestModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        // Sets loading to false whatever e holds, so success and failure both end the loading
        // state.
        model._signInfo.value = Event.LoadingEvent(false)
    }
}

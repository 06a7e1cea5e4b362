/*
 * Completion handler with the signature of a Flow onCompletion action; it resets the take-gift
 * loading flag in the model.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MainModelTakeGiftClosure1x3(
    private val model: MainModel
) : suspend (FlowCollector<String>, Throwable?) -> Unit {
    // Ends the loading state once the request has finished.
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        // e is never read, so success and failure both end with the same LoadingEvent(false).
        model._takeGift.value = Event.LoadingEvent(
            bool = false
        )
    }
}

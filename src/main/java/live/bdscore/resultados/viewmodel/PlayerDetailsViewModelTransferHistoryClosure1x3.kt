/*
 * Ends the transfer history loading state when its flow finishes, whether it ends normally or with
 * an error.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

/**
 * Clears the loading state once the flow completes.
 */
class PlayerDetailsViewModelTransferHistoryClosure1x3(
    private val model: PlayerDetailsViewModel
) : suspend (FlowCollector<String>, Throwable?) -> Unit {

    /**
     * e is null after normal completion and non-null after a failure, and both cases take this
     * same path.
     */
    override suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        // This replaces any event already held, including a success or error event set just
        // before.
        model._transferHistory.value = Event.LoadingEvent(false)
    }
}

/*
 * Publishes a failure of the league search as an error event on the view model's search state.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

internal class DataViewModelSearchLeagueClosure1x2(private val model: DataViewModel) :
    suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        // A null exception message becomes the literal text "null" here, because toString is
        // called on the nullable value.
        model._searchLeague.value = Event.ErrorEvent(e.message.toString())
    }
}

/*
 * Clears the loading flag on the league-by-id state once that request's flow has finished.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

internal class DataViewModelGetLeagueByIdClosure1x3(private val model: DataViewModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {
    /**
     * The nullable Throwable lets this run after a normal finish and after a failure alike.
     */
    override suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        model._getLeagueById.value = Event.LoadingEvent(false)
    }
}

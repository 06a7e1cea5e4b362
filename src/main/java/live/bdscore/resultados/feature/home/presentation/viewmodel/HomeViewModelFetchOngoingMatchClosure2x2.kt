/*
 * Ends the ongoing-match loading state by posting LoadingEvent(false), whether the throwable is
 * null or not; the collector is unused.
 */
package live.bdscore.resultados.feature.home.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class HomeViewModelFetchOngoingMatchClosure2x2(private val model: HomeViewModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        model._ongoingMatchListFlow.value = Event.LoadingEvent(false)
    }
}

/*
 * Emits once per call: the repository's text for the given state is passed to the collector
 * unchanged.
 */
package live.bdscore.resultados.feature.home.domain.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Emits the matches of the given state.
internal class HomeRepositoryGetOngoingMatchClosure1x1(
    private val repository: HomeRepository,
    private val state: String,
    private val collector: FlowCollector<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.emit(repository.getMatchByState(state))
    }
}

/*
 * Produces the one emission of the home's combined request: four child coroutines started in the
 * given scope each yield one JSON text, and the collector gets all four together. Only the banner
 * block is built without the repository.
 */
package live.bdscore.resultados.feature.home.domain.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

// Runs the four requests side by side and emits their answers as one list.
internal class HomeRepositoryGetAllMatchClosure1x1(
    private val collector: FlowCollector<List<String>>,
    private val repository: HomeRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val banner = scope.async(block = HomeRepositoryGetAllMatchBannerMatchListClosure1x1x1())
        val ongoing = scope.async(block = HomeRepositoryGetAllMatchOngoingMatchListClosure1x1x1(repository))
        val future = scope.async(block = HomeRepositoryGetAllMatchFutureMatchListClosure1x1x1(repository))
        val past = scope.async(block = HomeRepositoryGetAllMatchPastMatchListClosure1x1x1(repository))
        // Awaiting in a fixed order fixes the list's order whichever request finishes first; if
        // one fails, its await rethrows and nothing is emitted.
        collector.emit(listOf(banner.await(), ongoing.await(), future.await(), past.await()))
    }
}

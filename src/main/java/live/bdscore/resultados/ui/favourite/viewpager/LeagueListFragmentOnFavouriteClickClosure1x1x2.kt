/*
 * A completion action with a nullable cause that does nothing, whether the flow succeeded or
 * failed.
 */
package live.bdscore.resultados.ui.favourite.viewpager

import kotlinx.coroutines.flow.FlowCollector

class LeagueListFragmentOnFavouriteClickClosure1x1x2 : suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {}
}

/*
 * Works as a suspending function value that takes a coroutine scope: calling it builds a
 * favourite-deletion flow from the stored map, attaches error and completion handlers, and
 * collects it with the stored fragment and position.
 */
package live.bdscore.resultados.ui.favourite.viewpager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * Deletes an item from the favourites and hands the result to the fragment
 * */
internal class LeagueListFragmentOnFavouriteClickClosure1x1(
    private val fragment: LeagueListFragment,
    private val map: Map<String, String>,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * flowOn moves only the upstream deletion work onto the IO dispatcher, so collection still
     * runs in the caller's context. The catch handler sees only upstream failures, not exceptions
     * thrown by the collector.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.bookmarkViewModel.deleteFavouriteFlow(map).flowOn(Dispatchers.IO)
            .catch(LeagueListFragmentOnFavouriteClickClosure1x1x1(fragment))
            .onCompletion(LeagueListFragmentOnFavouriteClickClosure1x1x2()).collect(
                LeagueListFragmentOnFavouriteClickClosure1x1x3(
                    fragment, position
                )
            )
}

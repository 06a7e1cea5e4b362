/*
 * An error handler shaped like a Flow catch action; it shows the exception message as a centered
 * toast, or "null" when there is no message.
 */
package live.bdscore.resultados.ui.favourite.viewpager

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.ui.BaseActivity

class LeagueListFragmentOnFavouriteClickClosure1x1x1(
    private val fragment: LeagueListFragment
) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
        (fragment.activity as? BaseActivity)?.showCenteredToast(e.message.toString(), fragment.requireContext())
    }
}

package live.bdscore.resultados.ui.favourite.viewpager

import kotlinx.coroutines.CoroutineScope

// Collects the favourite state of the bookmark view model for the fragment.
internal class MatchListFragmentInitViewModelClosure2x1(
    private val fragment: MatchListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.bookmarkViewModel.favourite.collect(MatchListFragmentInitViewModelClosure2x1x1(fragment))
    }
}

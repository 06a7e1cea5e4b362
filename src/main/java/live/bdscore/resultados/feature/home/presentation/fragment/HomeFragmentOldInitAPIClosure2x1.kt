/*
 * Suspending closure that asks the fragment's refreshMatchViewModel for the changed-match list and
 * ignores the given scope.
 */
package live.bdscore.resultados.feature.home.presentation.fragment

import kotlinx.coroutines.CoroutineScope

internal class HomeFragmentOldInitAPIClosure2x1(private val fragment: HomeFragmentOld) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refreshMatchViewModel.getMatchChangedList()
    }
}

package live.bdscore.resultados.feature.home.presentation.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Asks for the changed matches every REFRESH_MS while the home's view exists and its tab is shown.
internal class HomeFragmentOldInitViewModelClosure4x1(private val fragment: HomeFragmentOld) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(REFRESH_MS)
            if (!fragment.isHidden) fragment.refreshMatchViewModel.getMatchChangedList()
        }
    }

    private companion object {
        const val REFRESH_MS = 10_000L
    }
}

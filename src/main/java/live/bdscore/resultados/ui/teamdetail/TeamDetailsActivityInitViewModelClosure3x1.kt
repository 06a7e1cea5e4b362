/*
 * Collects the view model's teamTab flow into a TeamTabCollector, suspending until the flow ends
 * or the scope is cancelled.
 */
package live.bdscore.resultados.ui.teamdetail

import kotlinx.coroutines.CoroutineScope

class TeamDetailsActivityInitViewModelClosure3x1(private val activity: TeamDetailsActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.teamDetailsViewModel.teamTab.collect(TeamTabCollector(activity))
    }
}

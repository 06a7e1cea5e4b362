/*
 * Collects the view model's teamLastRecord flow into a LastRecordCollector, suspending until the
 * flow ends or the scope is cancelled.
 */
package live.bdscore.resultados.ui.teamdetail

import kotlinx.coroutines.CoroutineScope

class TeamDetailsActivityInitViewModelClosure2x1(private val activity: TeamDetailsActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.teamDetailsViewModel.teamLastRecord.collect(LastRecordCollector(activity))
    }
}

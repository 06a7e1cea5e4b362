package live.bdscore.resultados.ui.leaguedetail

import kotlinx.coroutines.CoroutineScope

// Collects the league tab events of the activity's view model; never returns normally.
internal class LeagueScoreActivityInitViewModelClosure3x1(
    private val activity: LeagueScoreActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.scheduleDetailViewModel.leagueTab.collect(LeagueScoreActivityInitViewModelClosure3x1x1(activity))
    }
}

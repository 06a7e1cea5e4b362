/*
 * Collector for the best-lineup flow that wraps each response string in a success event on the
 * view model.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class ScoreGeneralViewModelGetBestTeamUpClosure1x4(private val viewModel: ScoreGeneralViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._getBestTeamUp.value = Event.SuccessEvent(value)
    }
}

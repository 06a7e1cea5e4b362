package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

/**
 * Class to collect the emitted recommended match data and update the ViewModel.
 *
 * @param viewModel The ScoreGeneralViewModel instance.
 */
internal class ScoreGeneralViewModelGetRecommendedMatchClosure1x4(private val viewModel: ScoreGeneralViewModel) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._getRecommendedMatch.value = Event.SuccessEvent(value)
    }
}

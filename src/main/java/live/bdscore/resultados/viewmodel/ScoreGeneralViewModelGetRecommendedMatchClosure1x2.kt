package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

/**
 * Class to handle errors during the recommended match data retrieval.
 *
 * @param viewModel The ScoreGeneralViewModel instance.
 */
internal class ScoreGeneralViewModelGetRecommendedMatchClosure1x2(private val viewModel: ScoreGeneralViewModel) :
    suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        viewModel._getRecommendedMatch.value = Event.ErrorEvent(e.message.toString())
    }
}

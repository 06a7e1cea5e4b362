/*
 * Publishes each received response string as a success event in the AI-prediction state.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MatchDetailsViewModelGetAiPredictionClosure1x4(
	private val viewModel: MatchDetailsViewModel
) : FlowCollector<String> {
	override suspend fun emit(value: String) {
		// Later emissions replace earlier ones.
		viewModel._aiPrediction.value = Event.SuccessEvent(value)
	}
}

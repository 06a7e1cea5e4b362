/*
 * Publishes each received response string as a success event in the friend-query state.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class MatchDetailsViewModelFriendQueryClosure1x4(
	private val viewModel: MatchDetailsViewModel
) : FlowCollector<String> {
	override suspend fun emit(value: String) {
		// Later emissions overwrite earlier ones.
		viewModel._friendQuery.value = Event.SuccessEvent(value)
	}
}

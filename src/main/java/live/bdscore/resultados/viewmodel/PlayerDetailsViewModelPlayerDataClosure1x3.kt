/*
 * Sets the player data state to LoadingEvent(false), ignoring whether the throwable it gets is
 * null.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class PlayerDetailsViewModelPlayerDataClosure1x3(
    private val viewModel: PlayerDetailsViewModel
) : suspend (FlowCollector<String>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        // If this runs after success or error handling, it overwrites that event in the state.
        viewModel._playerData.value = Event.LoadingEvent(false)
    }
}

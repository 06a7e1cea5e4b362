/*
 * Wraps each string the flow delivers in a success event and stores it in _oddsExit, replacing
 * whatever event was there before.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

class OddsViewModelGetOddsExitClosure1x4(private val viewModel: OddsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._oddsExit.value = Event.SuccessEvent(value)
    }
}

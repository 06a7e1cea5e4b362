/*
 * Wraps each string a collected flow emits in a success event and stores it in the view model's
 * _oddsDetail state.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

class OddsViewModelGetOddsDetailClosure1x4(private val viewModel: OddsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._oddsDetail.value = Event.SuccessEvent(value)
    }
}

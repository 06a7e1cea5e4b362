/*
 * Turns a flow failure into an error event on the view model's _oddsInfo state, in the (collector,
 * Throwable) shape that Flow.catch accepts.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

class OddsViewModelGetOddsInfoClosure1x2(private val viewModel: OddsViewModel) :
    suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
        // A Throwable with no message yields the text "null", because toString on a null String?
        // returns that.
        viewModel._oddsInfo.value = Event.ErrorEvent(e.message.toString())
    }
}

package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

// Clears the loading state of the odds detail once the flow completes
class OddsViewModelGetOddsDetailClosure1x3(private val viewModel: OddsViewModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        viewModel._oddsDetail.value = Event.LoadingEvent(false)
    }
}

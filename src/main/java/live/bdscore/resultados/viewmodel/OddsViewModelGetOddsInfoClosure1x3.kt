package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

// Clears the loading state of the odds info once the flow completes
class OddsViewModelGetOddsInfoClosure1x3(private val viewModel: OddsViewModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        viewModel._oddsInfo.value = Event.LoadingEvent(false)
    }

}

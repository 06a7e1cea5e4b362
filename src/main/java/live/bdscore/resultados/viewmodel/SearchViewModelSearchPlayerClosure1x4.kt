package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// Publishes each search response as a success event.
class SearchViewModelSearchPlayerClosure1x4(private val model: SearchViewModel) : FlowCollector<String>
{
    override suspend fun emit(value: String)
    {
        model._searchPlayer.value = Event.SuccessEvent(value)
    }
}

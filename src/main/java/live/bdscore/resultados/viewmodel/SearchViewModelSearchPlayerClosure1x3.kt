package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

// Runs when the player search flow completes and clears the loading state.
class SearchViewModelSearchPlayerClosure1x3(private val model: SearchViewModel) : suspend (FlowCollector<String>, Throwable?) -> Unit
{
    override suspend fun invoke(collector: FlowCollector<String>, cause: Throwable?)
    {
        model._searchPlayer.value = Event.LoadingEvent(false)
    }
}

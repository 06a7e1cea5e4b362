/*
 * Sets _bookmarkLeague to LoadingEvent(false) and ignores the cause, so loading ends the same way
 * whether e is null or holds a failure.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class ScheduleDetailViewModelBookmarkLeagueClosure1x3(private val viewModel: ScheduleDetailViewModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        viewModel._bookmarkLeague.value = Event.LoadingEvent(false)
    }
}

/*
 * Completion step for the bookmark flow, shaped like a Flow.onCompletion action. It ignores the
 * cause, so loading ends after success and failure alike.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.sealed.Event

internal class ScoreGeneralViewModelBookmarkClosure1x3(
    private val viewModel: ScoreGeneralViewModel
) : suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        viewModel._bookmark.value = Event.LoadingEvent(false)
    }
}

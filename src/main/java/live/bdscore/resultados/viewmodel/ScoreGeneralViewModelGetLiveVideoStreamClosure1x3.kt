package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

/**
 * Class to handle the loading state of the live video stream data retrieval.
 *
 * @param viewModel The ScoreGeneralViewModel instance.
 */
internal class ScoreGeneralViewModelGetLiveVideoStreamClosure1x3(private val viewModel: ScoreGeneralViewModel) :
    suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        viewModel._getLiveVideoStream.value = Event.LoadingEvent(false)
    }
}

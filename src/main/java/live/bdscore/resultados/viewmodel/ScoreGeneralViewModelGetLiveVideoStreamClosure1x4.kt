package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.sealed.Event

/**
 * Class to collect the emitted live video stream data and update the ViewModel.
 *
 * @param viewModel The ScoreGeneralViewModel instance.
 */
internal class ScoreGeneralViewModelGetLiveVideoStreamClosure1x4(private val viewModel: ScoreGeneralViewModel) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._getLiveVideoStream.value = Event.SuccessEvent(value)
    }
}

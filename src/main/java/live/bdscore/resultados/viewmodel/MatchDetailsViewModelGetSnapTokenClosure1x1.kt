/*
 * Flow body for the snap token request: it calls HttpUtilKotlinGetInstance.doSendPostT16WithHeader
 * with a fixed endpoint and emits the string it returns.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class MatchDetailsViewModelGetSnapTokenClosure1x1 : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<String>) {
        val repositoryUrl = "https://api.matchfeed.example/v3/bf-zq-match/sear-uid"
        // No request body is passed, and an exception thrown by the call propagates out of invoke.
        flowCollector.emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader(repositoryUrl))
    }
}

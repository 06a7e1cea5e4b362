/*
 * Producing block of the daily sign flow: one POST with an empty body, then a single emit of the
 * response string.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// envía el registro diario y emite la respuesta
internal class InterestModelSignClosure1x1 : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://api.scoreservice.example/v6/task/sign", ""
        )
        // Nothing is emitted if the POST throws, and the exception passes down to the flow's error
        // handling.
        collector.emit(response)
    }
}

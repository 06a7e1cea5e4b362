/*
 * Producing block of the weekly-task flow: it sends one POST with an empty body and emits the raw
 * response string once.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// consulta las tareas semanales y emite la respuesta
internal class InterestModelGetSignInfoClosure1x1 : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val response = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://api.scoreservice.example/v6/task/query-weekly-task", ""
        )
        // The emit runs only after the POST has returned, so if the request throws, nothing is
        // emitted and the exception goes down the flow.
        collector.emit(response)
    }
}

/*
 * Flow body for the login-gift check: it calls doSendPostT16WithHeader with the isTakeRights URL
 * and an empty param string.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class MainModelLoginGiftClosure1x1 : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        // One emission per invocation; an exception from the request propagates out of invoke
        // instead.
        collector.emit(
            HttpUtilKotlinGetInstance
                .doSendPostT16WithHeader(
                    path = "https://api.app-backend.example/v6/zq/user/grade/isTakeRights",
                    param = ""
                )
        )
    }
}

/*
 * Acts as a flow body that makes one GET for the line-up and emits the response string once.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Emits the line-up response for the given match.
class ChatBoxViewModelTeamClosure1x1(
    private val matchId: String?
) : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        // A null matchId appears in the query as the text null.
        collector.emit(
            HttpUtilKotlinGetInstance.doSendGet("https://api.scores.example/match/searchLineUp?matchId=$matchId")
        )
    }
}

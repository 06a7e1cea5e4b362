/*
 * Sends the home screen's match and bookmark requests as HTTP POSTs and wraps each response string
 * in a cold Flow, so no request runs until the flow is collected. The add and delete bookmark
 * calls turn the payload map into JSON with Gson and emit the raw reply. The match calls hand
 * their work to closure classes run by coroutineScope, which call getMatchByState to post a state
 * filter.
 */
package live.bdscore.resultados.feature.home.domain.repository

import com.google.gson.Gson
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class HomeRepository : IHomeRepository {
    override fun addBookmark(payload: Map<String, String>): Flow<String> = flow {
        coroutineScope {
            val jsonPayload = Gson().toJson(payload)
            emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.scores-api.example/BfZqAttention/add", jsonPayload))
        }
    }

    override fun deleteBookmark(payload: Map<String, String>): Flow<String> = flow {
        coroutineScope {
            val jsonPayload = Gson().toJson(payload)
            emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://webclient.scores-api.example/BfZqAttention/del", jsonPayload))
        }
    }

    override fun getAllMatch(payload: Map<String, String>): Flow<List<String>> = flow {
        // The closure gets the flow collector (this) and the repository, and is passed in as the
        // coroutineScope block.
        coroutineScope(HomeRepositoryGetAllMatchClosure1x1(this, this@HomeRepository))
    }

    override fun getOngoingMatch(state: String): Flow<String> = flow {
        coroutineScope(HomeRepositoryGetOngoingMatchClosure1x1(this@HomeRepository, state, this))
    }

    /**
     * Builds a one-entry map and posts its JSON. For example, state "1" becomes {"state":"1"}. The
     * list closures call it with "0", "1" and "-1".
     */
    internal fun getMatchByState(state: String): String =
        Gson().toJson(HashMap<String, String>().apply {
            put(
                "state", state
            )
        }).let {
            HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                "https://webclient.scores-api.example/v7/bf-zq-match/state-match", it
            )
        }
}

/*
 * Fetches two replies for the same payload concurrently in the caller's scope and returns both
 * strings as a two-element list.
 */
package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class MatchDetailsViewModelFetchInitApisResultClosure1x1(
    private val payload: Map<String, String>
) : suspend (CoroutineScope) -> List<String> {
    // Both requests run in parallel on the IO dispatcher
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        // Each async serialises the payload on its own, so both requests carry identical JSON.
        val f1 = scope.async(Dispatchers.IO) {
            HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                "https://api.sports-feed.example/bfZqMatch/findMatchById", Gson().toJson(payload)
            )
        }
        val f2 = scope.async(Dispatchers.IO) {
            HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
                "https://api.sports-feed.example/v7/bf-zq-match/matchDetailStatus", Gson().toJson(payload)
            )
        }
        // Awaiting f1 and then f2 keeps the order fixed, with index 0 as the findMatchById reply
        // and index 1 as the status reply. A failed request's exception is rethrown here.
        return listOf(f1.await(), f2.await())
    }
}

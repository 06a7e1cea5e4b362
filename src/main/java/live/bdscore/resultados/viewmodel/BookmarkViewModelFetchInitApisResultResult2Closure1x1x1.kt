/*
 * Hands back the String from doSendPostT16WithHeader as its result rather than emitting it; the
 * CoroutineScope argument is ignored.
 */
package live.bdscore.resultados.viewmodel

import kotlinx.coroutines.CoroutineScope
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

internal class BookmarkViewModelFetchInitApisResultResult2Closure1x1x1 : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        // The second argument is given explicitly as an empty string.
        return HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://webclient.backend.example/v6/BfZqLeagueAttention/find-attention",
            ""
        )
    }
}

/*
 * Posts an empty body to the league recommend-match endpoint and returns the reply string. Its
 * suspend (CoroutineScope) -> String shape lets it serve as a coroutine block, and it never reads
 * the scope argument.
 */
package live.bdscore.resultados.feature.home.domain.repository

import kotlinx.coroutines.CoroutineScope
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Loads the recommended matches shown in the banner.
internal class HomeRepositoryGetAllMatchBannerMatchListClosure1x1x1 : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
            "https://webclient.scores-api.example/v7/zq/league/selectLeagueRecommendMatch", ""
        )
}

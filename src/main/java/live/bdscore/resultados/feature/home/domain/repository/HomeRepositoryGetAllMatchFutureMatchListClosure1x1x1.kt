/*
 * Requests matches in state "0" through the repository's getMatchByState. It passes the reply
 * through StringUtils.prependAndAppendSquareBracket and returns the result as a scope-ignoring
 * suspend block.
 */
package live.bdscore.resultados.feature.home.domain.repository

import kotlinx.coroutines.CoroutineScope
import live.bdscore.resultados.util.StringUtils

internal class HomeRepositoryGetAllMatchFutureMatchListClosure1x1x1(
    private val repository: HomeRepository
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        StringUtils.prependAndAppendSquareBracket(repository.getMatchByState("0"))
}

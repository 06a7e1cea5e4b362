package live.bdscore.resultados.feature.home.domain.repository

import kotlinx.coroutines.flow.Flow

/** The home's backend calls; each flow emits the answer's data as JSON text. */
interface IHomeRepository {
    fun addBookmark(payload: Map<String, String>): Flow<String>

    fun deleteBookmark(payload: Map<String, String>): Flow<String>

    /** One emission: banner, ongoing, future and past matches, in that order. */
    fun getAllMatch(payload: Map<String, String>): Flow<List<String>>

    /** The matches of one state: "1" ongoing, "0" future, "-1" past. */
    fun getOngoingMatch(state: String): Flow<String>
}

/*
 * Holds one menu entry pairing a hot league and a country with their league list; icon, title and
 * type default to zero or empty.
 */
package live.bdscore.resultados.model

import java.util.ArrayList
import live.bdscore.resultados.response.Country
import live.bdscore.resultados.response.CountryDetail
import live.bdscore.resultados.response.HotLeague

data class DataMenu(
    val hotLeague: HotLeague.Result,
    val country: Country.Result,
    val leagueList: ArrayList<CountryDetail.LeagueList> = ArrayList(),
    val icon: Int = 0,
    val title: String = "",
    var type: Int = 0
)

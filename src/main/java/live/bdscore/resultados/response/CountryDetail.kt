/*
 * Gson-mapped models for a country's league listing: Result wraps the JSON "leagueList" array, and
 * each LeagueList entry carries the league's ids, logo, name, type and current season.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CountryDetail {
    data class Result(
        @SerializedName("leagueList")
        val leagueList: ArrayList<LeagueList>
    )
    /**
     * seasonList reuses the HotLeague.SeasonList type, so season entries here parse with the same
     * shape as that type.
     */
    data class LeagueList(
        @SerializedName("countryId")
        val countryId: Int,
        @SerializedName("currSeason")
        val currSeason: String,
        @SerializedName("leagueId")
        val leagueId: Int,
        @SerializedName("leagueLogo")
        val leagueLogo: String,
        @SerializedName("leagueName")
        val leagueName: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("seasonList")
        val seasonList: ArrayList<HotLeague.SeasonList>
    )
}

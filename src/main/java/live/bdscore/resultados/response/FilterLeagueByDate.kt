/*
 * Gson-mapped models for leagues filtered by date, with Result splitting them into a "hotList" and
 * an "otherList". DrawerList wraps one LeagueList with header, icon and on/off state.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class FilterLeagueByDate {
    data class Result(
        @SerializedName("hotList")
        val hotList: ArrayList<LeagueList>,
        @SerializedName("otherList")
        val otherList: ArrayList<LeagueList>
    )
    /**
     * Because every parameter has a default, Kotlin generates a no-argument constructor. Gson then
     * fills keys missing from the JSON with these empty strings, false or 0 instead of null.
     */
    data class LeagueList(
        @SerializedName("countryImg")
        val countryImg: String = "",
        @SerializedName("countryName")
        val countryName: String = "",
        @SerializedName("currentRound")
        val currentRound: String = "",
        @SerializedName("isAttention")
        val isAttention: Boolean = false,
        @SerializedName("leagueId")
        val leagueId: String = "",
        @SerializedName("leagueImg")
        val leagueImg: String = "",
        @SerializedName("leagueName")
        val leagueName: String = "",
        @SerializedName("matchNums")
        val matchNums: Int = 0,
        @SerializedName("sumRound")
        val sumRound: String = "",
        @SerializedName("type")
        val type: String = ""
    )

    data class DrawerList(
        var type: Int = 0,
        var iconId: Int = 0,
        var headerName: String = "",
        val leagueList: LeagueList,
        // On/Off
        var selected: Boolean = true,
        val selectedNum: Int = 0
    )
}

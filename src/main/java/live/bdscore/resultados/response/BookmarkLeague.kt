/*
 * Gson response models for bookmarked leagues. Result wraps a list of LeagueList entries, and each
 * entry carries its country, league identity, logos, current season and available seasons.
 */
package live.bdscore.resultados.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class BookmarkLeague {

    /**
     * leagueList has no default, so this class has no no-arg constructor. If the key is absent,
     * Gson leaves it null despite the non-null type.
     */
    data class Result(
        @SerializedName("leagueList")
        val leagueList: ArrayList<LeagueList>
    )

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor and missing JSON
     * keys keep these values. lastRow is mutable and unannotated, so Gson binds it by its field
     * name.
     */
    data class LeagueList(
        @SerializedName("countryId")
        val countryId: Int = 0,
        @SerializedName("countryLogo")
        val countryLogo: String = "",
        @SerializedName("countryName")
        val countryName: String = "",
        @SerializedName("currSeason")
        val currSeason: String = "",
        @SerializedName("leagueId")
        val leagueId: Int = 0,
        @SerializedName("leagueLogo")
        val leagueLogo: String = "",
        @SerializedName("leagueName")
        val leagueName: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("seasonList")
        val seasonList: ArrayList<HotLeague.SeasonList> = arrayListOf(),
        var lastRow: Int = 0
    )

    /**
     * Parcelize generates the Parcelable code, so instances can be put in a Bundle.
     */
    @Parcelize
    data class SeasonList(
        @SerializedName("label")
        val label: String,
        @SerializedName("season")
        val season: String
    ) : Parcelable

}

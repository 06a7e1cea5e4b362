/*
 * Describes league records parsed from JSON with Gson, where each @SerializedName ties a property
 * to its JSON key. Result holds one league's fields, and its seasonList holds SeasonList entries
 * that pair a label with a season.
 */
package live.bdscore.resultados.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * HotLeague has no members of its own and only groups the two nested types, which are referenced
 * as HotLeague.Result and HotLeague.SeasonList.
 */
class HotLeague {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor; with it, keys
     * missing from the JSON keep these defaults (empty string, 0 or empty list) instead of null.
     */
    data class Result(
        @SerializedName("areaId") val areaId: String = "",
        @SerializedName("bigShort") val bigShort: String = "",
        @SerializedName("color") val color: String = "",
        @SerializedName("country") val country: String = "",
        @SerializedName("countryEn") val countryEn: String = "",
        @SerializedName("countryId") val countryId: Int = 0,
        @SerializedName("countryLogo") val countryLogo: String = "",
        @SerializedName("currMatchSeason") val currMatchSeason: String = "",
        @SerializedName("currRound") val currRound: Int = 0,
        @SerializedName("enShort") val enShort: String = "",
        @SerializedName("flagHot") val flagHot: Int = 0,
        @SerializedName("flagMajor") val flagMajor: Int = 0,
        @SerializedName("flagUpBar") val flagUpBar: Int = 0,
        @SerializedName("gbShort") val gbShort: String = "",
        @SerializedName("leagueId") val leagueId: Int = 0,
        @SerializedName("leagueNameChs") val leagueNameChs: String = "",
        @SerializedName("leagueNameCht") val leagueNameCht: String = "",
        @SerializedName("leagueNameEn") val leagueNameEn: String = "",
        @SerializedName("logo") val logo: String = "",
        @SerializedName("matchCount") val matchCount: String = "",
        @SerializedName("seasonList") val seasonList: ArrayList<SeasonList> = arrayListOf(),
        @SerializedName("seasons") val seasons: ArrayList<String> = arrayListOf(),
        @SerializedName("subSclass") val subSclass: String = "",
        @SerializedName("sumRound") val sumRound: Int = 0,
        @SerializedName("type") val type: String = ""
    )

    /**
     * Parcelize generates the Parcelable code so a season entry can travel in a Bundle or Intent;
     * Result is not Parcelable, and these two fields have no defaults.
     */
    @Parcelize
    data class SeasonList(
        @SerializedName("label") val label: String,
        @SerializedName("season") val season: String
    ) : Parcelable
}

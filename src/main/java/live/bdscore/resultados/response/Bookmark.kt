/*
 * Describes the JSON of a bookmark response for Gson to parse: a Result holds a list of LeagueInfo
 * entries, and each LeagueInfo holds the MatchInfo entries for that league. Each annotated
 * property is filled from the JSON key named in its SerializedName, which can differ from the
 * property name, as "matchInfos" fills matchInfo. Because every Result parameter has a default,
 * Kotlin generates a no-argument constructor, so keys absent from the JSON keep those defaults.
 * isAttention and lastRow are var, so both can change after parsing, while the other properties
 * are fixed once built.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and only groups the three nested data classes under one name.
 */
class Bookmark {
    /**
     * 북마크 결과
     */
    data class Result(
        @SerializedName("leagueInfos")
        val leagueInfos: ArrayList<LeagueInfo> = arrayListOf(),
        @SerializedName("matchTime")
        val matchTime: String = "",
        @SerializedName("matchWeek")
        val matchWeek: String = "",
        var lastRow: Int = 0
    )

    /**
     * 북마크 리그 정보
     */
    data class LeagueInfo(
        @SerializedName("countryImg")
        val countryImg: String,
        @SerializedName("currentRound")
        val currentRound: String,
        @SerializedName("leagueId")
        val leagueId: String,
        @SerializedName("leagueImg")
        val leagueImg: String,
        @SerializedName("leagueName")
        val leagueName: String,
        @SerializedName("matchInfos")
        val matchInfo: ArrayList<MatchInfo>
    )

    /**
     * 북마크 매치 정보
     */
    data class MatchInfo (
        @SerializedName("awayImg")
        val awayImg: String,
        @SerializedName("awayName")
        val awayName: String,
        @SerializedName("awayScore")
        val awayScore: Int,
        @SerializedName("homeImg")
        val homeImg: String,
        @SerializedName("homeName")
        val homeName: String,
        @SerializedName("homeScore")
        val homeScore: Int,
        @SerializedName("isAttention")
        var isAttention: Boolean,
        @SerializedName("isLive")
        val isLive: Boolean,
        @SerializedName("isAnimation")
        val isAnimation: Boolean,
        @SerializedName("matchId")
        val matchId: Int,
        @SerializedName("matchTime")
        val matchTime: String,
        @SerializedName("week")
        val week: String,
        @SerializedName("passTime")
        val passTime: String,
        @SerializedName("season")
        val season: String,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName("state")
        val state: Int,
        @SerializedName("homePenaltyScore")
        val homePenaltyScore : Int?,
        @SerializedName("awayPenaltyScore")
        val awayPenaltyScore : Int?
    )
}

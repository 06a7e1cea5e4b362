/*
 * Holds one recommended match as Gson reads it from JSON. Result is nested inside an otherwise
 * empty wrapper class, so callers refer to it as ScoreRecommendedMatch.Result. Each field reads
 * the JSON key named in its SerializedName, and ids, scores, dates and times all stay as strings,
 * so any numeric or date work happens in callers.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class ScoreRecommendedMatch {
    /**
     * No parameter has a default, so Gson creates this without calling the constructor. A missing
     * key then leaves a non-null field holding null.
     */
    data class Result(
        @SerializedName("awayId")
        val awayId: String,
        @SerializedName("awayName")
        val awayName: String,
        @SerializedName("awayScore")
        val awayScore: String,
        @SerializedName("flag1")
        val flag1: String,
        @SerializedName("flag2")
        val flag2: String,
        @SerializedName("homeId")
        val homeId: String,
        @SerializedName("homeName")
        val homeName: String,
        @SerializedName("homeScore")
        val homeScore: String,
        @SerializedName("isAttention")
        val isAttention: Boolean,
        @SerializedName("isLive")
        val isLive: Boolean,
        @SerializedName("isAnimation")
        val isAnimation: Boolean,
        @SerializedName("leagueId")
        val leagueId: String,
        @SerializedName("leagueName")
        val leagueName: String,
        @SerializedName("matchDate")
        val matchDate: String,
        @SerializedName("matchId")
        val matchId: String,
        @SerializedName("matchTime")
        val matchTime: String,
        @SerializedName("passTime")
        val passTime: String,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName("state")
        val state: String,
        @SerializedName("matchWeek")
        val matchWeek: String
    )
}

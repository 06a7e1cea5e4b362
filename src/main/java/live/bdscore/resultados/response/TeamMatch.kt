/*
 * Describes the JSON shape of a team's match listing so Gson can map it onto Kotlin objects. The
 * outer result splits matches into finished, current and scheduled lists, and all three lists use
 * the same per-match record. Nothing here parses by hand; the @SerializedName keys decide which
 * JSON field fills each property.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

/**
 * Holds no state; it only groups the two nested types.
 */
class TeamMatch {
    /**
     * Each list binds to its annotated key, so renaming a property leaves the JSON mapping
     * unchanged. A match's category comes only from which list held it.
     */
    data class Result(
        @SerializedName("finished_match")
        val finishedMatch: ArrayList<MatchInfos>,
        @SerializedName("now_match")
        val nowMatch: ArrayList<MatchInfos>,
        @SerializedName("scheduler_match")
        val schedulerMatch: ArrayList<MatchInfos>
    )

    /**
     * Types mirror the JSON as declared, so Gson reads home_id and home_score as strings but
     * away_id and away_score as ints.
     */
    data class MatchInfos(
        @SerializedName("away_id")
        val awayId: Int,
        @SerializedName("flag1")
        val flag1: String,
        @SerializedName("flag2")
        val flag2: String,
        @SerializedName("away_name")
        val awayName: String,
        @SerializedName("match_date")
        val matchDate: String,
        @SerializedName("bc1")
        val bc1: String,
        @SerializedName("bc2")
        val bc2: String,
        @SerializedName("corner1")
        val corner1: Int,
        @SerializedName("corner2")
        val corner2: Int,
        @SerializedName("time2")
        val time2: String,
        @SerializedName("home_name")
        val homeName: String,
        @SerializedName("dLive")
        val dLive: String,
        @SerializedName("season")
        val season: String,
        @SerializedName("home_id")
        val homeId: String,
        @SerializedName("state")
        val state: String,
        @SerializedName("home_score")
        val homeScore: String,
        @SerializedName("roundNum")
        val roundNum: String,
        @SerializedName("away_score")
        val awayScore: Int,
        @SerializedName("pass_time")
        val passTime: String,
        @SerializedName("league_name")
        val leagueName: String,
        @SerializedName("match_id")
        val matchId: Int,
        @SerializedName("gqLive")
        val gqLive: String,
        @SerializedName("match_time")
        val matchTime: String,
        @SerializedName("yellow1")
        val yellow1: Int,
        @SerializedName("yellow2")
        val yellow2: Int,
        @SerializedName("isAttention")
        val isAttention: String,
        @SerializedName("start_time")
        val startTime: String,
        @SerializedName("red2")
        val red2: Int,
        @SerializedName("red1")
        val red1: Int,
        @SerializedName("order2")
        val order2: String,
        @SerializedName("order1")
        val order1: String,
        @SerializedName("league_id")
        val leagueId: Int
    )
}

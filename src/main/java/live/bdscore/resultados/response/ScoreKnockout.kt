/*
 * Maps the JSON of a knockout-bracket response with Gson: a Result has a category name and its
 * rounds, each round (Matches) has a round label and its match entries, and each MatchInfos entry
 * holds both sides' ids, names, images, scores and penalty scores plus timing and status fields.
 * Gson matches JSON keys to the SerializedName strings, so renaming a Kotlin property keeps the
 * mapping but editing an annotation string changes it.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

/**
 * Only groups the three nested data classes; it has no members of its own.
 */
class ScoreKnockout {
    data class Result(
        @SerializedName("categoryName")
        val categoryName: String,
        @SerializedName("rounds")
        val rounds: ArrayList<Matches>
    )

    /**
     * The empty-list default applies when this is built from Kotlin code.
     */
    data class Matches(
        @SerializedName("matches")
        val matchInfos: ArrayList<MatchInfos> = ArrayList(),
        @SerializedName("round")
        val round: String
    )

    /**
     * isAttention is the only var here, so it alone can be changed after parsing.
     */
    data class MatchInfos(
        @SerializedName("awayId")
        val awayId: Int,
        @SerializedName("awayImg")
        val awayImg: String,
        @SerializedName("awayName")
        val awayName: String,
        @SerializedName("awayScore")
        val awayScore: Int,
        @SerializedName("awayPenaltyScore")
        val awayPenaltyScore: Int,
        @SerializedName("homePenaltyScore")
        val homePenaltyScore: Int,
        @SerializedName("homeId")
        val homeId: Int,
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
        @SerializedName("leagueId")
        val leagueId: String,
        @SerializedName("matchId")
        val matchId: Int,
        @SerializedName("matchTime")
        val matchTime: String,
        @SerializedName("passTime")
        val passTime: String,
        @SerializedName("roundNum")
        val roundNum: String,
        @SerializedName("season")
        val season: String,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName("state")
        val state: Int,
        @SerializedName("subLeague")
        val subLeague: String,
        @SerializedName("subLeagueId")
        val subLeagueId: String,
        @SerializedName("win")
        val win: Int
    )
}

/*
 * Describes matches grouped by league as Gson reads them: each Result is one league with its logo,
 * name, time and week, and holds the MatchInfo rows for that league's matches. The outer class has
 * no members and only groups the two types. Scores, state and match ids are Int, while every time
 * value stays a raw string for callers to parse.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class MatchByLeagueListing {

        /**
         * The property matchInfo maps to the JSON key matchInfos through its annotation, so
         * renaming the property is harmless, but editing the key string leaves the list unfilled.
         */
        data class Result(
                @SerializedName("leagueId")
                val leagueId: String,
                @SerializedName("leagueImg")
                val leagueImg: String,
                @SerializedName("leagueName")
                val leagueName: String,
                @SerializedName("matchTime")
                val matchTime: String,
                @SerializedName("isAttention")
                val isAttention: Boolean,
                @SerializedName("matchInfos")
                val matchInfo: ArrayList<MatchInfo>,
                @SerializedName("matchWeek")
                val matchWeek: String
        )

        /**
         * Only isAttention is a var, so a row's attention flag can change in place; the penalty
         * scores are the only nullable fields and need null checks.
         */
        data class MatchInfo(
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
                val homePenaltyScore: Int?,
                @SerializedName("awayPenaltyScore")
                val awayPenaltyScore: Int?
        )
}

/*
 * Gson-mapped model of a schedule response. A Result carries league details, round labels, the
 * league's teams and a list of match groups. Each MatchGroupInfos holds the matches for one
 * matchTime and matchWeek, and can derive a date from its first match. Each field takes the JSON
 * key named in its @SerializedName annotation.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * 赛程响应实体
 */
class ScoreSchedule {

    /**
     * Top-level payload for one league. roundNumbers lists the round labels, and currentRound is
     * kept as a separate string.
     */
    data class Result(
        @SerializedName("currentRound")
        val currentRound: String,

        @SerializedName("leagueId")
        val leagueId: String,

        @SerializedName("leagueImg")
        val leagueImg: String,

        @SerializedName("leagueName")
        val leagueName: String,

        @SerializedName("matchGroupInfos")
        val matchGroupInfos:ArrayList<MatchGroupInfos>,

        @SerializedName("roundNumbers")
        val roundNumbers:ArrayList<String>,

        @SerializedName("teamInfos")
        val teamInfos:ArrayList<TeamInfos>
    ) {
    }

    /**
     * Every property has a default, so the class also gets a no-argument constructor. type is a
     * var and can be changed after parsing.
     */
    data class MatchGroupInfos(
        @SerializedName("matchInfos")
        val matchInfos:ArrayList<MatchInfos> = arrayListOf(),

        @SerializedName("matchTime")
        val matchTime:String = "",

        @SerializedName("matchWeek")
        val matchWeek:String= "",

        // 匹配类型
        var type: Int = 0
    ) {
        /**
         * Each group instance builds its own formatter. Parsing succeeds only when the text has
         * both a date and a time in this exact layout.
         */
        private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /**
         * Only the first match's startTime is read. The time of day is dropped and just the date
         * is kept. A group with no matches gets yesterday's date. Text in any other layout throws
         * DateTimeParseException.
         */
        fun getMatchStartTime(): LocalDate {
            val matchStartTime = matchInfos.firstOrNull()?.startTime?.let {
                LocalDate.parse(it, formatter)
            } ?: LocalDate.now().minusDays(1) // 默认值：前一天
            return matchStartTime
        }
    }

    /**
     * One fixture. isAttention is the only var, so it can be toggled in place. The penalty scores
     * are nullable because they may be absent.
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

        @SerializedName("week")
        val week: String,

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

        // 点球
        @SerializedName("homePenaltyScore")
        val homePenaltyScore: Int?,

        @SerializedName("awayPenaltyScore")
        val awayPenaltyScore: Int?
    ) {
    }

    /**
     * Maps a team id to its display name.
     */
    data class TeamInfos(
        @SerializedName("teamId")
        val teamId: Int,

        @SerializedName("teamName")
        val teamName: String
    ) {
    }
}

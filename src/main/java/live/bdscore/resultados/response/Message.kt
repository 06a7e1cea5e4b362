/*
 * Defines message data: Result pairs a type string with text content, while Payload bundles a
 * sender number, message text and any match data, each kind typed by the other response classes.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class Message {
    data class Result(
        @SerializedName("type")
        val type: String,
        @SerializedName("content")
        val content: String
    )

    /**
     * Each data field defaults to an empty list or a new object, so a payload fills only what it
     * needs; timestamp takes the clock time whenever a Payload is built.
     */
    data class Payload(
        var user: Int,
        var msg: String,
        var gameModel: ArrayList<MatchSearch.GameModel> = arrayListOf(),
        var gameResultModel: ArrayList<MatchResult.GameModel> = arrayListOf(),
        var rank: ArrayList<RankResult.Result> = arrayListOf(),
        var positionPlayer: ArrayList<String> = arrayListOf(),
        var lineup: LineUp.LineUpData = LineUp.LineUpData(),
        var playerStat: ArrayList<MessageStream.PlayerStat> = arrayListOf(),
        val statistics: MessageStream.Statistic = MessageStream.Statistic(),
        val statisticsEvent: MessageStream.StatisticEvent = MessageStream.StatisticEvent(),
        val teamMatch: ArrayList<MessageStream.TeamMatch> = arrayListOf(),
        val matchHistory: MessageStream.ResponseTeamMatch = MessageStream.ResponseTeamMatch(),
        val textLive: ArrayList<MessageStream.TextLive> = arrayListOf(),
        val timestamp: Long = System.currentTimeMillis(),
        var inputStatus: Boolean = false
    )
}

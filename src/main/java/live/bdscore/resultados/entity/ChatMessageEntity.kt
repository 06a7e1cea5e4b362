/*
 * Describes one row of the Room table chat_messages: the message text and sender code, the league
 * and the optional match it belongs to, and payloads such as game lists, rankings, lineups,
 * statistics and live text, each empty by default.
 */
package live.bdscore.resultados.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import live.bdscore.resultados.response.LineUp
import live.bdscore.resultados.response.MatchResult
import live.bdscore.resultados.response.MatchSearch
import live.bdscore.resultados.response.MessageStream
import live.bdscore.resultados.response.RankResult

/**
 * With id left at 0, Room generates the key on insert; timestamp is set when the object is built,
 * not when saved, and teamList starts with two empty strings.
 */
@Entity(tableName = "chat_messages")
data class ChatMessageEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    val leagueId: String,
    val matchId: String?,

    val sender: Int,
    val message: String,

    val gameModel: ArrayList<MatchSearch.GameModel> = arrayListOf(),

    var gameResultModel: ArrayList<MatchResult.GameModel> = arrayListOf(),

    var rankList: ArrayList<RankResult.Result> = arrayListOf(),

    var teamList: ArrayList<String> = arrayListOf("",""),

    var lineUp: LineUp.LineUpData = LineUp.LineUpData(),

    var playerStatList: ArrayList<MessageStream.PlayerStat> = arrayListOf(),

    val statistic: MessageStream.Statistic = MessageStream.Statistic(),

    val statisticEvent: MessageStream.StatisticEvent = MessageStream.StatisticEvent(),

    val matchHistory:  MessageStream.ResponseTeamMatch = MessageStream.ResponseTeamMatch(),

    val textLive: ArrayList<MessageStream.TextLive> = arrayListOf(),

    val timestamp: Long = System.currentTimeMillis()
)

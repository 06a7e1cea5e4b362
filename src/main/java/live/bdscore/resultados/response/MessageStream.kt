/*
 * Gson data models for JSON messages about football matches: match lists, live statistics, events,
 * line-ups, head-to-head records, player stats, standings and grade counts. Each Result-style
 * class is an envelope with a type string, an optional content string and a response whose shape
 * differs from class to class, so a message must be decoded into the envelope that matches its
 * payload. Type declares only the shared type and content keys, and Gson skips keys a class does
 * not declare, so a message can first be read into Type and then read again into the matching
 * envelope. The classes hold no logic and share no state.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

/**
 * Acts only as a namespace: the nested classes are plain, non-inner data classes, so they are
 * built and referenced as MessageStream.Result and so on without any MessageStream instance. A
 * class whose constructor parameters all have defaults gets a no-arg constructor, which Gson uses,
 * so keys missing from the JSON keep those defaults. Classes with any parameter lacking a default
 * are built by Gson without running a constructor, so missing keys leave fields null or zero even
 * where the Kotlin type is non-null.
 */
class MessageStream {
    /**
     * 比赛列表
     * */
    data class Result(
        @SerializedName("type")
        val type: String,
        @SerializedName("content")
        val content: String?,
        @SerializedName("response")
        val response: Response?
    )

    /**
     * 比赛实时统计
     * */
    data class ResultStatistic(
        @SerializedName("type")
        val type: String,
        @SerializedName("content")
        val content: String?,
        @SerializedName("response")
        val response: Statistic
    )

    /**
     * 比赛事件
     * */
    data class ResultStatisticEvent(
        @SerializedName("type")
        val type: String,
        @SerializedName("content")
        val content: String?,
        @SerializedName("response")
        val response: StatisticEvent
    )

    /**
     * Envelope for line-up messages. Its response is a ResponseLineUp whose lineUp may itself be
     * null, so callers reach the players through two levels and must check lineUp before reading
     * zdLineUps or kdLineUps.
     */
    data class ResultLineUp(
        @SerializedName("type")
        val type: String,
        @SerializedName("content")
        val content: String?,
        @SerializedName("response")
        val response: ResponseLineUp
    )

    /**
     * Envelope whose response is a JSON array, with each element becoming a PlayerStat. Because
     * PlayerStat has a default for every field, a player object missing, for example, goals reads
     * as 0 rather than null.
     */
    data class ResultPlayerStat(
        @SerializedName("type")
        val type: String,
        @SerializedName("content")
        val content: String?,
        @SerializedName("response")
        val response: ArrayList<PlayerStat>
    )

    /**
     * Envelope for head-to-head data. ResponseTeamMatch carries TeamMatch lists in two places, its
     * own list and teamsData.list. Gson fills each one only from its own key, so one list can be
     * empty while the other has rows.
     */
    data class ResultTeamMatch(
        @SerializedName("type")
        val type: String,
        @SerializedName("content")
        val content: String?,
        @SerializedName("response")
        val response: ResponseTeamMatch
    )

    /**
     * Envelope whose response is an array of Rank rows, kept in the order the JSON sends them;
     * each row also carries its own integer sort field. In Rank, successRage is read from the JSON
     * key succesRage, spelled exactly as in the annotation, so changing that annotation string
     * breaks the mapping.
     */
    data class ResultRanking(
        @SerializedName("type")
        val type: String,
        @SerializedName("content")
        val content: String?,
        @SerializedName("response")
        val response: ArrayList<Rank>
    )

    /**
     * Envelope for a grade and count message. count, userGrade and countLimit are all strings, and
     * Gson's string adapter also accepts JSON numbers for them. A count sent as 3 therefore
     * arrives as "3", and comparing it with countLimit needs parsing first.
     */
    data class ResultGradeCountEvent(
        @SerializedName("type")
        val type: String,
        @SerializedName("content")
        val content: String?,
        @SerializedName("response")
        val response: GradeCountEvent
    )

    /**
     * 比赛列表
     * */
    data class Response(
        @SerializedName("content")
        val content: String?,
        @SerializedName("gameModelArray")
        val gameModelArray: ArrayList<GameModel>?
    )

    /**
     * 比赛列表(item)
     * */
    data class GameModel(
        @SerializedName("startDate")
        val startDate: String,
        @SerializedName("zdImgName")
        val zdImgName: String,
        @SerializedName("zdName")
        val zdName: String,
        @SerializedName("zdScore")
        val zdScore: Int,
        @SerializedName("matchId")
        val matchId: Int,
        @SerializedName("kdImgName")
        val kdImgName: String,
        @SerializedName("kdName")
        val kdName: String,
        @SerializedName("kdScore")
        val kdScore: Int
    )

    /**
     * 比赛实时统计
     * */
    data class Statistic(
        @SerializedName("teamId")
        val teamId: String? = "",
        @SerializedName("matchSeason")
        val matchSeason: String = "",
        @SerializedName("goals")
        val goals: Int = 0, // 进球数
        @SerializedName("penaltyGoals")
        val penaltyGoals: Int = 0, // 点球进球数
        @SerializedName("shots")
        val shots: String = "", // 射门
        @SerializedName("shotsTarget")
        val shotsTarget: String = "", //射正
        @SerializedName("wasFouled")
        val wasFouled: Int = 0, // 被侵犯
        @SerializedName("offside")
        val offside: Int = 0, // 越位
        @SerializedName("totalPass")
        val totalPass: String = "", // 传球
        @SerializedName("passSuc")
        val passSuc: Int = 0, // 传球成功
        @SerializedName("keyPass")
        val keyPass: Int = 0, // 关键球
        @SerializedName("assist")
        val assist: Int = 0, // 助攻
        @SerializedName("longBall")
        val longBall: Int = 0, // 长传
        @SerializedName("longBallsSuc")
        val longBallsSuc: Int = 0, // 长传成功
        @SerializedName("throughBall")
        val throughBall: Int = 0, // 直传
        @SerializedName("throughBallSuc")
        val throughBallSuc: Int = 0, // 直传成功
        @SerializedName("dribblesSuc")
        val dribblesSuc: Int = 0, // 过人成功
        @SerializedName("crossNum")
        val crossNum: Int = 0, // 传中
        @SerializedName("crossSuc")
        val crossSuc: Int = 0, // 传中成功
        @SerializedName("tackle")
        val tackle: Int = 0, // 抢断
        @SerializedName("interception")
        val interception: Int = 0, // 拦截
        @SerializedName("clearance")
        val clearance: Int = 0, // 解围
        @SerializedName("dispossessed")
        val dispossessed: Int = 0, // 盯防成功
        @SerializedName("shotsBlocked")
        val shotsBlocked: Int = 0, // 封堵
        @SerializedName("aerialSuc")
        val aerialSuc: Int = 0, // 空中对抗成功
        @SerializedName("fouls")
        val fouls: Int = 0, // 犯规
        @SerializedName("red")
        val red: Int = 0, // 红卡
        @SerializedName("yellow")
        val yellow: Int = 0, // 黄卡
        @SerializedName("turnOver")
        val turnOver: Int = 0, // 失误
        @SerializedName("passSucRate")
        val passSucRate: String = "" // 传球成功率
    )

    /**
     * 比赛文字直播
     * */
    data class TextLive(
        @SerializedName("content")
        val content: String = "",
        @SerializedName("matchId")
        val matchId: String = "",
        @SerializedName("textliveId")
        val textLiveId: Int = 0,
        @SerializedName("passTime")
        val passTime: String = "",
        var bottom: Boolean = false
    )

    /**
     * 直播文字存放
     * */
    data class ResponseTextLive(
        @SerializedName("type")
        val type: String,
        @SerializedName("content")
        val content: String?,
        @SerializedName("response")
        val response: ArrayList<TextLive> = arrayListOf()
    )

    /**
     * 比赛事件
     * */
    data class StatisticEvent(
        @SerializedName("homeName")
        val homeName: String = "",
        @SerializedName("homeFlag")
        val homeFlag: String = "",
        @SerializedName("awayName")
        val awayName: String = "",
        @SerializedName("awayFlag")
        val awayFlag: String = "",
        @SerializedName("matchId")
        val matchId: String = "",
        @SerializedName("detailList")
        val detailList: ArrayList<ArrayList<String>> = arrayListOf() // 主队 分钟 客队
    )

    /**
     * 阵容
     * */
    data class ResponseLineUp(
        @SerializedName("content")
        val content: String?,
        @SerializedName("lineUp")
        val lineUp: LineUp?
    )

    /**
     * The element types of zdLineUps and kdLineUps are written with the full package path because,
     * inside MessageStream, the simple name LineUp resolves to this nested class; they refer to
     * the ZdLineUps and KdLineUps classes nested in the package-level LineUp. The two lists have
     * no defaults, so LineUp has no no-arg constructor and Gson never applies the defaults below.
     * For example, a missing homeFormation is null, not "".
     */
    data class LineUp(
        @SerializedName("zdLineUps")
        val zdLineUps: ArrayList<live.bdscore.resultados.response.LineUp.ZdLineUps>, // 主队阵容
        @SerializedName("kdLineUps")
        val kdLineUps: ArrayList<live.bdscore.resultados.response.LineUp.KdLineUps>, // 客队阵容
        @SerializedName("matchId")
        val matchId: Int = 0,
        @SerializedName("startDate")
        val startDate: String = "",
        @SerializedName("homeFormation")
        val homeFormation: String = "", // 主队阵型
        @SerializedName("awayFormation")
        val awayFormation: String = "", // 客队阵型
        @SerializedName("zdImgName")
        val zdImgName: String = "",
        @SerializedName("zdName")
        val zdName: String = "",
        @SerializedName("kdImgName")
        val kdImgName: String = "",
        @SerializedName("kdName")
        val kdName: String = "",
        @SerializedName("kdScore")
        val kdScore: Int = 0,
        @SerializedName("zdScore")
        val zdScore: Int = 0
    )

    /**
     * Head-to-head summary in which win, draw, fail, totalMatches and winRate are kept as strings
     * exactly as sent, so any arithmetic on them needs parsing first. Every field has a default,
     * so Gson uses the no-arg constructor and absent keys stay "" or an empty list. An explicit
     * JSON null still overwrites the default with null.
     */
    data class TeamsData(
        @SerializedName("homeName")
        val homeName: String = "",
        @SerializedName("awayName")
        val awayName: String = "",
        @SerializedName("winRate")
        val winRate: String = "",
        @SerializedName("list")
        val list: ArrayList<TeamMatch> = arrayListOf(),
        @SerializedName("awayFlag")
        val awayFlag: String = "",
        @SerializedName("draw")
        val draw: String = "",
        @SerializedName("fail")
        val fail: String = "",
        @SerializedName("homeFlag")
        val homeFlag: String = "",
        @SerializedName("totalMatches")
        val totalMatches: String = "",
        @SerializedName("win")
        val win: String = ""
    )

    /**
     * 常规历史交锋
     * */
    data class TeamMatch(
        @SerializedName("matchId")
        val matchId: Int = 0,
        @SerializedName("leagueId")
        val leagueId: Int = 0,
        @SerializedName("homeName")
        val homeName: String = "",
        @SerializedName("awayName")
        val awayName: String = "",
        @SerializedName("homeFlag")
        val homeFlag: String = "",
        @SerializedName("awayFlag")
        val awayFlag: String = "",
        @SerializedName("kind")
        val kind: String = "",
        @SerializedName("level")
        val level: String = "",
        @SerializedName("time")
        val time: String = "",
        @SerializedName("homeId")
        val homeId: String = "",
        @SerializedName("awayId")
        val awayId: String = "",
        @SerializedName("state")
        val state: String = "",
        @SerializedName("homeScore")
        val homeScore: Int = 0,
        @SerializedName("awayScore")
        val awayScore: Int = 0,
        @SerializedName("season")
        val season: String = "",
        @SerializedName("leagueName")
        val leagueName: String = "",
        @SerializedName("leagueLogo")
        val leagueLogo: String = "",
        @SerializedName("homePenaltyScore")
        val homePenaltyScore: Int = 0,
        @SerializedName("awayPenaltyScore")
        val awayPenaltyScore: Int = 0,
        @SerializedName("matchTime")
        val matchTime: String = "",
        @SerializedName("leagueFlag")
        val leagueFlag: String = ""
    )

    /**
     * 常规历史交锋
     * */
    data class ResponseTeamMatch(
        @SerializedName("content")
        val content: String = "",
        @SerializedName("teamsData")
        val teamsData: TeamsData = TeamsData(),
        @SerializedName("list")
        val list: ArrayList<TeamMatch> = arrayListOf(),
        @SerializedName("winTeamInfo")
        val winTeamInfo: ArrayList<WinTeamInfo> = arrayListOf()
    )

    /**
     * 常规历史交锋
     * */
    data class WinTeamInfo(
        @SerializedName("winNum")
        val winNum: Int,
        @SerializedName("winRate")
        val winRate: String,
        @SerializedName("teamName")
        val teamName: String,
        @SerializedName("draw")
        val draw: Int,
        @SerializedName("matches")
        val matches: Int,
        @SerializedName("teamFlag")
        val teamFlag: String
    )

    /**
     * 球员技术统计
     * */
    data class PlayerStat(
        @SerializedName("teamName")
        val teamName: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("position")
        val position: String = "",
        @SerializedName("number")
        val number: String = "",
        @SerializedName("goals")
        val goals: Int = 0,
        @SerializedName("passes")
        val passes: Int = 0,
        @SerializedName("value")
        val value: String = "",
        var expand: Boolean = false
    )

    /**
     * 积分榜
     * */
    data class Rank(
        @SerializedName("flag")
        val flag: String,
        @SerializedName("color")
        val color: String,
        @SerializedName("haveTo")
        val haveTo: Int,
        @SerializedName("g")
        val g: String,
        @SerializedName("lose")
        val lose: Int,
        @SerializedName("sort")
        val sort: Int,
        @SerializedName("scene")
        val scene: Int,
        @SerializedName("negative")
        val negative: Int,
        @SerializedName("flat")
        val flat: Int,
        @SerializedName("succesRage")
        val successRage: Float,
        @SerializedName("jifen")
        val jifen: Int,
        @SerializedName("season")
        val season: Boolean,
        @SerializedName("bare")
        val bare: Int,
        @SerializedName("win")
        val win: Int,
        @SerializedName("promotion")
        val promotion: String
    )

    /**
     * Payload of ResultGradeCountEvent. It has no defaults, so any key absent from the JSON leaves
     * its field null despite the non-null types.
     */
    data class GradeCountEvent(
        @SerializedName("count")
        val count: String,
        @SerializedName("userGrade")
        val userGrade: String,
        @SerializedName("countLimit")
        val countLimit: String
    )

    /**
     * Holds one label per language suffix. Each label defaults to "" through the no-arg
     * constructor, so a language the JSON omits reads as empty rather than null.
     */
    data class Shortcut(
        @SerializedName("labelEn")
        val labelEn: String = "",
        @SerializedName("labelPt")
        val labelPt: String = "",
        @SerializedName("labelZh")
        val labelZh: String = "",
        @SerializedName("labelZhTw")
        val labelZhTw: String = ""
    )

    /**
     * Declares only type and content, the keys every envelope shares, with content nullable as in
     * the envelopes. Parsing any message into this class skips the response without binding it, so
     * type can be read before choosing the envelope class for a second parse.
     */
    data class Type(
        @SerializedName("type")
        val type: String,
        @SerializedName("content")
        val content: String?
    )
}

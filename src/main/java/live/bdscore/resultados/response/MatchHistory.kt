/*
 * Describes, for Gson, the JSON of a match-history response as immutable data classes. Result is
 * the per-match record: its flat fields sit beside three nested objects, under the keys
 * bfZqLeague, bfZqTeamHome and bfZqTeamAway, which Gson builds as League, TeamHome and TeamAway.
 * Each property's JSON key comes from its SerializedName annotation, so a property can be renamed
 * in Kotlin without changing what is parsed, but changing the annotation string changes which key
 * is read.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and only groups the response types; the nested classes are not inner,
 * so they are referenced as MatchHistory.Result and so on, without any MatchHistory instance.
 */
class MatchHistory {

    /**
     * Read from the bfZqLeague object inside a Result, next to the Result's own top-level
     * leagueId.
     */
    data class League(
        @SerializedName("gb")
        val gb: String,
        @SerializedName("leagueId")
        val leagueId: Int
    )

    /**
     * Only league, teamAway and teamHome have Kotlin names that differ from their JSON keys; every
     * other property uses its key verbatim.
     */
    data class Result(
        @SerializedName("awayId")
        val awayId: String,
        @SerializedName("awayName")
        val awayName: String,
        @SerializedName("awayScore")
        val awayScore: String,
        @SerializedName("bc1")
        val bc1: Int,
        @SerializedName("bc2")
        val bc2: Int,
        @SerializedName("bfZqLeague")
        val league: League,
        @SerializedName("bfZqTeamAway")
        val teamAway: TeamAway,
        @SerializedName("bfZqTeamHome")
        val teamHome: TeamHome,
        @SerializedName("explain1")
        val explain1: String,
        @SerializedName("explain2")
        val explain2: String,
        @SerializedName("homeId")
        val homeId: String,
        @SerializedName("homeName")
        val homeName: String,
        @SerializedName("homeScore")
        val homeScore: Int,
        @SerializedName("kind")
        val kind: String,
        @SerializedName("leagueId")
        val leagueId: Int,
        @SerializedName("leagueName")
        val leagueName: String,
        @SerializedName("level")
        val level: String,
        @SerializedName("matchId")
        val matchId: Int,
        @SerializedName("red1")
        val red1: Int,
        @SerializedName("red2")
        val red2: Int,
        @SerializedName("season")
        val season: String,
        @SerializedName("state")
        val state: String,
        @SerializedName("temperature")
        val temperature: String,
        @SerializedName("time")
        val time: String,
        @SerializedName("venues")
        val venues: String,
        @SerializedName("weather")
        val weather: String,
        @SerializedName("weatherIco")
        val weatherIco: String,
        @SerializedName("yellow1")
        val yellow1: Int,
        @SerializedName("yellow2")
        val yellow2: Int,
        @SerializedName("zl")
        val zl: String
    )

    /**
     * Its JSON keys carry a trailing s (addrs, capacitys, teamIds) where TeamHome's do not, so the
     * two team shapes cannot share one class without changing these annotations.
     */
    data class TeamAway(
        @SerializedName("addrs")
        val addrs: String,
        @SerializedName("areas")
        val areas: String,
        @SerializedName("awayName")
        val awayName: String,
        @SerializedName("bs")
        val bs: String,
        @SerializedName("capacitys")
        val capacitys: Int,
        @SerializedName("es")
        val es: String,
        @SerializedName("flags")
        val flags: String,
        @SerializedName("founds")
        val founds: String,
        @SerializedName("gs")
        val gs: String,
        @SerializedName("gyms")
        val gyms: String,
        @SerializedName("leagueIds")
        val leagueIds: Int,
        @SerializedName("masters")
        val masters: String,
        @SerializedName("teamIds")
        val teamIds: Int,
        @SerializedName("urls")
        val urls: String
    )

    /**
     * Uses the singular keys addr, capacity and teamId, and names the team through homeName rather
     * than awayName.
     */
    data class TeamHome(
        @SerializedName("addr")
        val addr: String,
        @SerializedName("area")
        val area: String,
        @SerializedName("b")
        val b: String,
        @SerializedName("capacity")
        val capacity: Int,
        @SerializedName("e")
        val e: String,
        @SerializedName("flag")
        val flag: String,
        @SerializedName("found")
        val found: String,
        @SerializedName("g")
        val g: String,
        @SerializedName("homeName")
        val homeName: String,
        @SerializedName("leagueId")
        val leagueId: Int,
        @SerializedName("teamId")
        val teamId: Int,
        @SerializedName("url")
        val url: String
    )
}

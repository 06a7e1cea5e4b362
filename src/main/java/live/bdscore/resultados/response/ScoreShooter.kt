/*
 * Models a paged scorer list read by Gson: Result carries the page counters and a records list,
 * and each Records entry is one player's row.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ScoreShooter {
    /**
     * current and pages arrive as strings, so they must be converted before comparing pages.
     */
    data class Result(
        @SerializedName("countId")
        val countId: String,
        @SerializedName("current")
        val current: String,
        @SerializedName("optimizeCountSql")
        val optimizeCountSql: Boolean,
        @SerializedName("pages")
        val pages: String,
        @SerializedName("records")
        val records: ArrayList<Records>
    )


    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and
     * a missing key keeps its default, such as 0 goals. type has no SerializedName, so Gson reads
     * the key type; being var, it can be reassigned after parsing.
     */
    data class Records(
        @SerializedName("teamName")
        val teamName: String="",
        @SerializedName("playerName")
        val playerName: String="",
        @SerializedName("leagueId")
        val leagueId: Int=0,
        @SerializedName("teamId")
        val teamId: Int=0,
        @SerializedName("assist")
        val assist: Int=0,
        @SerializedName("photo")
        val photo: String="",
        @SerializedName("value")
        val value: String="",
        @SerializedName("playerId")
        val playerId: Int=0,
        @SerializedName("goals")
        val goals: Int=0,
        @SerializedName("number")
        val number: Int=0,
        @SerializedName("playerPlace")
        val playerPlace: String="",
        var type: Int =0
    )
}

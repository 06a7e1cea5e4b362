/*
 * Gson models for a match list response: Result holds an optional content string and an optional
 * list of GameModel entries, each with match id, start date and two sides' names, image names and
 * scores.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class MatchResult {

    /**
     * Defaults allow a no-argument GameModel; bookmark and expand are mutable after parsing, and
     * expand, lacking SerializedName, maps by field name.
     */
    data class GameModel(
        @SerializedName("matchId")
        val matchId: Int = 0,
        @SerializedName("startDate")
        val startDate: String = "",
        @SerializedName("zdImgName")
        val zdImgName: String = "",
        @SerializedName("zdName")
        val zdName: String = "",
        @SerializedName("zdScore")
        val zdScore: Int = 0,
        @SerializedName("kdImgName")
        val kdImgName: String = "",
        @SerializedName("kdName")
        val kdName: String = "",
        @SerializedName("kdScore")
        val kdScore: Int = 0,

        @SerializedName("bookmark")
        var bookmark: Boolean = false,
        var expand: Boolean = false,
    )

    /**
     * Both fields are nullable, so callers must handle either being absent.
     */
    data class Result(
        @SerializedName("content")
        val content: String?,
        @SerializedName("gameModelArray")
        val gameModelArray: ArrayList<GameModel>?
    )
}

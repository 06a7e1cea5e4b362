/*
 * Describes the Gson-mapped shape of a match search response: optional content text plus a
 * nullable list of GameModel entries, one per match.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class MatchSearch {
    data class Result(
        @SerializedName("content")
        val content: String?,
        @SerializedName("gameModelArray")
        val gameModelArray: ArrayList<GameModel>?
    )

    /**
     * All parameters have defaults, so fields missing from the JSON fall back to zero, empty text
     * or false; bookmark and expand stay mutable after parsing.
     */
    data class GameModel(
        @SerializedName("matchId") val matchId: Int = 0,
        @SerializedName("startDate") val startDate: String = "",
        @SerializedName("zdImgName") val zdImgName: String = "",
        @SerializedName("zdName") val zdName: String = "",
        @SerializedName("kdImgName") val kdImgName: String = "",
        @SerializedName("kdName") val kdName: String = "",
        @SerializedName("bookmark") var bookmark: Boolean = false,
        var expand: Boolean = false,
    )

}

/*
 * Holds one record of score data read from JSON through Gson, with each field bound to a JSON key
 * by its SerializedName annotation.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

/**
 * ScorePoint has no members of its own and only groups the nested Result type.
 */
class ScorePoint {
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can
     * then keep these defaults for keys absent from the JSON. The unannotated type still maps to
     * the key "type" by its field name, and, unlike the other fields, it is a var that can be
     * reassigned after parsing.
     */
    data class Result(

        @SerializedName("flag") val flag: String = "",
        @SerializedName("color") val color: String = "",
        @SerializedName("haveTo") val haveTo: Int = 0,
        @SerializedName("g") val g: String = "",
        @SerializedName("lose") val lose: Int = 0,
        @SerializedName("sort") val sort: Int = 0,
        @SerializedName("succesRage") val succesRage: Double = 0.0,
        @SerializedName("scene") val scene: Int = 0,
        @SerializedName("negative") val negative: Int = 0,
        @SerializedName("leagueId") val leagueId: Int = 0,
        @SerializedName("flat") val flat: Int = 0,
        @SerializedName("teamId") val teamId: String = "",
        @SerializedName("jifen") val jifen: Int = 0,
        @SerializedName("subLeagueId") val subLeagueId: Int = 0,
        @SerializedName("bare") val bare: Int = 0,
        @SerializedName("win") val win: Int = 0,
        @SerializedName("promotion") val promotion: String = "",
        var type: Int = 0
    )

}

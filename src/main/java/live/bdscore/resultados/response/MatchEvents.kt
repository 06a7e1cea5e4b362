/*
 * Gson response models for a match's events: Result maps the bfZqTechnic object to Technic and the
 * bfZqEvents array to a list of Events, each holding names, time, type and match id as plain
 * strings.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

/**
 * Holds no state; it only groups the nested model types.
 */
class MatchEvents {
    data class Events(
        @SerializedName("awayName")
        val awayName : String,
        @SerializedName("haFlag")
        val haFlag : String,
        @SerializedName("playerName")
        val playerName : String,
        @SerializedName("homeName")
        val homeName : String,
        @SerializedName("time")
        val time : String,
        @SerializedName("type")
        val type : String,
        @SerializedName("gbShort")
        val gbShort : String,
        @SerializedName("matchId")
        val matchId : String
    )
    /**
     * detailList is a JSON array of string arrays, kept as rows of strings.
     */
    data class Technic(
        @SerializedName("detailList")
        val detailList: ArrayList<ArrayList<String>>
    )

    data class Result(
        @SerializedName("bfZqTechnic")
        val technic: Technic,
        @SerializedName("bfZqEvents")
        val events: ArrayList<Events>
    )
}

/*
 * Gson models for a match's squad data. Result holds each side's substitutes as TeamBackUps lists,
 * each with its own Events, next to the starting line-ups typed with LineUp classes, both
 * formations and a weather string.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class TeamBackup {

    /**
     * JSON keys homeLineUps and awayLineUps fill zdLineUps and kdLineUps, which use the separate
     * LineUp.ZdLineUps and LineUp.KdLineUps types.
     */
    data class Result(
            @SerializedName("homeBackUps")
            val homeBackUps: ArrayList<TeamBackUps>,
            @SerializedName("awayBackUps")
            val awayBackUps: ArrayList<TeamBackUps>,
            @SerializedName("homeLineUps")
            val zdLineUps: ArrayList<LineUp.ZdLineUps>,
            @SerializedName("awayLineUps")
            val kdLineUps: ArrayList<LineUp.KdLineUps>,
            @SerializedName("homeFormation")
            val homeFormation: String,
            @SerializedName("awayFormation")
            val awayFormation: String,
            @SerializedName("weatherAndTemperature")
            val weatherAndTemperature: String
    )

    /**
     * One substitute: number is a String, and events lists that player's entries.
     */
    data class TeamBackUps(
            @SerializedName("id")
            val id: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("number")
            val number: String,
            @SerializedName("photo")
            val photo: String,
            @SerializedName("position")
            val position: String,
            @SerializedName("events")
            val events: ArrayList<Events>
    )

    /**
     * status and time are both Strings, so ordering events by time needs parsing first.
     */
    data class Events(
            @SerializedName("status")
            val status: String,
            @SerializedName("time")
            val time: String
    )
}

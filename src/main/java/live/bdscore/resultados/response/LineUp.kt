/*
 * Gson-mapped models for a match line-up response: Result carries optional content text and an
 * optional LineUpData, which groups the zdLineUps and kdLineUps player lists with formation,
 * image-name, name and match-id fields. Both player types have the same shape, each with an
 * optional list of Events.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LineUp {
    /**
     * Number is a String while position is an Int paired with its display positionName; events may
     * be null, so check it before iterating.
     */
    data class KdLineUps(
        @SerializedName("playerName")
        val playerName: String,
        @SerializedName("number")
        val number: String,
        @SerializedName("position")
        val position: Int,
        @SerializedName("positionName")
        val positionName: String,
        @SerializedName("events")
        val events: ArrayList<Events>?
    )

    data class Events(
        @SerializedName("time")
        val time: Int,
        @SerializedName("type")
        val type: Int
    )

    /**
     * Every field has a default, so LineUpData() gives an empty line-up with empty lists, empty
     * strings and matchId 0.
     */
    data class LineUpData(
        @SerializedName("zdLineUps")
        val zdLineUps: ArrayList<ZdLineUps> = arrayListOf(),
        @SerializedName("kdLineUps")
        val kdLineUps: ArrayList<KdLineUps> = arrayListOf(),
        @SerializedName("homeFormation")
        val homeFormation: String = "",
        @SerializedName("awayFormation")
        val awayFormation: String = "",
        @SerializedName("zdImgName")
        val zdImgName: String = "",
        @SerializedName("kdImgName")
        val kdImgName: String = "",
        @SerializedName("zdName")
        val zdName: String = "",
        @SerializedName("kdName")
        val kdName: String = "",
        @SerializedName("matchId")
        val matchId: Int = 0
    )

    data class Result(
        @SerializedName("content")
        val content: String?,
        @SerializedName("lineUp")
        val lineUp: LineUpData?
    )

    data class ZdLineUps(
        @SerializedName("playerName")
        val playerName: String,
        @SerializedName("number")
        val number: String,
        @SerializedName("position")
        val position: Int,
        @SerializedName("positionName")
        val positionName: String,
        @SerializedName("events")
        val events: ArrayList<Events>?
    )
}

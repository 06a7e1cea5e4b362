/*
 * Models a group chat room payload for Gson, with RoomInfo as the root pairing a list of RoomMsg
 * messages with one RoomInfoDetail for the room. @SerializedName binds each property to its JSON
 * key, so renaming a property leaves parsing unchanged but editing a key string does not.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

/**
 * The outer class holds no state and only groups the nested types.
 */
class GroupChat {

    data class RoomInfo(
        @SerializedName("roomMsg")
        val roomMsg: ArrayList<RoomMsg>,
        @SerializedName("roomInfo")
        val roomInfo: RoomInfoDetail
    )

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can use,
     * and keys missing from the JSON keep these defaults.
     */
    data class RoomInfoDetail(
        @SerializedName("announcement")
        val announcement: String = "",
        @SerializedName("createDate")
        val createDate: String = "",
        @SerializedName("id")
        val id: String = "",
        @SerializedName("mast")
        val mast: String = "",
        @SerializedName("matchId")
        val matchId: Int = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("valid")
        val valid: Int = 0
    )

    /**
     * Defaults behave as in RoomInfoDetail, and timeLong stays a String, so numeric ordering needs
     * an explicit conversion.
     */
    data class RoomMsg(
        @SerializedName("cliId")
        val cliId: String = "",
        @SerializedName("foId")
        val foId: String = "",
        @SerializedName("foImg")
        val foImg: String = "",
        @SerializedName("foName")
        val foName: String = "",
        @SerializedName("gpId")
        val gpId: String = "",
        @SerializedName("id")
        val id: String = "",
        @SerializedName("msg")
        val msg: String = "",
        @SerializedName("mtyp")
        val mtyp: Int = 0,
        @SerializedName("remark")
        val remark: String = "",
        @SerializedName("time")
        val time: String = "",
        @SerializedName("timeLong")
        val timeLong: String = "",
        @SerializedName("toId")
        val toId: String = "",
        @SerializedName("ty")
        val ty: Int = 0,
        @SerializedName("type")
        val type: Int = 0
    )
    
}

/*
 * Groups Gson-mapped data classes for a chat socket: one outgoing message, a paged history result,
 * and several incoming envelopes that each pair a data payload with an integer type. Received
 * leaves data untyped, while Received1, Received5 and Received17 fix it to a room message, a Type5
 * timestamp or an Int.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class WsMessage {

    /**
     * Every field is nullable and defaults to an empty string, so a Send can be built by naming
     * only the fields it needs.
     */
    data class Send(
        val foId: String? = "",
        val msg: String? = "",
        val mtyp: String? = "",
        val cliId: String? = "",
        val gpId: String? = "",
        val ty: String? = "",
        val toId: String? = ""

    )


    /**
     * size and total are kept as strings, not numbers.
     */
    data class HistoryMsg(
            @SerializedName("records")
            val records: ArrayList<GroupChat.RoomMsg>,
            @SerializedName("size")
            val size: String,
            @SerializedName("total")
            val total: String
    )

    data class HistoryMsgItem(
        var sender: Int = 0,
        val cliId: String = "",
        val foId: String = "",
        val foImg: String = "",
        val foName: String = "",
        val gpId: String = "",
        val id: String = "",
        val msg: String = "",
        val mtyp: Int = 0,
        val remark: String = "",
        val time: String,
        val timeLong: Long,
        val toId: String = "",
        val ty: Int = 0,
        val type: Int = 0
    )


    data class Received(
        val data: Any,
        val type: Int
    )

    /**
     * sender is a var, so it can be changed after construction.
     */
    data class Received1(
        val data: GroupChat.RoomMsg,
        val type: Int = 0,
        var sender:Int =0
    )


    data class Type5(
         val timeLong: Long
    )


    data class Received5(
        val data: Type5,
        val type: Int
    )


    data class Received17(
        val data: Int,
        val type: Int
    )


    data class Type1(
            val cliId: String,
            val foId: String,
            val gpId: Int,
            val msg: String,
            val msgId: String,
            val mtyp: Int,
            val time: Long,
            val ty: Int,
            val type: Int,
            val foimg:String,
            val foName:String
    )


}

/*
 * Gson model for one text-commentary row; isFinish is a String, not a Boolean.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class StreamText {

    /**
     * lastRow has no SerializedName, so Gson matches it by field name, and as a var it can be set
     * after parsing.
     */
    data class Result(
            @SerializedName("textliveId")
            val textLiveId: String = "",
            @SerializedName("passTime")
            val passTime: String = "",
            @SerializedName("isFinish")
            val isFinish: String = "",
            @SerializedName("content")
            val content: String = "",
            var lastRow: Int = 0
    )
}

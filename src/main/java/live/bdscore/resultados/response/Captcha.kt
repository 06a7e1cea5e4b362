/*
 * Holds a captcha challenge parsed by Gson: a unique key, three image strings and an x/y integer
 * pair.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class Captcha {

    data class Result(
        @SerializedName("uniqueKey")
        val uniqueKey: String,
        @SerializedName("originImage")
        val originImage: String,
        @SerializedName("shadeImage")
        val shadeImage: String,
        @SerializedName("cutoutImage")
        val cutoutImage: String,
        @SerializedName("x")
        val x: Int,
        @SerializedName("y")
        val y: Int
    )

}

/*
 * Gson model for a live-video response: a list of h5Url strings, an infoUrl and an isAllow flag.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LiveVideo {
    data class Result(
        @SerializedName("h5Url")
        val h5Url: ArrayList<String>,
        @SerializedName("infoUrl")
        val infoUrl: String,
        @SerializedName("isAllow")
        val isAllow: Boolean
    )
}

/*
 * Models an AI prediction reply as Gson reads it: each Result holds one match's text, timestamps
 * and banners, nested under an otherwise empty outer class.
 */
package live.bdscore.resultados.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class MatchAiPrediction {

    data class Result(
        @SerializedName("content")
        val content: String,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("matchId")
        val matchId: String,
        @SerializedName("updatedAt")
        val updatedAt: String,
        @SerializedName("adsBanners")
        val adsBanners:ArrayList<Banner>
    )

    @Parcelize
    data class Banner(
        @SerializedName("clickUrl")
        val clickUrl:String,
        @SerializedName("imageUrl")
        val imageUrl: String
    ) : Parcelable
}

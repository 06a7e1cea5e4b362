/*
 * Holds one ranking row parsed by Gson, each annotated property bound to the JSON key named in its
 * annotation. Every constructor parameter has a default, so Kotlin emits a no-arg constructor and
 * keys absent from the JSON keep those defaults.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class RankResult {
    /**
     * successRage is read from the key spelled "succesRage". expand has no annotation, so Gson
     * matches it by its own name, and it is the only mutable property.
     */
    data class Result(
        @SerializedName("flag")
        val flag: String = "",
        @SerializedName("color")
        val color: String = "",
        @SerializedName("haveTo")
        val haveTo: Int = 0,
        @SerializedName("g")
        val g: String = "",
        @SerializedName("lose")
        val lose: Int = 0,
        @SerializedName("sort")
        val sort: Int = 0,
        @SerializedName("scene")
        val scene: Int = 0,
        @SerializedName("negative")
        val negative: Int = 0,
        @SerializedName("flat")
        val flat: Int = 0,
        @SerializedName("succesRage")
        val successRage: Float = 0.0f,
        @SerializedName("jifen")
        val jifen: Int = 0,
        @SerializedName("season")
        val season: Boolean = false,
        @SerializedName("bare")
        val bare: Int = 0,
        @SerializedName("win")
        val win: Int = 0,
        @SerializedName("promotion")
        val promotion: String = "",
        var expand: Boolean = false
    )
}

/*
 * Pairs a country name with its mobile country code, both required strings.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class CountryCode {

    data class Result(
        @SerializedName("country")
        val country: String,
        @SerializedName("mobileCountryCode")
        val mobileCountryCode: String
    )

}

/*
 * Country row model: the first three fields come from JSON. The mutable fields start empty or
 * false and hold expansion state and leagues.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class Country {

    data class Result(
        @SerializedName("country")
        val country: String = "",
        @SerializedName("countryLogo")
        val countryLogo: String? = "",
        @SerializedName("countryId")
        val countryId: Int = 0,
        var arrowPosition: Boolean = false,
        var isExpanded: Boolean = false,
        var countryDetail: ArrayList<CountryDetail.LeagueList> = arrayListOf()
    )

}

/*
 * Holds the Gson-mapped shapes of odds data, nested under OddsResponse, which has no state of its
 * own. Company and OddsResult share the same company fields, and OddsResult adds a list of
 * OddsInfo rows so that a company and its odds come in one object. OddsExit is a separate set of
 * four flags.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class OddsResponse {
    /**
     * isShowView, type and order are var, so callers can change them on the parsed object. When
     * built from Kotlin code, isShowView defaults to false, type to 1 and order to 0.
     */
    data class Company(
        @SerializedName("companyId") val companyId: String,
        @SerializedName("logo") val logo: String,
        @SerializedName("url") val url: String?,
        var isShowView: Boolean = false,
        @SerializedName("type") var type: Int = 1,
        @SerializedName("order") var order: Int = 0
    )

    /**
     * changeTime is the only field that is neither nullable nor defaulted, so Kotlin callers must
     * always pass it. The var fields homeWin, draw, awayWin, over, under and score can be
     * overwritten in place.
     */
    data class OddsInfo(
        @SerializedName("awayWin") var awayWin: String? = null,
        @SerializedName("changeTime") val changeTime: Long,
        @SerializedName("company") val company: String? = null,
        @SerializedName("companyId") val companyId: String? = null,
        @SerializedName("createTime") val createTime: String? = null,
        @SerializedName("draw") var draw: String? = null,
        @SerializedName("handicap") val handicap: String? = null,
        @SerializedName("homeWin") var homeWin: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("matchId") val matchId: String? = null,
        @SerializedName("matchStatus") val matchStatus: String? = null,
        @SerializedName("matchTime") val matchTime: String? = null,
        @SerializedName("oddsType") val oddsType: String? = null,
        @SerializedName("over") var over: String? = null,
        @SerializedName("score") var score: String? = null,
        @SerializedName("cornerRatio") val cornerRatio: String? = null,
        @SerializedName("sealDisk") val sealDisk: Int? = null,
        @SerializedName("statusCode") val statusCode: Int? = null,
        @SerializedName("under") var under: String? = null,
        @SerializedName("updateTime") val updateTime: String? = null
    )

    /**
     * Four independent flags, each false unless it is set.
     */
    data class OddsExit(
        @SerializedName("hasAsia") val hasAsia: Boolean = false,
        @SerializedName("hasBs") val hasBs: Boolean = false,
        @SerializedName("hasCr") val hasCr: Boolean = false,
        @SerializedName("hasEu") val hasEu: Boolean = false
    )

    /**
     * Has the same fields as Company plus odds. Because odds is a var, the whole OddsInfo list can
     * be replaced after parsing.
     */
    data class OddsResult(
        @SerializedName("companyId") val companyId: String,
        @SerializedName("logo") val logo: String,
        @SerializedName("url") val url: String?,
        @SerializedName("odds") var odds: List<OddsInfo>,
        var isShowView: Boolean = false,
        @SerializedName("type") var type: Int = 1,
        @SerializedName("order") var order: Int = 0,
    )
}

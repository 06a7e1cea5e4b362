/*
 * Holds a registration result parsed by Gson, binding each String property to the JSON key named
 * in its annotation: account and phone details, a token with issue and expiry times, and a key.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class Register {
    data class Result(
        @SerializedName("username") val username: String,
        @SerializedName("mobile") val mobile: String,
        @SerializedName("token") val token: String,
        @SerializedName("issueTime") val issueTime: String,
        @SerializedName("expireTime") val expireTime: String,
        @SerializedName("key") val key: String,
        @SerializedName("countryCode") val countryCode: String,
        @SerializedName("mobileNumber") val mobileNumber: String
    )
}

/*
 * Gson models for a mobile login reply. Gson fills MobileLoginResult from the JSON keys named in
 * @SerializedName, and its data field holds a Result with the user's profile and session values.
 * Login has no state and only groups the two types.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class Login {
    /**
     * The properties are non-null Kotlin types, but Gson sets fields by reflection, so a missing
     * JSON key can still leave one null at runtime.
     */
    data class MobileLoginResult(
        @SerializedName("status")
        val status: Int,  // 响应状态码

        @SerializedName("msg")
        val msg: String,  // 返回结果信息

        @SerializedName("data")
        val data: Result  // 返回数据
    )

    /**
     * Every property is a String, including id, so callers get the values as text.
     */
    data class Result(
        @SerializedName("avatorId")
        val avatorId: String,  // 头像编号

        @SerializedName("username")
        val username: String,  // 用户名

        @SerializedName("token")
        val token: String,

        @SerializedName("key")
        val key: String,

        @SerializedName("countryCode")
        val countryCode: String,  // 国家代码

        @SerializedName("userCenterId")
        val userCenterId: String,  // 用户中心编号

        @SerializedName("mobileNumber")
        val mobileNumber: String,  // 手机号码

        @SerializedName("id")
        val id: String,

        @SerializedName("nickname")
        val nickname: String     // 呢称
    )
}

/*
 * Gson-mapped user profile that, through Parcelize, can also be written into a Parcel and passed
 * between Android components.
 */
package live.bdscore.resultados.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class Profile {
    /**
     * The JSON key avatorId is read into avatarId, and the two mobile fields are the only ones
     * declared nullable.
     */
    @Parcelize
    data class Result(@SerializedName("avatorId")
                      val avatarId: String,
                      @SerializedName("username")
                      val username: String,
                      @SerializedName("mobileCountryCode")
                      val mobileCountryCode: String?,
                      @SerializedName("mobileNumber")
                      val mobileNumber: String?,
                      @SerializedName("userCenterId")
                      val userCenterId: String,
                      @SerializedName("password")
                      val password: String,
                      @SerializedName("nickname")
                      val nickname: String) : Parcelable
}

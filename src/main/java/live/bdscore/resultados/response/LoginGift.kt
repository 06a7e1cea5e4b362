/*
 * Gson models for a reply listing user rights. Result carries an open flag, a vipGrade string and
 * a list of UserRights entries. Each entry has paired local and English text (desc/descEn,
 * name/nameEn) plus limitNum with its limitDesc. Only UserRights is Parcelable, so single entries
 * can be passed in a Bundle or Intent, but Result cannot.
 */
package live.bdscore.resultados.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

/**
 * LoginGift has no fields and serves only to group the nested types.
 */
class LoginGift {
    /**
     * userRights is declared as java.util.ArrayList rather than a Kotlin List, so Gson builds a
     * mutable ArrayList for it.
     */
    data class Result(
        @SerializedName("userRights")
        val userRights: ArrayList<UserRights>,
        @SerializedName("open")
        val open: Boolean,
        @SerializedName("vipGrade")
        val vipGrade: String,
    )

    /**
     * The kotlinx.parcelize plugin generates the Parcel code for every constructor property, so
     * any property added here must have a type that Parcelize can write.
     */
    @Parcelize
    data class UserRights(
        @SerializedName("appConfigId")
        val appConfigId: String,
        @SerializedName("appPacName")
        val appPacName: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("desc")
        val desc: String,
        @SerializedName("descEn")
        val descEn: String,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("limitDesc")
        val limitDesc: String,
        @SerializedName("limitNum")
        val limitNum: Int,
            @SerializedName("name")
        val name: String,
            @SerializedName("nameEn")
        val nameEn: String,
    ) : Parcelable
}

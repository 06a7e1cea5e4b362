/*
 * Holds Gson-mapped response models for one player's detail data, nested inside PlayerDetail,
 * which carries no state of its own. Each nested data class binds its properties to JSON keys
 * through @SerializedName, so renaming a Kotlin property leaves the JSON mapping intact. Tab and
 * GameModel also implement Parcelable by hand: writeToParcel emits fields in a fixed order, and
 * their CREATOR must read them back in exactly that order. Statistics groups one ChangGui, one
 * FangShou and one JinGong, while Transfer stands alone; these five types are not Parcelable.
 */
package live.bdscore.resultados.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Acts only as a namespace with no fields or methods; the types below are nested, not inner, so
 * they can be built without a PlayerDetail instance.
 */
class PlayerDetail {
    /**
     * Six flags from the JSON; each one travels through a Parcel as a single Int, six ints in
     * declaration order.
     */
    data class Tab(
            @SerializedName("matchFlag")
            val matchFlag: Boolean,
            @SerializedName("tongji")
            val tongji: Boolean,
            @SerializedName("zhuanhuiFlag")
            val zhuanhuiFlag: Boolean,
            @SerializedName("changgui")
            val changgui: Boolean,
            @SerializedName("fangshou")
            val fangshou: Boolean,
            @SerializedName("jinggong")
            val jinggong: Boolean
    ):Parcelable{
        override fun writeToParcel(parcel: Parcel, p1: Int) {
            // Each Boolean becomes 1 or 0; this order must match the reads in createFromParcel,
            // because a Parcel stores no field names and a swap would silently assign one flag's
            // value to another.
            parcel.writeInt(if ( matchFlag)1 else 0);
            parcel.writeInt(if ( tongji)1 else 0);
            parcel.writeInt(if ( zhuanhuiFlag)1 else 0);
            parcel.writeInt(if ( changgui)1 else 0);
            parcel.writeInt(if ( fangshou)1 else 0);
            parcel.writeInt(if ( jinggong)1 else 0);
        }

        /**
         * Returns 0 because no field holds a file descriptor, so no CONTENTS_FILE_DESCRIPTOR bit
         * is set.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Tab> = object : Parcelable.Creator<Tab> {
                override fun createFromParcel(source: Parcel): Tab {
                    // Kotlin evaluates arguments left to right, so the six reads fill matchFlag
                    // through jinggong in written order; any nonzero int reads as true, so 1 gives
                    // true and 0 gives false.
                    val tab=Tab(source.readInt()!=0,source.readInt()!=0,source.readInt()!=0,source.readInt()!=0,source.readInt()!=0,source.readInt()!=0)
                    return tab
                }

                // Gives a typed array of nulls for unparcelling Tab arrays; its slots are filled
                // afterward.
                override fun newArray(size: Int): Array<Tab?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class GameModel(
            @SerializedName("birthday")
            val birthday: String,
            @SerializedName("country")
            val country: String,
            @SerializedName("feet")
            val feet: String,
            @SerializedName("health")
            val health: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("introduce")
            val introduce: String,
            @SerializedName("nameE")
            val nameE: String,
            @SerializedName("nameF")
            val nameF: String,
            @SerializedName("nameJ")
            val nameJ: String,
            @SerializedName("number")
            val number: String,
            @SerializedName("photo")
            val photo: String,
            @SerializedName("place")
            val place: String,
            @SerializedName("playerId")
            val playerId: Int,
            @SerializedName("tallness")
            val tallness: Int,
            @SerializedName("teamId")
            val teamId: Int,
            @SerializedName("value")
            val value: String,
            @SerializedName("weight")
            val weight: Int,
            @SerializedName("endDateContract")
            val endDateContract: String,
            @SerializedName("season")
            val season: String,
            @SerializedName("leagueId")
            val leagueId: Int
    ):Parcelable{
        override fun describeContents(): Int {
           return 0
        }

        /**
         * Writes all twenty properties, fourteen Strings and six Ints, in declaration order;
         * adding, removing or reordering one means editing this list and createFromParcel
         * together, or every later read shifts and, for example, id would consume bytes written
         * for a string.
         */
        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(birthday)
            parcel.writeString(country)
            parcel.writeString(feet)
            parcel.writeString(health)
            parcel.writeInt(id)
            parcel.writeString(introduce)
            parcel.writeString(nameE)
            parcel.writeString(nameF)
            parcel.writeString(nameJ)
            parcel.writeString(number)
            parcel.writeString(photo)
            parcel.writeString(place)
            parcel.writeInt(playerId)
            parcel.writeInt(tallness)
            parcel.writeInt(teamId)
            parcel.writeString(value)
            parcel.writeInt(weight)
            parcel.writeString(endDateContract)
            parcel.writeString(season)
            parcel.writeInt(leagueId)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GameModel> = object : Parcelable.Creator<GameModel> {
                // Reads mirror the write order one for one; readString can return null, and the
                // elvis turns that into "", so a null written out comes back as an empty string in
                // these non-null properties.
                override fun createFromParcel(source: Parcel): GameModel =
                        GameModel(source.readString() ?: "",source.readString() ?: "",source.readString() ?: "",source.readString() ?: "",source.readInt(),source.readString() ?: "",source.readString() ?: "",source.readString() ?: "",source.readString() ?: "",source.readString() ?: "",source.readString() ?: "",source.readString() ?: "",source.readInt(),source.readInt(),source.readInt(),source.readString() ?: "",source.readInt(),source.readString() ?: "",source.readString() ?: "",source.readInt())


                // Typed null-filled array for unparcelling GameModel arrays.
                override fun newArray(size: Int): Array<GameModel?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Bundles the three statistic groups under the JSON keys changGui, fangShou and jinGong;
     * unlike Tab and GameModel it is not Parcelable, so it cannot be put into a Parcel as is.
     */
    data class Statistics(
            @SerializedName("changGui")
            val changGui: ChangGui,
            @SerializedName("fangShou")
            val fangShou: FangShou,
            @SerializedName("jinGong")
            val jinGong: JinGong
    )

    /**
     * One transfer record with its own id plus playerId, a team's id, name and flag, and a second
     * set under the teamNow prefix; times, money and value are kept as raw Strings with no parsing
     * here.
     */
    data class Transfer(
            @SerializedName("endDateContract")
            val endDateContract: String,
            @SerializedName("endTime")
            val endTime: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("money")
            val money: String,
            @SerializedName("place")
            val place: String,
            @SerializedName("playerId")
            val playerId: Int,
            @SerializedName("teamFlag")
            val teamFlag: String,
            @SerializedName("teamId")
            val teamId: Int,
            @SerializedName("teamName")
            val teamName: String,
            @SerializedName("teamNowFlag")
            val teamNowFlag: String,
            @SerializedName("teamNowId")
            val teamNowId: Int,
            @SerializedName("teamNowName")
            val teamNowName: String,
            @SerializedName("transferTime")
            val transferTime: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("value")
            val value: String,
            @SerializedName("zhSeason")
            val zhSeason: String
    )

    /**
     * All counts are Int; paired fields such as crossNum and crossSuc stay separate and no ratio
     * is computed, so a caller that divides them must handle a zero total.
     */
    data class JinGong(
            @SerializedName("assist")
            val assist: Int,
            @SerializedName("crossNum")
            val crossNum: Int,
            @SerializedName("crossSuc")
            val crossSuc: Int,
            @SerializedName("dribblesSuc")
            val dribblesSuc: Int,
            @SerializedName("keyPass")
            val keyPass: Int,
            @SerializedName("longBall")
            val longBall: Int,
            @SerializedName("longBallsSuc")
            val longBallsSuc: Int,
            @SerializedName("passSuc")
            val passSuc: Int,
            @SerializedName("shots")
            val shots: Int,
            @SerializedName("shotsTarget")
            val shotsTarget: Int,
            @SerializedName("throughBall")
            val throughBall: Int,
            @SerializedName("throughBallSuc")
            val throughBallSuc: Int,
            @SerializedName("totalPass")
            val totalPass: Int,
            @SerializedName("wasFouled")
            val wasFouled: Int
    )

    /**
     * Six Int counters taken straight from JSON, with no derived values.
     */
    data class FangShou(
            @SerializedName("dispossessed")
            val dispossessed: Int,
            @SerializedName("fouls")
            val fouls: Int,
            @SerializedName("interception")
            val interception: Int,
            @SerializedName("shotsBlocked")
            val shotsBlocked: Int,
            @SerializedName("tackle")
            val tackle: Int,
            @SerializedName("turnOver")
            val turnOver: Int
    )

    /**
     * rating is the only Double here, so it keeps fractional JSON values; every other field is an
     * Int count.
     */
    data class ChangGui(
            @SerializedName("backSum")
            val backSum: Int,
            @SerializedName("bestSum")
            val bestSum: Int,
            @SerializedName("goals")
            val goals: Int,
            @SerializedName("offside")
            val offside: Int,
            @SerializedName("penaltyGoals")
            val penaltyGoals: Int,
            @SerializedName("rating")
            val rating: Double,
            @SerializedName("red")
            val red: Int,
            @SerializedName("schSum")
            val schSum: Int,
            @SerializedName("yellow")
            val yellow: Int
    )
}

/*
 * Holds Gson response models for a team's detail data, where each @SerializedName string names the
 * JSON key that fills a property. GameModel, LastRecord and Tab also implement Parcelable by hand,
 * so they can travel in a Bundle or Intent. Each of them writes its fields in a fixed order in
 * writeToParcel, and its Creator reads them back in that same order. Result wraps one GameModel,
 * while Statistics groups the four count holders JinGong, ZuZhi, FangShou and JiLv.
 */
package live.bdscore.resultados.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace for the nested models and has no state or behaviour of its own.
 */
class TeamDetail {
    data class Result(
        @SerializedName("gameModelArray")
        val gameModelArray: GameModel
    )


    /**
     * The properties flagUrl and stadiumEn differ from their JSON keys flag and gymEn; Gson binds
     * by the annotation string, so a property can be renamed freely but editing the string breaks
     * the mapping.
     */
    data class GameModel(
        @SerializedName("addr")
        val addr: String,
        @SerializedName("area")
        val area: String,
        @SerializedName("areaEn")
        val areaEn: String,
        @SerializedName("b")
        val b: String,
        @SerializedName("capacity")
        val capacity: Int,
        @SerializedName("coachEn")
        val coachEn: String,
        @SerializedName("e")
        val e: String,
        @SerializedName("flag")
        val flagUrl: String,
        @SerializedName("found")
        val found: String,
        @SerializedName("g")
        val g: String,
        @SerializedName("gym")
        val gym: String,
        @SerializedName("gymEn")
        val stadiumEn: String,
        @SerializedName("homeName")
        val homeName: String,
        @SerializedName("leagueId")
        val leagueId: Int,
        @SerializedName("master")
        val master: String,
        @SerializedName("teamId")
        val teamId: Int,
        @SerializedName("url")
        val url: String
    ):Parcelable{
        /**
         * Returns 0 because none of the written fields is a file descriptor.
         */
        override fun describeContents() = 0
        /**
         * A Parcel has no keys, only a read position, so this sequence of 14 strings and 3 ints
         * (capacity 5th, leagueId 14th, teamId 16th) must match createFromParcel exactly; adding a
         * field means adding it at the same position in both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addr)
            parcel.writeString(area)
            parcel.writeString(areaEn)
            parcel.writeString(b)
            parcel.writeInt(capacity)
            parcel.writeString(coachEn)
            parcel.writeString(e)
            parcel.writeString(flagUrl)
            parcel.writeString(found)
            parcel.writeString(g)
            parcel.writeString(gym)
            parcel.writeString(stadiumEn)
            parcel.writeString(homeName)
            parcel.writeInt(leagueId)
            parcel.writeString(master)
            parcel.writeInt(teamId)
            parcel.writeString(url)
        }
        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<GameModel> = Creator()
        }
        class Creator : Parcelable.Creator<GameModel> {
            override fun createFromParcel(parcel: Parcel): GameModel {
                // Each readString() result falls back to an empty string, so a null string written
                // by writeToParcel is restored as "" on unparcel. Gson can leave a non-null Kotlin String
                // property null when the JSON key is absent.
                return GameModel(
                    addr = parcel.readString() ?: "",
                    area = parcel.readString() ?: "",
                    areaEn = parcel.readString() ?: "",
                    b = parcel.readString() ?: "",
                    capacity = parcel.readInt(),
                    coachEn = parcel.readString() ?: "",
                    e = parcel.readString() ?: "",
                    flagUrl = parcel.readString() ?: "",
                    found = parcel.readString() ?: "",
                    g = parcel.readString() ?: "",
                    gym = parcel.readString() ?: "",
                    stadiumEn = parcel.readString() ?: "",
                    homeName = parcel.readString() ?: "",
                    leagueId = parcel.readInt(),
                    master = parcel.readString() ?: "",
                    teamId = parcel.readInt(),
                    url = parcel.readString() ?: ""
                )
            }
            /**
             * Returns an array of nulls of the requested length for the framework to fill.
             */
            override fun newArray(size: Int) = arrayOfNulls<GameModel?>(size)
        }
    }

    data class LastRecord(
        @SerializedName("flagAttention")
        val flagAttention: Boolean,
        @SerializedName("victoryDefeat")
        val victoryDefeat: String,
        @SerializedName("leagueId")
        val leagueId: Int,
        @SerializedName("teamId")
        val teamId: Int,
        @SerializedName("sort")
        val sort: Int,
        @SerializedName("scene")
        val scene: String
    ):Parcelable{
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Boolean is stored as an int: true writes 1 and false writes 0, and the reader
            // treats any nonzero value as true.
            parcel.writeInt(if(flagAttention) 1 else 0)
            parcel.writeString(victoryDefeat)
            parcel.writeInt(leagueId)
            parcel.writeInt(teamId)
            parcel.writeInt(sort)
            parcel.writeString(scene)
        }
        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<LastRecord> = Creator()
        }

        class Creator : Parcelable.Creator<LastRecord> {
            override fun createFromParcel(parcel: Parcel): LastRecord {
                // Reads in write order: the flag int, a string, the three ints leagueId, teamId
                // and sort, then a string; null strings become "" as in GameModel.
                return LastRecord(
                    flagAttention = parcel.readInt()!=0,
                    victoryDefeat = parcel.readString() ?: "",
                    leagueId = parcel.readInt(),
                    teamId = parcel.readInt(),
                    sort = parcel.readInt(),
                    scene = parcel.readString() ?: ""
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<LastRecord?>(size)
        }

    }


    /**
     * Unlike its neighbours, Statistics and its four parts are not Parcelable, and here scene is
     * an Int while LastRecord.scene is a String, each parsed independently by Gson.
     */
    data class Statistics(
        @SerializedName("jinGong")
        val jinGong: JinGong,
        @SerializedName("zuzhi")
        val zuzhi: ZuZhi,
        @SerializedName("fangShou")
        val fangShou: FangShou,
        @SerializedName("jiLv")
        val jiLv: JiLv,
        @SerializedName("scene")
        val scene: Int
    )

    data class Tab(
        @SerializedName("matchFlag")
        val matchFlag: Boolean,
        @SerializedName("playerListFlag")
        val playerListFlag: Boolean,
        @SerializedName("teamDataCountFlag")
        val teamDataCountFlag: Boolean,
        @SerializedName("gaikuo")
        val gaikuo: Boolean,
        @SerializedName("jilv")
        val jilv: Boolean,
        @SerializedName("fangshou")
        val fangshou: Boolean,
        @SerializedName("jinggong")
        val jinggong: Boolean,
        @SerializedName("zuzhi")
        val zuzhi: Boolean
    ):Parcelable{
        override fun describeContents() = 0
        /**
         * Writes the eight flags as 1 or 0 ints in declaration order, matchFlag first and zuzhi
         * last.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if(matchFlag) 1 else 0)
            parcel.writeInt(if(playerListFlag) 1 else 0)
            parcel.writeInt(if(teamDataCountFlag) 1 else 0)
            parcel.writeInt(if(gaikuo) 1 else 0)
            parcel.writeInt(if(jilv) 1 else 0)
            parcel.writeInt(if(fangshou) 1 else 0)
            parcel.writeInt(if(jinggong) 1 else 0)
            parcel.writeInt(if(zuzhi) 1 else 0)
        }
        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<Tab> = Creator()
        }

        class Creator : Parcelable.Creator<Tab> {
            override fun createFromParcel(parcel: Parcel): Tab {
                // The arguments are positional, so each readInt result lands in the constructor
                // parameter with the same index; reordering Tab's properties without changing
                // writeToParcel would swap which flag each value restores.
                return Tab(
                    parcel.readInt()!=0, parcel.readInt()!=0,parcel.readInt()!=0,
                    parcel.readInt()!=0,parcel.readInt()!=0,parcel.readInt()!=0,parcel.readInt()!=0,parcel.readInt()!=0
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<Tab?>(size)
        }

    }

    /**
     * These count holders have no no-argument constructor, so Gson builds them without running
     * one; a missing key then leaves its Int at 0, which looks the same as a real zero.
     */
    data class JinGong(
        @SerializedName("haveTo")
        val haveTo: Int,
        @SerializedName("penaltyGoals")
        val penaltyGoals: Int,
        @SerializedName("shots")
        val shots: Int,
        @SerializedName("shotsTarget")
        val shotsTarget: Int
    )

    /**
     * The pass counts are kept as separate raw integers, and no rate or ratio is derived from them
     * here.
     */
    data class ZuZhi(
        @SerializedName("keyPass")
        val keyPass: Int,
        @SerializedName("passSuc")
        val passSuc: Int,
        @SerializedName("totalPass")
        val totalPass: Int
    )

    /**
     * Filled from the fangShou object inside Statistics, with the same zero default for any absent
     * key.
     */
    data class FangShou(
        @SerializedName("clearance")
        val clearance: Int,
        @SerializedName("interception")
        val interception: Int,
        @SerializedName("tackle")
        val tackle: Int,
        @SerializedName("turnOver")
        val turnOver: Int
    )

    /**
     * Filled from the jiLv object inside Statistics, holding the fouls, red and yellow counts.
     */
    data class JiLv(
        @SerializedName("fouls")
        val fouls: Int,
        @SerializedName("red")
        val red: Int,
        @SerializedName("yellow")
        val yellow: Int
    )
}

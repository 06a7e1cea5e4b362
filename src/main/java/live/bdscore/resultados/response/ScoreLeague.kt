/*
 * Models a league summary that Gson parses from JSON, with each @SerializedName key naming its
 * JSON field, and lets the same objects be passed through Android Parcels. Result holds a
 * LeagueIntro and seven feature flags, and LeagueIntro holds a MatchPercent and a
 * SeasonCompletionPercentVo. Each class writes its fields in a fixed order, and its Parcel
 * constructor reads them back in exactly that order. Nested objects are written inline rather than
 * as tagged Parcelables, so an outer class can only find its own later fields if each nested
 * constructor reads exactly what its writeToParcel wrote.
 */
package live.bdscore.resultados.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Has no state of its own and only groups the nested response types under one name.
 */
class ScoreLeague {
    data class Result(
        @SerializedName("leagueIntro") val leagueIntro: LeagueIntro,
        @SerializedName("leagueIntroEnabled") val leagueIntroEnabled: Boolean,
        @SerializedName("bestLineupEnabled") val bestLineupEnabled: Boolean,
        @SerializedName("knockoutEnabled") val knockoutEnabled: Boolean,
        @SerializedName("recommendedEnabled") val recommendedEnabled: Boolean,
        @SerializedName("scheduleMatchEnabled") val scheduleMatchEnabled: Boolean,
        @SerializedName("standingEnabled") val standingEnabled: Boolean,
        @SerializedName("topScorerEnabled") val topScorerEnabled: Boolean
    ) : Parcelable {
        /**
         * Reads the nested LeagueIntro first, then the seven flags in declaration order. Any int
         * other than 0 becomes true. Reordering these reads without matching writeToParcel shifts
         * every later value into the wrong field.
         */
        constructor(parcel: Parcel) : this(
            LeagueIntro(parcel),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes inline with no class name or length, so the flags that follow start wherever
            // LeagueIntro's last value ends.
            leagueIntro.writeToParcel(parcel, flags)
            parcel.writeInt(if (leagueIntroEnabled) 1 else 0)
            parcel.writeInt(if (bestLineupEnabled) 1 else 0)
            parcel.writeInt(if (knockoutEnabled) 1 else 0)
            parcel.writeInt(if (recommendedEnabled) 1 else 0)
            parcel.writeInt(if (scheduleMatchEnabled) 1 else 0)
            parcel.writeInt(if (standingEnabled) 1 else 0)
            parcel.writeInt(if (topScorerEnabled) 1 else 0)
        }

        /**
         * Returns zero because none of these classes write file descriptors into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR because Android looks up a static field with that name to
         * rebuild parcelled instances.
         */
        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(parcel)
            }

            /**
             * Returns an array of nulls of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }

    }


    data class LeagueIntro(
        @SerializedName("avgGoals") val avgGoals: Double,
        @SerializedName("matchPercent") val matchPercent: MatchPercent,
        @SerializedName("maxPlayer") val maxPlayer: String,
        @SerializedName("seasonCompletionPercentVo") val seasonCompletionPercentVo: SeasonCompletionPercentVo,
        @SerializedName("teamsCount") val teamsCount: Int,
        @SerializedName("sumRound") val sumRound: String
    ) : Parcelable {
        /**
         * Follows the same order as writeToParcel: a double, three MatchPercent strings,
         * maxPlayer, the four SeasonCompletionPercentVo values, an int, and then sumRound. If null
         * was written for maxPlayer or sumRound, readString()!! throws NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            MatchPercent(parcel),
            parcel.readString()!!,
            SeasonCompletionPercentVo(parcel),
            parcel.readInt(),
            parcel.readString()!!
        ) {

        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(avgGoals)
            matchPercent.writeToParcel(parcel, flags)
            parcel.writeString(maxPlayer)
            seasonCompletionPercentVo.writeToParcel(parcel, flags)
            parcel.writeInt(teamsCount)
            parcel.writeString(sumRound)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LeagueIntro> {
            override fun createFromParcel(parcel: Parcel): LeagueIntro {
                return LeagueIntro(parcel)
            }

            override fun newArray(size: Int): Array<LeagueIntro?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Its sumRound is an Int and is separate from LeagueIntro's String sumRound, even though both
     * use the same JSON key name.
     */
    data class SeasonCompletionPercentVo(
        @SerializedName("completionPercent") val completionPercent: String?,
        @SerializedName("currMatchSeason") val currMatchSeason: String,
        @SerializedName("currRound") val currRound: Int,
        @SerializedName("sumRound") val sumRound: Int
    ) : Parcelable {
        /**
         * completionPercent is read without !! because it is the only nullable string in these
         * classes, so a null round-trips unchanged.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(completionPercent)
            parcel.writeString(currMatchSeason)
            parcel.writeInt(currRound)
            parcel.writeInt(sumRound)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SeasonCompletionPercentVo> {
            override fun createFromParcel(parcel: Parcel): SeasonCompletionPercentVo {
                return SeasonCompletionPercentVo(parcel)
            }

            override fun newArray(size: Int): Array<SeasonCompletionPercentVo?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class MatchPercent(
        @SerializedName("awayPercent") val awayPercent: String,
        @SerializedName("drawPercent") val drawPercent: String,
        @SerializedName("homePercent") val homePercent: String
    ) : Parcelable {
        /**
         * Reads away, draw, home, the same order writeToParcel uses. The percentages stay as
         * strings and are never parsed here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(awayPercent)
            parcel.writeString(drawPercent)
            parcel.writeString(homePercent)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MatchPercent> {
            override fun createFromParcel(parcel: Parcel): MatchPercent {
                return MatchPercent(parcel)
            }

            override fun newArray(size: Int): Array<MatchPercent?> {
                return arrayOfNulls(size)
            }
        }
    }

}

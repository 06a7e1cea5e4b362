/*
 * Models a match listing grouped by date and league, filled by Gson through the @SerializedName
 * keys. Result, MatchInfo and MatchChangedInfo also implement Parcelable by hand so Android can
 * pass them in a Parcel. Data nests downward: State holds LeagueInfo groups, each LeagueInfo holds
 * Result leagues, and each Result holds MatchInfo matches. MatchList pairs one league with its
 * matches plus date and state. A Parcel is positional, so each Parcel constructor must read fields
 * in exactly the order its writeToParcel writes them.
 */
package live.bdscore.resultados.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Has no members of its own and only encloses the nested types.
 */
class MatchAllLeagueListing {

    data class State(
        @SerializedName("dateInfos") var dateInfos: ArrayList<LeagueInfo> = arrayListOf(),
        @SerializedName("favouriteInfos") var favouriteInfos: ArrayList<LeagueInfo> = arrayListOf(),
        @SerializedName("state") var state: Int = 0,
        @SerializedName("stateDesc") val stateDesc: String = "" ,
        var isExpand :Boolean = false,
    )

    data class LeagueInfo(
        @SerializedName("leagueInfos") val leagueInfos: ArrayList<Result> = arrayListOf(),
        @SerializedName("matchDate") val matchDate: String = "", @SerializedName("matchWeek") val matchWeek: String = "",
        @SerializedName("week") val week: String = "",
        var lastRow: Int = 0
    )

    /**
     * One league with its matches and seasons; the parcel layout is seven strings, a counted
     * MatchInfo list, a counted SeasonList list, then lastRow.
     */
    data class Result(
        @SerializedName("countryImg") val countryImg: String = "",
        @SerializedName("currentRound") val currentRound: String = "",
        @SerializedName("leagueId") val leagueId: String = "",
        @SerializedName("leagueImg") val leagueImg: String = "",
        @SerializedName("season") val season: String = "",
        @SerializedName("type") val type: String = "",
        @SerializedName("leagueName") val leagueName: String = "",
        @SerializedName("matchInfos") val matchInfo: ArrayList<MatchInfo> = arrayListOf(),
        @SerializedName("seasonList") val seasonList: ArrayList<HotLeague.SeasonList> = arrayListOf(),
        var lastRow: Int = 0
    ) : Parcelable {
        /**
         * A null string read becomes "". For example, a league with 2 matches and 1 season is read
         * as 7 strings, the int 2, two MatchInfo bodies, the int 1, one SeasonList body, and
         * lastRow.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            // list size, then each element without a null marker
            parcel.readInt().let { count ->
                ArrayList<MatchInfo>(count).apply { repeat(count) { add(MatchInfo.CREATOR.createFromParcel(parcel)) } }
            },
            parcel.readInt().let { count ->
                ArrayList<HotLeague.SeasonList>(count).apply {
                    // Needs HotLeague.SeasonList to be Parcelable with a creator that
                    // parcelableCreator can find. Its body is read directly because writeToParcel
                    // writes each element with no null marker.
                    repeat(count) { add(parcelableCreator<HotLeague.SeasonList>().createFromParcel(parcel)) }
                }
            },
            parcel.readInt()
        )

        /**
         * Writes fields in declaration order, which the Parcel constructor mirrors.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(countryImg)
            parcel.writeString(currentRound)
            parcel.writeString(leagueId)
            parcel.writeString(leagueImg)
            parcel.writeString(season)
            parcel.writeString(type)
            parcel.writeString(leagueName)
            // The size prefix lets the reader presize the list and know how many bodies to read;
            // an empty list writes only 0.
            parcel.writeInt(matchInfo.size)
            for (info in matchInfo) {
                info.writeToParcel(parcel, flags)
            }
            parcel.writeInt(seasonList.size)
            for (list in seasonList) {
                list.writeToParcel(parcel, flags)
            }
            // Written last because the constructor's final readInt consumes it.
            parcel.writeInt(lastRow)
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the Parcelable machinery finds it as the static creator field.
         */
        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(parcel)
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One match. Scores, passTime, state and isAttention are var, so they can be changed in place.
     * The penalty scores are nullable with no defaults, so every constructor call must pass them.
     */
    data class MatchInfo(
        @SerializedName("awayImg") val awayImg: String = "", @SerializedName("awayName") val awayName: String = "",
        @SerializedName("awayScore") var awayScore: Int = 0,
        @SerializedName("homeImg") val homeImg: String = "", @SerializedName("homeName") val homeName: String = "",
        @SerializedName("homeScore") var homeScore: Int = 0,
        @SerializedName("index") val index: Int = 0,
        @SerializedName("isAttention") var isAttention: Boolean = false,
        @SerializedName("isAnimation") val isAnimation: Boolean = false,
        @SerializedName("isLive") val isLive: Boolean = false,
        @SerializedName("matchId") val matchId: Int = 0,
        @SerializedName("matchTime") val matchTime: String = "", @SerializedName("week") val week: String = "",
        @SerializedName("passTime") var passTime: String = "",
        @SerializedName("season") val season: String = "", @SerializedName("startTime") val startTime: String = "",
        @SerializedName("state") var state: Int = 0,
        @SerializedName("homePenaltyScore") val homePenaltyScore:Int?,
        @SerializedName("awayPenaltyScore") val awayPenaltyScore : Int?
    ) : Parcelable {
        /**
         * Booleans come back as ints, where any nonzero value is true. Each penalty score reads a
         * presence flag first and reads a value only when the flag is nonzero, so a null costs one
         * int and a value costs two.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Writes fields in the same order the Parcel constructor reads them: strings, scores,
         * index, three flags, matchId, five strings, state, then the penalties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(awayImg)
            parcel.writeString(awayName)
            parcel.writeInt(awayScore)
            parcel.writeString(homeImg)
            parcel.writeString(homeName)
            parcel.writeInt(homeScore)
            parcel.writeInt(index)
            // A Boolean is stored as 1 or 0 to match the != 0 test on read.
            parcel.writeInt(if (isAttention) 1 else 0)
            parcel.writeInt(if (isAnimation) 1 else 0)
            parcel.writeInt(if (isLive) 1 else 0)
            parcel.writeInt(matchId)
            parcel.writeString(matchTime)
            parcel.writeString(week)
            parcel.writeString(passTime)
            parcel.writeString(season)
            parcel.writeString(startTime)
            parcel.writeInt(state)
            // presence flag, then the value
            if (homePenaltyScore == null) {
                parcel.writeInt(0)
            } else {
                // For example, a homePenaltyScore of 4 writes 1 then 4, and the reader then takes
                // both ints.
                parcel.writeInt(1)
                parcel.writeInt(homePenaltyScore)
            }
            if (awayPenaltyScore == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(awayPenaltyScore)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MatchInfo> {
            override fun createFromParcel(parcel: Parcel): MatchInfo {
                return MatchInfo(parcel)
            }

            override fun newArray(size: Int): Array<MatchInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * An update for the match with this matchId, carrying new scores, passTime, state and
     * penalties; unlike MatchInfo, all its fields are val.
     */
    data class MatchChangedInfo(@SerializedName("awayScore") val awayScore: Int = 0, @SerializedName("homeScore") val homeScore: Int = 0, @SerializedName("matchId") val matchId: Int = 0,
                                @SerializedName("passTime") val passTime: String = "", @SerializedName("state") val state: Int = 0,
                                @SerializedName("homePenaltyScore") val homePenaltyScore:Int?,
                                @SerializedName("awayPenaltyScore") val awayPenaltyScore : Int?) :Parcelable {
        /**
         * awayScore is read before homeScore, matching the write order; swapping either side would
         * exchange the two scores.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * The order here must stay in step with the Parcel constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(awayScore)
            parcel.writeInt(homeScore)
            parcel.writeInt(matchId)
            parcel.writeString(passTime)
            parcel.writeInt(state)
            // presence flag, then the value
            if (homePenaltyScore == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(homePenaltyScore)
            }
            if (awayPenaltyScore == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(awayPenaltyScore)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MatchChangedInfo> {
            override fun createFromParcel(parcel: Parcel): MatchChangedInfo {
                return MatchChangedInfo(parcel)
            }

            override fun newArray(size: Int): Array<MatchChangedInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class MatchList(
        var state: Int = 0,
        val matchDate: String = "",
        val leagueInfo: Result = Result(),
        val matchInfo: ArrayList<MatchInfo> = arrayListOf(),
        var isExpand: Boolean = true,
        val type: Int = 0,
        val matchWeek: String = "",
        val week: String = "")
}

/*
 * Search-response models that Gson fills from JSON through @SerializedName keys, with each one
 * made Parcelable by hand so it can be passed in a Bundle or Intent. Every writeToParcel writes
 * its fields in declaration order and writes lists as an int count followed by each item's own
 * writeToParcel output. The matching CREATOR.createFromParcel reads the same sequence back by
 * position and uses createList for the lists. The read and write orders must stay exactly in step,
 * because Parcel stores no field names and a shift in one place misreads everything after it.
 */
package live.bdscore.resultados.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and serves only as a namespace, so its nested types are written as
 * Search.Result, Search.Match and so on.
 */
class Search {

    data class Result(
            @SerializedName("currentPage") val currentPage: String? = "",
            @SerializedName("size") val size: String? = "",
            @SerializedName("totalPage") val totalPage: String? = "",
            @SerializedName("leagueList") val leagueList: ArrayList<League> = ArrayList(),
            @SerializedName("matchList") val matchList: ArrayList<Match> = ArrayList(),
            @SerializedName("playerList") val playerList: ArrayList<Player> = ArrayList(),
            val itemType: Int
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Result> = object : Parcelable.Creator<Result> {
                // Reads in writeToParcel's order: three nullable strings, then the league, match
                // and player lists (each count-prefixed), then itemType. For example, a parcel
                // holding leagueList size 2 gives int 2, two League records, then the match count.
                override fun createFromParcel(parcel: Parcel): Result = Result(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createList(League.CREATOR),
                        parcel.createList(Match.CREATOR),
                        parcel.createList(Player.CREATOR),
                        parcel.readInt()
                )

                // Required by the Parcelable.Creator contract so that typed arrays of Result can
                // be rebuilt; the slots start as null.
                override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
            }
        }

        /**
         * Returns 0 because none of the fields holds a file descriptor.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currentPage)
            parcel.writeString(size)
            parcel.writeString(totalPage)
            // The count goes before the items so that createList knows how many League records to
            // read. Items are written with writeToParcel and not writeParcelable, so no class name
            // is stored, and the reader must pass League.CREATOR itself.
            parcel.writeInt(leagueList.size)
            for (league in leagueList) {
                league.writeToParcel(parcel, flags)
            }
            parcel.writeInt(matchList.size)
            for (match in matchList) {
                match.writeToParcel(parcel, flags)
            }
            parcel.writeInt(playerList.size)
            for (player in playerList) {
                player.writeToParcel(parcel, flags)
            }
            // Written last, so it must also be read last, after the player list.
            parcel.writeInt(itemType)
        }
    }

    /**
     * Page with a single match list; unlike Result, currentPage is non-null here, and list has no
     * default.
     */
    data class MatchResult(
            @SerializedName("currentPage") val currentPage: String = "",
            @SerializedName("size") val size: String? = "",
            @SerializedName("totalPage") val totalPage: String? = "",
            @SerializedName("list") val list: ArrayList<Match>
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MatchResult> = object : Parcelable.Creator<MatchResult> {
                // The first read uses !! to fit the non-null currentPage, so a null string written
                // there throws NullPointerException when the parcel is read.
                override fun createFromParcel(parcel: Parcel): MatchResult = MatchResult(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createList(Match.CREATOR)
                )

                override fun newArray(size: Int): Array<MatchResult?> = arrayOfNulls(size)

            }
        }

        override fun describeContents(): Int = 0

        /**
         * Same layout as Result's header, followed by one count-prefixed list of Match records.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currentPage)
            parcel.writeString(size)
            parcel.writeString(totalPage)
            parcel.writeInt(list.size)
            for (match in list) {
                match.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Single-list page of leagues with the same header fields and null rules as MatchResult.
     */
    data class LeagueResult(
            @SerializedName("currentPage") val currentPage: String = "",
            @SerializedName("size") val size: String? = "",
            @SerializedName("totalPage") val totalPage: String? = "",
            @SerializedName("list") val list: ArrayList<League>
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LeagueResult> = object : Parcelable.Creator<LeagueResult> {
                // Same read order as MatchResult, with League.CREATOR parsing each list item.
                override fun createFromParcel(parcel: Parcel): LeagueResult = LeagueResult(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createList(League.CREATOR)
                )

                override fun newArray(size: Int): Array<LeagueResult?> = arrayOfNulls(size)

            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currentPage)
            parcel.writeString(size)
            parcel.writeString(totalPage)
            parcel.writeInt(list.size)
            for (league in list) {
                league.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Single-list page of players, built the same way as MatchResult and LeagueResult.
     */
    data class PlayerResult(
            @SerializedName("currentPage") val currentPage: String = "",
            @SerializedName("size") val size: String? = "",
            @SerializedName("totalPage") val totalPage: String? = "",
            @SerializedName("list") val list: ArrayList<Player>
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PlayerResult> = object : Parcelable.Creator<PlayerResult> {
                // Same read order as the other single-list pages, with Player.CREATOR for the
                // items.
                override fun createFromParcel(parcel: Parcel): PlayerResult = PlayerResult(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createList(Player.CREATOR)
                )

                override fun newArray(size: Int): Array<PlayerResult?> = arrayOfNulls(size)

            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currentPage)
            parcel.writeString(size)
            parcel.writeString(totalPage)
            parcel.writeInt(list.size)
            for (player in list) {
                player.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * One match row with away and home team data, league, timing and state. Of the strings, only
     * the names and scores are non-null; state is an Int with no default.
     */
    data class Match(
            @SerializedName("awayIco") val awayIco: String? = "",
            @SerializedName("awayId") val awayId: String? = "",
            @SerializedName("awayName") val awayName: String = "",
            @SerializedName("awayScore") val awayScore: String = "",

            @SerializedName("homeIco") val homeIco: String? = "",
            @SerializedName("homeName") val homeName: String = "",
            @SerializedName("homeId") val homeId: String? = "",
            @SerializedName("homeScore") val homeScore: String = "",

            @SerializedName("leagueId") val leagueId: String? = "",
            @SerializedName("leagueName") val leagueName: String? = "",

            @SerializedName("time") val time: String? = "",
            @SerializedName("matchId") val matchId: String? = "",
            @SerializedName("isAttention") val isAttention: String? = "",

            @SerializedName("matchTime") val matchTime: String? = "",
            @SerializedName("passTime") val passTime: String? = "",
            @SerializedName("startTime") val startTime: String? = "",

            @SerializedName("state") val state: Int
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Match> = object : Parcelable.Creator<Match> {
                // Reads 16 strings and then an int, in declaration order. The !! reads at
                // positions 3, 4, 6 and 8 match the non-null awayName, awayScore, homeName and
                // homeScore. homeName comes before homeId here and in writeToParcel, so reordering
                // either side alone would swap those two values without any error.
                override fun createFromParcel(parcel: Parcel): Match = Match(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt()
                )

                override fun newArray(size: Int): Array<Match?> = arrayOfNulls(size)

            }
        }

        override fun describeContents(): Int = 0

        /**
         * Fields are grouped as away, home, league, identity and time, then state; keep each group
         * in the same order as createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(awayIco)
            parcel.writeString(awayId)
            parcel.writeString(awayName)
            parcel.writeString(awayScore)

            parcel.writeString(homeIco)
            parcel.writeString(homeName)
            parcel.writeString(homeId)
            parcel.writeString(homeScore)

            parcel.writeString(leagueId)
            parcel.writeString(leagueName)

            parcel.writeString(time)
            parcel.writeString(matchId)
            parcel.writeString(isAttention)

            parcel.writeString(matchTime)
            parcel.writeString(passTime)
            parcel.writeString(startTime)

            // The only int, and it must stay last to match the final readInt.
            parcel.writeInt(state)
        }
    }

    /**
     * League entry whose areaId and type are ints at the two ends of the layout, with five strings
     * between them.
     */
    data class League(
            @SerializedName("areaId") val areaId: Int,
            @SerializedName("areaName") val areaName: String? = "",
            @SerializedName("leagueId") val leagueId: String = "",
            @SerializedName("leagueName") val leagueName: String = "",
            @SerializedName("logo") val logo: String = "",
            @SerializedName("season") val season: String = "",
            @SerializedName("type") val type: Int
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<League> = object : Parcelable.Creator<League> {
                // Order is int, nullable areaName, four non-null strings read with !!, then int. A
                // null written into leagueId, leagueName, logo or season therefore throws when
                // read.
                override fun createFromParcel(parcel: Parcel): League = League(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                )

                override fun newArray(size: Int): Array<League?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Written as an int, so this slot can never be null in the parcel, unlike the string
            // fields.
            parcel.writeInt(areaId)
            parcel.writeString(areaName)
            parcel.writeString(leagueId)
            parcel.writeString(leagueName)
            parcel.writeString(logo)
            parcel.writeString(season)
            parcel.writeInt(type)
        }
    }

    /**
     * Player entry in which only country and photo are nullable; the other four strings must be
     * non-null to pass the !! reads on the way back.
     */
    data class Player(
            @SerializedName("country") val country: String? = "",
            @SerializedName("photo") val photo: String? = "",
            @SerializedName("playName") val playName: String = "",
            @SerializedName("playerId") val playerId: String = "",
            @SerializedName("teamId") val teamId: String = "",
            @SerializedName("teamName") val teamName: String = ""
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Player> = object : Parcelable.Creator<Player> {
                // Two nullable reads, then four !! reads, matching the six writeString calls in
                // order.
                override fun createFromParcel(parcel: Parcel): Player = Player(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )

                override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(country)
            parcel.writeString(photo)
            parcel.writeString(playName)
            parcel.writeString(playerId)
            parcel.writeString(teamId)
            parcel.writeString(teamName)
        }
    }

    /**
     * Has the same first four fields as Player in the same order, so its parcel layout equals the
     * first four slots of a Player record.
     */
    data class All(
            @SerializedName("country") val country: String? = "",
            @SerializedName("photo") val photo: String? = "",
            @SerializedName("playName") val playName: String = "",
            @SerializedName("playerId") val playerId: String = ""
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<All> = object : Parcelable.Creator<All> {
                // Reads country and photo as nullable, then playName and playerId with !!, in that
                // order.
                override fun createFromParcel(parcel: Parcel): All = All(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!
                )

                override fun newArray(size: Int): Array<All?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Four strings in the same order that createFromParcel reads them back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(country)
            parcel.writeString(photo)
            parcel.writeString(playName)
            parcel.writeString(playerId)
        }
    }
}

// Reads a size-prefixed list whose items were written one after another with writeToParcel.
private fun <T> Parcel.createList(creator: Parcelable.Creator<T>): ArrayList<T> {
    // The count comes from the writer's list.size. A count of 0 skips the loop and returns an
    // empty list, and a negative value makes the ArrayList constructor throw before any item is
    // read.
    val count = readInt()
    val list = ArrayList<T>(count)
    var i = 0
    while (i != count) {
        // Each createFromParcel call consumes exactly one item's fields and moves the parcel's
        // read position past them, so the next call starts at the next item.
        list.add(creator.createFromParcel(this))
        i++
    }
    return list
}

/*
 * Models a standings response for Gson. A Result holds GroupData entries, each GroupData carries a
 * groupType and its GroupList entries, and each GroupList holds JifenList rows of per-team counts,
 * scores and rank. The classes only carry data, with no shared state or call order.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The outer class has no members of its own and only groups the nested types.
 */
class ScorePointCup {
    data class GroupData(
        @SerializedName("groupType")
        val groupType: String,
        @SerializedName("groupList")
        val groupList: ArrayList<GroupList>
    )

    /**
     * Every parameter has a default, so Kotlin also generates a no-arg constructor. type has no
     * SerializedName, so Gson matches it by field name, and being a var it can be reassigned after
     * parsing.
     */
    data class GroupList(
        @SerializedName("groupName")
        val groupName: String = "",
        @SerializedName("jifenList")
        val jifenList: ArrayList<JifenList> = arrayListOf(),
        var type: Int = 0
    )

    /**
     * totalScore is read as a String while the other tallies are Int, so it needs parsing before
     * any arithmetic.
     */
    data class JifenList(
        @SerializedName("color")
        val color: String,
        @SerializedName("drawCount")
        val drawCount: Int,
        @SerializedName("flag")
        val flag: String,
        @SerializedName("getScore")
        val getScore: Int,
        @SerializedName("goalDifference")
        val goalDifference: Int,
        @SerializedName("groupName")
        val groupName: String,
        @SerializedName("groupType")
        val groupType: String,
        @SerializedName("integral")
        val integral: Int,
        @SerializedName("leagueId")
        val leagueId: Int,
        @SerializedName("loseCount")
        val loseCount: Int,
        @SerializedName("loseScore")
        val loseScore: Int,
        @SerializedName("rank")
        val rank: Int,
        @SerializedName("teamId")
        val teamId: Int,
        @SerializedName("teamName")
        val teamName: String,
        @SerializedName("tips")
        val tips: String,
        @SerializedName("totalCount")
        val totalCount: Int,
        @SerializedName("totalScore")
        val totalScore: String,
        @SerializedName("winCount")
        val winCount: Int
    )

    /**
     * Root object of the parsed response, from which all groups are reached.
     */
    data class Result(
        @SerializedName("groupData")
        val groupData: ArrayList<GroupData>
    )
}

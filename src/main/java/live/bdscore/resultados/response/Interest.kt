/*
 * Gson-mapped response models for a level status and a paged transaction history, keyed by the
 * SerializedName strings. Result nests Privilege entries, and History nests Detail groups, each a
 * month holding DetailItem records.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

/**
 * Holds no state; it only groups the nested models under one name.
 */
class Interest {


    /**
     * Each level comes both as a display string and as a number, while points stay strings, so
     * comparing current and next points needs parsing first.
     */
    data class Result(
        @SerializedName("currentLevel")
        val currentLevel: String = "",
        @SerializedName("currentLevelNum")
        val currentLevelNum: Int = 0,
        @SerializedName("currentPoint")
        val currentPoint: String?="",
        @SerializedName("levelExpiryDate")
        val levelExpiryDate: String?="",
        @SerializedName("nextLevel")
        val nextLevel: String?="",
        @SerializedName("nextLevelNum")
        val nextLevelNum: Int = 0,
        @SerializedName("nextLevelPoint")
        val nextLevelPoint: String?="",
        @SerializedName("privilegeList")
        val privilegeList: ArrayList<Privilege>
    )

    data class Privilege(
        @SerializedName("privilegeCode")
        val privilegeCode: String = "",
        @SerializedName("privilegeDesc")
        val privilegeDesc: String?="",
        @SerializedName("privilegeLimitDesc")
        val privilegeLimitDesc: String?="",
        @SerializedName("privilegeName")
        val privilegeName: String?="",
        @SerializedName("icon")
        val icon: String?=""
    )


    /**
     * Both page counters arrive as strings, not numbers.
     */
    data class History(
        @SerializedName("currentPage")
        val currentPage: String = "",
        @SerializedName("totalPage")
        val totalPage: String? = "",
        @SerializedName("transactionList")
        val transactionList: ArrayList<Detail>
    )

    data class Detail(
        @SerializedName("month")
        val month: String,
        @SerializedName("detailList")
        val detailList: ArrayList<DetailItem>
    )

    /**
     * One transaction record; amount is its only numeric field, and unit and transactType stay raw
     * strings.
     */
    data class DetailItem(
        @SerializedName("id")
        val id: String,
        @SerializedName("taskType")
        val taskType: String,
        @SerializedName("transactType")
        val transactType: String,
        @SerializedName("unit")
        val unit: String,
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("date")
        val date: String,
        @SerializedName("desc")
        val desc: String
    )

}

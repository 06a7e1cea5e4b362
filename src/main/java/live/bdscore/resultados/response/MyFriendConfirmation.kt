/*
 * Gson-mapped shapes for a paged friend-confirmation response: Result holds paging values, all as
 * strings except one Boolean flag, plus the list of Records for the page.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class MyFriendConfirmation {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use,
     * and absent keys keep these values; status alone is a var and can be updated after parsing,
     * and lastRow has no annotation, so Gson matches it by its field name.
     */
    data class Records(
        @SerializedName("addType")
        val addType: Int = 0,
        @SerializedName("createTime")
        val createTime: String = "",
        @SerializedName("flagRead")
        val flagRead: Int = 0,
        @SerializedName("friendUserId")
        val friendUserId: String = "",
        @SerializedName("friendUserRemarks")
        val friendUserRemarks: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("remark")
        val remark: String = "",
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("updateTime")
        val updateTime: String = "",
        @SerializedName("userId")
        val userId: String = "",
        @SerializedName("userImg")
        val userImg: String = "",
        @SerializedName("userName")
        val userName: String = "",
        val lastRow: Int = 0
    )

    data class Result(@SerializedName("countId")
                      val countId: String,
                      @SerializedName("current")
                      val current: String,
                      @SerializedName("optimizeCountSql")
                      val optimizeCountSql: Boolean,
                      @SerializedName("pages")
                      val pages: String,
                      @SerializedName("records")
                      val records: ArrayList<Records>)
}

/*
 * Maps one user found by a name search with Gson, including whether that user is already a friend.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class FriendQueryByName {

    /**
     * lastRow has no SerializedName, so Gson binds it by its field name, and because it is a var
     * it can be changed after parsing.
     */
    data class Result(

        @SerializedName("appId")
        val appId: String = "",
        //昵称
        @SerializedName("nickname")
        val nickname: String = "",

        @SerializedName("avatorId")
        val avatorId: String = "",

        @SerializedName("id")
        val id: Int = 0,
        //用户名
        @SerializedName("username")
        val username: String = "",
        //是好友
        @SerializedName("isFriend")
        val isFriend: Boolean = false,
        //是否是列表最后一项
        var lastRow: Int = 0
    )
}

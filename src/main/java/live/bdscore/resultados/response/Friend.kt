/*
 * Maps a friend-list JSON response with Gson: Result wraps the ChatFriend entries together with
 * one new-request flag, and each ChatFriend mirrors one friend object by its serialized keys.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Acts only as a namespace for the two data classes. In ChatFriend, lastRow has no SerializedName,
 * so Gson matches it by its field name, and because it is a var it can be set after parsing.
 */
class Friend {


    /**
     * Neither field has a default, so code that builds a Result directly must pass both.
     */
    data class Result(

        //chatFriend列表
        @SerializedName("chatFriend")
        val chatFriend: ArrayList<ChatFriend>,
        //新的好友请求
        @SerializedName("newFriendRequest")
        val newFriendRequest: Boolean

    )

    //chatFriend
    data class ChatFriend(
        @SerializedName("createTime")
        val createTime: String = "",

        //免打扰标记
        @SerializedName("flagDisturb")
        val flagDisturb: Int = 0,

        @SerializedName("friendUserGradeNum")
        val friendUserGradeNum: Int = 0,

        @SerializedName("friendUserId")
        val friendUserId: String = "",

        @SerializedName("friendUserImg")
        val friendUserImg: String = "",

        @SerializedName("friendUserName")
        val friendUserName: String = "", //好友名字

        //备注
        @SerializedName("friendUserRemarks")
        val friendUserRemarks: String = "",

        @SerializedName("friendUserTel")
        val friendUserTel: String = "",

        @SerializedName("id")
        val id: Int = 0,
        //是否有未读消息
        @SerializedName("unreadMessage")
        val unreadMessage: Boolean = false,

        @SerializedName("userId")
        val userId: String = "",

        //是否是列表最后一项
        var lastRow: Int = 0
    )
}

/*
 * Gson-mapped response models for a sign-in result, where Result carries the login-day count,
 * today's sign flag and a list of Record task entries read from the JSON "weeklyTaskList" array.
 */
package live.bdscore.resultados.response

import com.google.gson.annotations.SerializedName

class Sign {

    /**
     * The JSON key "weeklyTaskList" fills signRecordList, so the Kotlin name does not match the
     * payload key.
     */
    data class Result(
            @SerializedName("weeklyTaskList")
            val signRecordList: ArrayList<Record>,
            @SerializedName("loginDays")
            val loginDays: Int = 0,
            @SerializedName("isTodaySign")
            val isTodaySign: Boolean
    )

    /**
     * taskReward is typed String, so a caller needing a number must parse it.
     */
    data class Record(
            @SerializedName("taskCode")
            val taskCode: String,
            @SerializedName("taskDesc")
            val taskDesc: String,
            @SerializedName("taskDone")
            val taskDone: Boolean,
            @SerializedName("taskId")
            val taskId: String,
            @SerializedName("taskName")
            val taskName: String,
            @SerializedName("taskReward")
            val taskReward: String,
            @SerializedName("taskToday")
            val taskToday: Boolean,
            @SerializedName("taskType")
            val taskType: String
    )
}

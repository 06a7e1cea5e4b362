/*
 * Handles events from the sign-info request. A success event carries JSON that Gson parses into
 * Sign.Result: loginDays fills the count text, isTodaySign picks the button's look, and
 * signRecordList replaces the activity's signList, which backs signNumAdapter. Loading and error
 * events are handled the same way as in the sign collector.
 */
package live.bdscore.resultados.ui.profile

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.R
import live.bdscore.resultados.response.Sign
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.SnackBarUtils

// 收集签到信息接口的事件流，并执行相对应的操作
class TaskCenterSignInfoEventCollector(private val activity: TaskCenterActivity) :
    FlowCollector<Event> {
    override suspend fun emit(event: Event) {
        when (event) {
            is Event.LoadingEvent -> {
                if (event.bool) {
                    activity.progressDialog.show()
                } else if (!event.bool) {
                    activity.progressDialog.dismiss()
                }
            }
            is Event.SuccessEvent -> {
                // fromJson throws JsonSyntaxException on malformed JSON, and nothing in emit
                // catches it.
                val result = Gson().fromJson(event.result, Sign.Result::class.java)
                activity.binding.tvSignNum.text =
                    activity.getString(R.string.s_sign_num, result.loginDays)
                // The not-signed branch only changes the background and leaves the button's
                // enabled state unchanged.
                if (result.isTodaySign) {
                    activity.binding.btnSign.setBackgroundResource(R.drawable.shape_green30_radius4)
                    activity.binding.btnSign.isEnabled = false
                } else activity.binding.btnSign.setBackgroundResource(R.drawable.shape_green_radius4)
                // An empty record list leaves the previous list and the adapter untouched.
                if (result.signRecordList.isNotEmpty()) {
                    // Removal is reported with the old size before clearing, and insertion with
                    // the new size after adding, so each notification matches the list. For
                    // example, 3 old and 7 new records give remove(0,3), then insert(0,7).
                    activity.signNumAdapter.notifyItemRangeRemoved(0, activity.signList.size)
                    activity.signList.clear()
                    activity.signList.addAll(result.signRecordList)
                    activity.signNumAdapter.notifyItemRangeInserted(0, activity.signList.size)
                }
            }
            is Event.ErrorEvent -> SnackBarUtils.getInstance().showSnackBar(activity, event.error)
            else -> {}
        }
    }
}

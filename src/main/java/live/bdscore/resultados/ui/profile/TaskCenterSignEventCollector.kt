/*
 * Reacts to events from the sign request. Loading events show or dismiss the activity's shared
 * progress dialog, success switches the sign button to its signed look and requests fresh sign
 * info, and errors go to a snackbar. Any other event type is ignored.
 */
package live.bdscore.resultados.ui.profile

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.R
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.SnackBarUtils
import live.bdscore.resultados.util.ToastUtils

// 收集 sign 接口的事件流，并执行相对应的操作
class TaskCenterSignEventCollector(private val activity: TaskCenterActivity) : FlowCollector<Event> {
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
                ToastUtils.showCenteredToast(
                    activity.getString(R.string.s_sign_success),
                    activity
                )
                // Disabling stops a second sign from this screen; the dimmed colour and green30
                // background match the signed state that the sign-info collector applies.
                activity.binding.btnSign.isEnabled = false
                activity.binding.btnSign.text = activity.getString(R.string.s_sign_state_on)
                activity.binding.btnSign.setTextColor(activity.getColor(R.color.white_60))
                activity.binding.btnSign.setBackgroundResource(R.drawable.shape_green30_radius4)
                // Requests updated sign info after a successful sign, so the day count and record
                // list can be reloaded.
                activity.viewModel.getSignInfo()
            }
            is Event.ErrorEvent -> SnackBarUtils.getInstance().showSnackBar(activity, event.error)
            else -> {}
        }
    }
}

/*
 * Collects the view model's delete-favourite-league events and mirrors them on the
 * ScheduleDetailActivity: loading toggles the progress dialog, success resets bookmark state,
 * errors show a toast. It must run inside a launched coroutine and stays suspended in collect
 * until the flow ends or is cancelled.
 */
package live.bdscore.resultados.ui.schedule

import kotlinx.coroutines.CoroutineScope

import live.bdscore.resultados.R
import live.bdscore.resultados.sealed.Event

class ScheduleDetailActivityInitViewModelClosure4x1(
    private val activity: ScheduleDetailActivity
) : suspend (CoroutineScope) -> Unit {

    // Reacts to the result of removing the league from the bookmarks
    override suspend fun invoke(scope: CoroutineScope) {
        activity.scheduleDetailViewModel.deleteFavouriteLeague.collect { value ->
            when (value) {
                is Event.LoadingEvent -> {
                    // A true flag shows the dialog; false dismisses it.
                    if (value.bool) {
                        activity.progressDialog.show()
                    } else if (!value.bool) {
                        activity.progressDialog.dismiss()
                    }
                }
                is Event.SuccessEvent -> {
                    // The flag and the star icon are reset together so both show the league as no
                    // longer bookmarked.
                    activity.isAttention = false
                    activity._binding.imgBookmark.setImageResource(R.drawable.svg_star)
                    val string = activity.resources.getString(
                        R.string.s_chat_success_bookmark_remove
                    )
                    activity.showCenteredToast(string)
                }
                is Event.ErrorEvent -> {
                    activity.showCenteredToast(value.error, activity)
                }
                else -> {}
            }
        }
    }
}

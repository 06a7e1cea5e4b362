/*
 * Suspending block that collects the view model's match-bookmark events for as long as its
 * coroutine runs. Loading events show or hide the progress dialog, and errors become toasts. On
 * success it flips one match's flag, chosen by the activity's bookmarkPosition and
 * isAttentionPosition, so both fields must still point at the requested match when the event
 * arrives.
 */
package live.bdscore.resultados.ui.schedule

import kotlinx.coroutines.CoroutineScope
import live.bdscore.resultados.R
import live.bdscore.resultados.sealed.Event

/**
 * Collects match-level bookmark events and updates the corresponding row's bookmark state.
 */
internal class ScheduleDetailActivityInitViewModelClosure1x1(
  private val activity: ScheduleDetailActivity
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // collect suspends until the flow ends, so this block holds its coroutine the whole time.
    activity.scheduleDetailViewModel.bookmark.collect { value ->
      when (value) {
        is Event.LoadingEvent -> {
          if (value.bool) activity.progressDialog.show()
          else if (!value.bool) activity.progressDialog.dismiss()
        }
        is Event.SuccessEvent -> {
          // The flag is toggled, not set: false becomes true. bookmarkPosition picks the list
          // entry and isAttentionPosition the entry inside its matchInfo.
          activity.matchLeagueList[activity.bookmarkPosition]
            .matchInfo[activity.isAttentionPosition]
            .isAttention =
            !activity.matchLeagueList[activity.bookmarkPosition]
              .matchInfo[activity.isAttentionPosition]
              .isAttention

          // Only the containing list item is redrawn, not the whole list.
          activity.matchByLeagueListing.notifyItemChanged(activity.bookmarkPosition)
          activity.showCenteredToast(
            activity.resources.getString(R.string.s_chat_success_bookmark)
          )
        }
        is Event.ErrorEvent -> activity.showCenteredToast(value.error)
        else -> {}
      }
    }
  }
}

/*
 * Suspending block that collects league-level bookmark events from the view model. Loading events
 * show or hide the progress dialog, and error messages are toasted. Success marks the league as
 * followed.
 */
package live.bdscore.resultados.ui.schedule

import kotlinx.coroutines.CoroutineScope
import live.bdscore.resultados.R
import live.bdscore.resultados.sealed.Event

/**
 * Collects league-level bookmark events and sets the header icon when the server reports success.
 */
internal class ScheduleDetailActivityInitViewModelClosure3x1(
  private val activity: ScheduleDetailActivity
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.scheduleDetailViewModel.bookmarkLeague.collect { value ->
      when (value) {
        is Event.LoadingEvent -> {
          if (value.bool) activity.progressDialog.show()
          else if (!value.bool) activity.progressDialog.dismiss()
        }
        is Event.SuccessEvent -> {
          // The value is set to true, not toggled, so a repeated success leaves the flag and the
          // full star unchanged.
          activity.isAttention = true
          activity._binding.imgBookmark.setImageResource(R.drawable.svg_star_full)
          activity.showCenteredToast(
            activity.resources.getString(R.string.s_chat_success_bookmark)
          )
        }
        is Event.ErrorEvent -> activity.showCenteredToast(value.error, activity)
        else -> {}
      }
    }
  }
}

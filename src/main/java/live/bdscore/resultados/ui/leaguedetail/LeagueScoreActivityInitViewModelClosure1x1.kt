/*
 * Collects the view model's bookmark-league event stream and shows it on the league screen.
 * Loading events show or hide the progress dialog. Success marks the league as followed, with
 * isAttention true and a full star, and shows a confirmation toast. Errors show the event's
 * message as a toast. The collect call suspends for as long as the stream keeps emitting.
 */
package live.bdscore.resultados.ui.leaguedetail

import kotlinx.coroutines.CoroutineScope
import live.bdscore.resultados.R
import live.bdscore.resultados.sealed.Event

class LeagueScoreActivityInitViewModelClosure1x1(private val activity: LeagueScoreActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.scheduleDetailViewModel.bookmarkLeague.collect { value ->

            when (value) {

                is Event.LoadingEvent -> {

                    if (value.bool) {
                        activity.progressDialog.show()
                    } else activity.progressDialog.dismiss()

                }

                is Event.SuccessEvent -> {

                    activity.isAttention = true
                    activity._binding.toolbar.imgBookmark.setImageResource(R.drawable.svg_star_full)
                    val saved = activity.resources.getString(R.string.s_chat_success_bookmark)
                    activity.showCenteredToast(saved)
                }

                is Event.ErrorEvent -> {

                    activity.showCenteredToast(value.error, activity)
                }
            }
        }
    }
}

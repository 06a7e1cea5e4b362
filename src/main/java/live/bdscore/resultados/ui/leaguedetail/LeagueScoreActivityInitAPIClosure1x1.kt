/*
 * Runs the first schedule API call for the league screen and uses its answer to set the bookmark
 * star. The call runs on the IO dispatcher, and a failure shows as a centered toast. Each
 * non-empty JSON answer is parsed into a league list. The activity's isAttention flag and the
 * toolbar star then follow whether the current leagueId is in that list.
 */
package live.bdscore.resultados.ui.leaguedetail

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import live.bdscore.resultados.R
import live.bdscore.resultados.response.BookmarkLeague

class LeagueScoreActivityInitAPIClosure1x1(private val activity: LeagueScoreActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only the upstream API work to IO. catch sits before collect, so it handles
        // upstream failures only. onCompletion dismisses the dialog after success, failure or
        // cancellation. A literal "{}" answer is skipped, so isAttention and the star stay as they
        // were.
        activity.scheduleDetailViewModel.initScheduleAPI()
            .flowOn(Dispatchers.IO)
            .catch { e -> activity.showCenteredToast(e.message.toString()) }
            .onCompletion { activity.progressDialog.dismiss() }
            .collect { value ->

                if (value != "{}") {

                    val leagueList = Gson().fromJson<BookmarkLeague.Result>(
                        value,
                        BookmarkLeague.Result::class.java
                    ).leagueList

                    // The league is bookmarked when it appears in the returned list
                    val filterList = leagueList.filter { it.leagueId.toString() == activity.leagueId }
                    if (filterList.isNotEmpty()) {
                        activity.isAttention = true
                        activity._binding.toolbar.imgBookmark.setImageResource(R.drawable.svg_star_full)
                    } else {
                        activity.isAttention = false
                        activity._binding.toolbar.imgBookmark.setImageResource(R.drawable.svg_star)

                    }
                }
            }
    }
}

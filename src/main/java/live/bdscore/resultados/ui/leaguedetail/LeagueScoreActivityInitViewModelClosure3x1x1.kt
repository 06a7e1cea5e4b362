/*
 * Handles the league-detail event stream as a FlowCollector. Loading events toggle the progress
 * dialog, and errors show a toast. A success result is parsed from JSON into a ScoreLeague.Result.
 * If all seven section flags are off, a full-screen no-data view is added to the root layout and
 * the tab bar is hidden. Otherwise setUpTab builds the tabs from the parsed result.
 */
package live.bdscore.resultados.ui.leaguedetail

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.R
import live.bdscore.resultados.response.ScoreLeague
import live.bdscore.resultados.sealed.Event

class LeagueScoreActivityInitViewModelClosure3x1x1(private val activity: LeagueScoreActivity) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {

        when (value) {

            is Event.LoadingEvent -> {
                if (value.bool) {
                    activity.progressDialog.show()
                } else activity.progressDialog.dismiss()
            }

            is Event.SuccessEvent -> {

                val scoreLeague =
                    Gson().fromJson(value.result, ScoreLeague.Result::class.java)
                // One enabled flag is enough to reach setUpTab. For example, if only
                // standingEnabled is true, the no-data page is skipped.
                if (!scoreLeague.leagueIntroEnabled && !scoreLeague.knockoutEnabled
                    && !scoreLeague.standingEnabled && !scoreLeague.recommendedEnabled
                    && !scoreLeague.topScorerEnabled && !scoreLeague.bestLineupEnabled
                    && !scoreLeague.scheduleMatchEnabled
                ) {
                    //Show Error page

                    val view: View =
                        LayoutInflater.from(activity)
                            .inflate(
                                R.layout.item_no_data_full_screen, null
                            )
                    // Inflating with a null parent gives the view no layout params, so
                    // MATCH_PARENT params are set here before the view is added to the root.
                    view.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    activity._binding.root.addView(view)
                    activity._binding.tabLayout.visibility = View.GONE

                } else activity.setUpTab(scoreLeague)
            }

            is Event.ErrorEvent -> {

                activity.showCenteredToast(value.error)

            }
        }
    }
}

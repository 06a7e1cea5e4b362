/*
 * Handles tab events for the team details screen. Loading flags show or hide the progress dialog,
 * and errors become a centered toast. Success JSON is parsed into a TeamDetail.Tab and passed to
 * the activity's setUpTab.
 */
package live.bdscore.resultados.ui.teamdetail

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.response.TeamDetail
import live.bdscore.resultados.sealed.Event

class TeamTabCollector(val activity: TeamDetailsActivity) :
    FlowCollector<Event> {

    override suspend fun emit(event: Event) {
        when (event) {
            is Event.LoadingEvent -> {
                if (event.bool) activity.progressDialog.show()
                else if (!event.bool) activity.progressDialog.dismiss()
            }
            is Event.SuccessEvent -> {
                // The result is parsed as one object rather than a list, so no generic type is
                // needed.
                val response = Gson().fromJson(event.result, TeamDetail.Tab::class.java)
                activity.setUpTab(response)
            }
            is Event.ErrorEvent -> activity.showCenteredToast(event.error)
        }
    }
}

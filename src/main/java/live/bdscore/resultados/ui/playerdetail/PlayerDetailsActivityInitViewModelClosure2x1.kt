/*
 * Maps each view model tab event onto the activity: errors become a centered toast, loading flags
 * show or dismiss the progress dialog, and success payloads are parsed from JSON into a tab model
 * for setup.
 */
package live.bdscore.resultados.ui.playerdetail

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import live.bdscore.resultados.response.PlayerDetail
import live.bdscore.resultados.sealed.Event

// Collects the player detail tab events and reflects them on the activity.
internal class PlayerDetailsActivityInitViewModelClosure2x1(
    private val activity: PlayerDetailsActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends as long as the flow emits, handling one event at a time in arrival order.
        activity.playerDetailsViewModel.playerDetailTab.collect { event ->
            when (event) {
                is Event.ErrorEvent -> activity.showCenteredToast(event.error)
                is Event.LoadingEvent -> {
                    val isLoading = event.bool

                    if (isLoading)
                        activity.progressDialog.show()
                    else if (!isLoading)
                        activity.progressDialog.dismiss()
                }

                is Event.SuccessEvent -> {
                    // Gson returns null for null or empty JSON, which the !! below turns into an
                    // exception.
                    val tab = Gson().fromJson(event.result, PlayerDetail.Tab::class.java)
                    activity.setUpTab(tab!!)
                }
            }
        }
    }
}

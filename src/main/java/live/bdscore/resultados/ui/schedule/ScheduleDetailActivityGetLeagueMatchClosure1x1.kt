/*
 * Error handler for a String flow that shows the thrown exception's message to the user as a
 * centred toast on the activity.
 */
package live.bdscore.resultados.ui.schedule

import kotlinx.coroutines.flow.FlowCollector

/** Shows the [Throwable] message centred. */
internal class ScheduleDetailActivityGetLeagueMatchClosure1x1(
  private val activity: ScheduleDetailActivity
) : suspend (FlowCollector<String>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
    activity.showCenteredToast(e.message.toString())
  }
}

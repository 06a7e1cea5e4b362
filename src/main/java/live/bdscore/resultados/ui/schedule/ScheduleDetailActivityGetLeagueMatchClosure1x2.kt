/*
 * Takes a nullable cause, so it closes the activity's progress dialog whether the flow ended
 * normally with null or with an error.
 */
package live.bdscore.resultados.ui.schedule

import kotlinx.coroutines.flow.FlowCollector

/** Dismisses [ScheduleDetailActivity]'s progress dialog. */
internal class ScheduleDetailActivityGetLeagueMatchClosure1x2(
  private val activity: ScheduleDetailActivity
) : suspend (FlowCollector<String>, Throwable?) -> Unit {
  override suspend fun invoke(collector: FlowCollector<String>, e: Throwable?) {
    activity.progressDialog.dismiss()
  }
}

/*
 * Turns events from a flow into updates on the team details screen. Loading events show or dismiss
 * the activity's progress dialog, and error events show a centered toast. Success events parse a
 * JSON list of last records, set the rank label, and add one small colored badge per character of
 * the first record's result string to the record row. It works directly on the activity's binding,
 * dialog and position, so emission has to happen on the thread that owns those views.
 */
package live.bdscore.resultados.ui.teamdetail

import com.google.gson.Gson
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.R
import live.bdscore.resultados.response.TeamDetail
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.DensityUtils

class LastRecordCollector(private val activity: TeamDetailsActivity) :
    FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        when (value) {
            is Event.LoadingEvent -> if (value.bool) activity.progressDialog.show() else if (!value.bool) activity.progressDialog.dismiss()

            is Event.SuccessEvent -> {
                // This helper's type is handed to Gson so the parsed list keeps
                // TeamDetail.LastRecord as its element type.
                val type = TeamDetailsActivityInitViewModelTypeClosure2x1x1x1().type
                val response = Gson().fromJson<ArrayList<TeamDetail.LastRecord>>(value.result, type)
                // An empty list leaves both the rank and the badges untouched, and records after
                // the first are ignored.
                if (response.isNotEmpty()) {
                    val str = response[0].victoryDefeat
                    // The position is zero-based, so position 2 is shown as "NO.3".
                    activity.binding.tvRank.text = "NO." + (activity.position + 1)
                    if (str != null && str.isNotEmpty()) {
                        // A single 16dp square params object with a 2dp start margin is shared by
                        // every badge.
                        val layoutParams = LinearLayout.LayoutParams(
                            DensityUtils.dpToPxInt(activity, 16f),
                            DensityUtils.dpToPxInt(activity, 16f)
                        )
                        val win = activity.getString(R.string.s_score_point_win)
                        val draw = activity.getString(R.string.s_score_point_flat)
                        val loss = activity.getString(R.string.s_score_point_burden)
                        layoutParams.marginStart =
                            DensityUtils.dpToPxInt(activity, 2f)
                        // Each character becomes one badge, and the label counts them, so "WWDLW"
                        // gives five badges and a count of 5.
                        val toCharArray = str.toCharArray()
                        activity.binding.tvLastRecord.text = activity.getString(
                            R.string.s_team_detail_last_six,
                            toCharArray.size
                        )
                        for (c in toCharArray) {
                            val textView = TextView(activity)
                            textView.setTextColor(activity.getColor(R.color.white))
                            textView.textSize = 10f
                            textView.text = c.toString()
                            textView.layoutParams = layoutParams
                            textView.gravity = Gravity.CENTER
                            // The character is compared with the localized win, draw and loss
                            // strings, and one matching none of them gets no background.
                            if (c.toString() == win) {
                                textView.setBackgroundResource(R.drawable.shape_green_radius4)
                            } else if (c.toString() == draw) {
                                textView.setBackgroundResource(R.drawable.shape_gray_radius4)
                            } else if (c.toString() == loss) {
                                textView.setBackgroundResource(R.drawable.shape_red_radius4)
                            }
                            activity.binding.linRecord.addView(textView)
                        }
                    }
                }
            }

            is Event.ErrorEvent -> activity.showCenteredToast(value.error)
        }
    }
}

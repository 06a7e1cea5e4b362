/*
 * Builds a match timeline list where each event row shows the player name, an event icon and the
 * minute. bindItems uses the event's haFlag to choose which of two text-and-icon slots gets the
 * content. statusEventBitmap turns the event type code into a bitmap drawn from a vector drawable.
 * The adapter only forwards each list element to bindItems, so the caller owns the ordering and
 * updates of the event list.
 */
package live.bdscore.resultados.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView

import live.bdscore.resultados.R
import live.bdscore.resultados.response.MatchEvents

class EventStatusListingAdapter(private val eventList: ArrayList<MatchEvents.Events>) :
    RecyclerView.Adapter<EventStatusListingAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            event: MatchEvents.Events
        ) {
            val imgPlayerName: ImageView = itemView.findViewById(R.id.imgPlayerName)
            val imgMsg: ImageView = itemView.findViewById(R.id.imgMsg)
            val txtPlayerName: TextView = itemView.findViewById(R.id.txtPlayerName)
            val txtTime: TextView = itemView.findViewById(R.id.txtTime)
            val txtMsg: TextView = itemView.findViewById(R.id.txtMsg)

            // A haFlag of exactly "1" fills the player-name slot, and any other value fills the
            // message slot. Each branch also clears the other slot's text and image, so a recycled
            // row does not show stale content from a previous event.
            if (event.haFlag == "1") {
                txtPlayerName.text = event.playerName
                txtMsg.text = ""
                imgPlayerName.setImageBitmap(statusEventBitmap(itemView, event.type))
                imgMsg.setImageBitmap(null)
            } else {
                txtPlayerName.text = ""
                txtMsg.text = event.playerName
                imgPlayerName.setImageBitmap(null)
                imgMsg.setImageBitmap(statusEventBitmap(itemView, event.type))
            }
            txtTime.text = "${event.time}`"

        }

        /**
         * Maps an event type string to a drawable, resolved with the view context's theme, and
         * rasterises it with toBitmap at the drawable's intrinsic size, which produces a new
         * bitmap on every bind. Codes 1, 14, 2, 3, 9, 7, 13, 11 and 8 each pick their own
         * drawable; any other code, for instance "5", falls through the when and gets the same
         * goal drawable as "1".
         */
        private fun statusEventBitmap(
            v: View,
            type: String
        ): Bitmap {
            when (type) {
                "1" -> {
                    return ResourcesCompat.getDrawable(
                        v.context.resources,
                        R.drawable.svg_status_goal,
                        v.context.theme
                    )!!.toBitmap()
                }
                "14" -> {
                    return ResourcesCompat.getDrawable(
                        v.context.resources,
                        R.drawable.svg_vr,
                        v.context.theme
                    )!!.toBitmap()
                }
                "2" -> {
                    return ResourcesCompat.getDrawable(
                        v.context.resources,
                        R.drawable.svg_status_red_card,
                        v.context.theme
                    )!!.toBitmap()
                }
                "3" -> {
                    return ResourcesCompat.getDrawable(
                        v.context.resources,
                        R.drawable.svg_status_yellow_card,
                        v.context.theme
                    )!!.toBitmap()
                }
                "9" -> {
                    return ResourcesCompat.getDrawable(
                        v.context.resources,
                        R.drawable.svg_status_red_yellow_card,
                        v.context.theme
                    )!!.toBitmap()
                }
                "7" -> {
                    return ResourcesCompat.getDrawable(
                        v.context.resources,
                        R.drawable.svg_status_penalty,
                        v.context.theme
                    )!!.toBitmap()
                }
                "13" -> {
                    return ResourcesCompat.getDrawable(
                        v.context.resources,
                        R.drawable.svg_status_penalty_no_goal,
                        v.context.theme
                    )!!.toBitmap()
                }
                "11" -> {
                    return ResourcesCompat.getDrawable(
                        v.context.resources,
                        R.drawable.svg_status_change_player,
                        v.context.theme
                    )!!.toBitmap()
                }
                "8" -> {
                    return ResourcesCompat.getDrawable(
                        v.context.resources,
                        R.drawable.svg_wulong,
                        v.context.theme
                    )!!.toBitmap()
                }
            }
            // Fallback for unmatched codes; returning here means every path yields a bitmap, so
            // bindItems always has an icon to set.
            return ResourcesCompat.getDrawable(
                v.context.resources,
                R.drawable.svg_status_goal,
                v.context.theme
            )!!.toBitmap()
        }
    }

    /**
     * Every row uses the item_timeline layout, since no view types are defined.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_timeline,
                    parent,
                    false
                )
        )
    }

    /**
     * Binds by position only, handing the event straight to bindItems with no extra state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(
            eventList[position]
        )
    }

    override fun getItemCount(): Int {
        return eventList.size
    }
}

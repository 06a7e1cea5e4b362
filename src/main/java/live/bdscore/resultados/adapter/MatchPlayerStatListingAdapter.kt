/*
 * Shows player statistics as RecyclerView rows, capped at six rows once the list holds more than
 * five stats, with the last of them being an expand/collapse footer. The scheme matches the match
 * listing: an element whose expand flag is set is drawn as the footer. The footer's click handler
 * flips isExpanded, clears or restores the flag at index 5, and appends or removes a flagged
 * PlayerStat, which changes both the count and the row types. Only the footer responds to taps;
 * stat rows have no click handling.
 */
package live.bdscore.resultados.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import live.bdscore.resultados.R
import live.bdscore.resultados.response.MessageStream.PlayerStat

/**
 * The footer changes this list in place, so the caller's list gains one flagged element while
 * expanded.
 */
class MatchPlayerStatListingAdapter(
    private val arrPlayerStat: ArrayList<PlayerStat>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** A new adapter on a list left expanded (its footer appended at the end) starts expanded. */
    private var isExpanded = arrPlayerStat.size > 6 && arrPlayerStat.last().expand

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_msg_player_stat, parent, false)
            holder = ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_msg_expand, parent, false)
            holder = ViewHolderBottom(view)
        }
        return holder
    }

    /**
     * When collapsed with more than five stats, the count is fixed at 6; 20 stats show indices 0 to
     * 5 with index 5 as the footer, and once expanded all 21 elements, including the appended
     * footer, are counted.
     */
    override fun getItemCount(): Int {
        return if (arrPlayerStat.size > 5 && !isExpanded) {
            6
        } else {
            arrPlayerStat.size
        }
    }

    /**
     * Each element's expand flag alone decides its type, so the flagged element is drawn as the
     * footer wherever it sits.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!arrPlayerStat[position].expand)
            0
        else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindItems(arrPlayerStat[position])

            // A single stat gets the standalone bubble, the first row the top bubble, the last
            // visible row rounded bottom corners, and other rows flat fills, with white_3 at even
            // positions and white_5 at odd ones.
            if (arrPlayerStat.size == 1) {
                holder.itemView.setBackgroundResource(R.drawable.chat_container_sender)
            } else if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.chat_container_match_sender)
            } else if (position == itemCount - 1) {
                holder.itemView.setBackgroundResource(R.drawable.round_corner_bottom)
                val drawable = holder.itemView.background as GradientDrawable
                drawable.setColor(
                    if (position % 2 == 0) {
                        ContextCompat.getColor(holder.itemView.context, R.color.white_3)
                    } else {
                        ContextCompat.getColor(holder.itemView.context, R.color.white_5)
                    }
                )
            } else {
                if (position % 2 == 0) {
                    holder.itemView.setBackgroundColor(
                        holder.itemView.resources.getColor(R.color.white_3, holder.itemView.resources.newTheme())
                    )
                } else {
                    holder.itemView.setBackgroundColor(
                        holder.itemView.resources.getColor(R.color.white_5, holder.itemView.resources.newTheme())
                    )
                }
            }
        } else if (holder is ViewHolderBottom) {
            // A bound toggle shows what a tap does now: collapse while expanded, else expand.
            holder.imgArrow.setImageDrawable(AppCompatResources.getDrawable(holder.itemView.context, if (isExpanded) R.drawable.svg_arrow_collapse else R.drawable.svg_arrow_expand))
            holder.txtDesc.setText(if (isExpanded) R.string.adapter_collapse else R.string.adapter_expand)
            holder.containerExpand.setOnClickListener {
                // Clearing the flag at index 5 turns that stat into a normal row once expanded;
                // the else branch sets the flag again before collapsing.
                arrPlayerStat[5].expand = false
                if (!isExpanded) {
                    // The appended flagged PlayerStat becomes the footer at the end of the full
                    // list.
                    arrPlayerStat.add(PlayerStat(expand = true))
                    isExpanded = true
                    holder.imgArrow.setImageDrawable(AppCompatResources.getDrawable(holder.itemView.context, R.drawable.svg_arrow_collapse))
                    holder.txtDesc.text = holder.itemView.context.getString(R.string.adapter_collapse)
                    notifyItemChanged(5)
                    notifyItemRangeInserted(6, arrPlayerStat.size - 6)
                } else {
                    arrPlayerStat[5].expand = true
                    // Drops the footer appended on expand, so the count returns to 6 and index 5
                    // is drawn as the footer.
                    arrPlayerStat.removeLastOrNull()
                    isExpanded = false
                    holder.imgArrow.setImageDrawable(AppCompatResources.getDrawable(holder.itemView.context, R.drawable.svg_arrow_expand))
                    holder.txtDesc.text = holder.itemView.context.getString(R.string.adapter_expand)
                    notifyItemChanged(5)
                    notifyItemRangeRemoved(6, arrPlayerStat.size - 5)
                }
            }
            // The cast needs round_corner_bottom to be a shape drawable; the footer is then tinted
            // by position parity like the rows.
            holder.itemView.setBackgroundResource(R.drawable.round_corner_bottom)
            val drawable = holder.itemView.background as GradientDrawable
            drawable.setColor(
                if (position % 2 == 0) {
                    ContextCompat.getColor(holder.itemView.context, R.color.white_3)
                } else {
                    ContextCompat.getColor(holder.itemView.context, R.color.white_5)
                }
            )
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {
        /**
         * The number and position share one label, so number 10 with position "FW" shows as "10
         * FW"; the assist column is filled from passes.
         */
        fun bindItems(stat: PlayerStat) {
            val txtPlayerName = itemView.findViewById<TextView>(R.id.txtPlayerName)
            val txtPlayerNumber = itemView.findViewById<TextView>(R.id.txtPlayerNumber)
            val txtGoalNumber = itemView.findViewById<TextView>(R.id.txtGoalNumber)
            val txtAssistNumber = itemView.findViewById<TextView>(R.id.txtAssistNumber)
            val txtPrice = itemView.findViewById<TextView>(R.id.txtPrice)

            txtPlayerName.text = stat.name
            txtPlayerNumber.text = stat.number.toString() + " " + stat.position
            txtGoalNumber.text = stat.goals.toString()
            txtAssistNumber.text = stat.passes.toString()
            txtPrice.text = stat.value
        }
    }



    inner class ViewHolderBottom(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val containerExpand: LinearLayout = itemView.findViewById(R.id.containerExpand)
        val imgArrow: ImageView = itemView.findViewById(R.id.imgArrow)
        val txtDesc: TextView = itemView.findViewById(R.id.txtDesc)
    }
}

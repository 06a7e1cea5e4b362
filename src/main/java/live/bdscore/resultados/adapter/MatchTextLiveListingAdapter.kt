/*
 * Renders a match's text-commentary feed, picking for each entry either a message row or a closing
 * "expand" row from the entry's bottom flag. getItemViewType chooses the type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the row and sets a background based on
 * its place in the list: a single bubble for a lone row, a rounded top for the first row, rounded
 * bottom corners for the last row, and alternating shades in between. The expand row opens
 * MatchDetailsActivity with the match id of the first entry, so every entry here is treated as
 * belonging to that one match.
 */
package live.bdscore.resultados.adapter

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.MessageStream
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity

class MatchTextLiveListingAdapter(private val textLiveList:ArrayList<MessageStream.TextLive>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; any type other
     * than NORMAL inflates the bottom layout.
     */
    companion object {
        private const val NORMAL = 0
        private const val BOTTOM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == NORMAL) {
            ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_live_text,
                    parent,
                    false
                )
            )
        } else {
            ViewHolderBottom(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_msg_detail,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = textLiveList[position]
            holder.bindItems(item)
            // The one-item case is checked first, so a lone row gets the single-bubble background
            // and is never styled as first or last.
            if (textLiveList.size == 1)
                holder.itemView.setBackgroundResource(R.drawable.chat_container_sender)
            else if (position == 0)
                // Position 0 in a list of two or more gets the top-bubble background; the even/odd
                // shading below does not apply to it.
                holder.itemView.setBackgroundResource(R.drawable.chat_container_match_sender)
            else if (position == itemCount - 1)
            {
                // The last message row gets rounded bottom corners, but its fill still follows the
                // even/odd striping: position 4 of 5 gets white_3, and position 5 of 6 gets
                // white_5.
                holder.itemView.setBackgroundResource(R.drawable.round_corner_bottom)
                // The cast requires round_corner_bottom to inflate to a GradientDrawable; any
                // other drawable type throws ClassCastException here.
                val drawable: GradientDrawable = (holder.itemView.background.mutate()) as GradientDrawable
                drawable.setColor(
                    if ( position % 2 == 0 )
                        ContextCompat.getColor(holder.itemView.context,R.color.white_3) else
                        ContextCompat.getColor(holder.itemView.context,R.color.white_5))
            }
            else
            {
                // Middle rows alternate flat colors by parity, even positions white_3 and odd
                // positions white_5, so they stripe the same way as the rounded last row.
                if (position % 2 == 0)
                    holder.itemView.setBackgroundColor(holder.itemView.resources.getColor(R.color.white_3,
                        holder.itemView.resources.newTheme()))
                else
                    holder.itemView.setBackgroundColor(holder.itemView.resources.getColor(R.color.white_5,
                        holder.itemView.resources.newTheme()))
            }
        }
        else if (holder is ViewHolderBottom)
        {
            // The click listener is set again on every bind, replacing the one left on a recycled
            // holder; textLiveList[0] exists because this row is itself an entry of the list.
            holder.containerExpand.setOnClickListener {
                holder.itemView.context.startActivity(Intent(holder.itemView.context ,MatchDetailsActivity::class.java).apply {
                    putExtra("match_id" , textLiveList[0].matchId)
                })
            }
            holder.itemView.setBackgroundResource(R.drawable.round_corner_bottom)
            // The cast has the same GradientDrawable precondition as above, and the fill follows
            // position parity so the bottom row continues the striping.
            val drawable: GradientDrawable = (holder.itemView.background.mutate()) as GradientDrawable
            drawable.setColor(
                if ( position % 2 == 0 )
                    ContextCompat.getColor(holder.itemView.context,R.color.white_3) else
                    ContextCompat.getColor(holder.itemView.context,R.color.white_5))
        }
    }

    override fun getItemCount(): Int {
        return textLiveList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only false yields NORMAL; every other value of bottom maps to BOTTOM.
        return when (textLiveList[position].bottom) {
            false -> NORMAL
            else -> BOTTOM
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        fun bindItems(textLive: MessageStream.TextLive){
            // Views are looked up on every bind, and passTime and content are shown exactly as
            // given.
            val tvTime =  itemView.findViewById<TextView>(R.id.txtTime)
            val tvMsg =  itemView.findViewById<TextView>(R.id.txtMsg)
            tvTime.text = textLive.passTime
            tvMsg.text = textLive.content
        }
    }

    inner class ViewHolderBottom(itemView: View): RecyclerView.ViewHolder(itemView)
    {
        /**
         * Looked up once, when the holder is created, and reused on each bind.
         */
        val containerExpand: LinearLayout = itemView.findViewById(R.id.containerExpand)
    }
}

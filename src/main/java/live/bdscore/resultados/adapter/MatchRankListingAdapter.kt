/*
 * Shows a ranking list in a RecyclerView that starts collapsed to six rows and can be expanded to
 * show every entry. Each RankResult.Result is either a team row or, when its expand flag is true,
 * the expand/collapse toggle row, so getItemViewType picks the holder from the data itself. The
 * isExpanded flag and the shared list together decide getItemCount, and the toggle's click handler
 * changes both before notifying the adapter. Row backgrounds are chosen in onBindViewHolder from
 * the row's position, so the rows together form one rounded bubble.
 */
package live.bdscore.resultados.adapter

import android.annotation.SuppressLint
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
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import live.bdscore.resultados.R
import live.bdscore.resultados.response.RankResult

/**
 * The list is held by reference and changed by the toggle click, so the caller's list gains and
 * loses the toggle entry as the user expands and collapses.
 */
class MatchRankListingAdapter(
    private val arrMatchRank: ArrayList<RankResult.Result>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * False shows at most six rows; true shows the whole list, including the toggle entry appended
     * at its end. A new adapter on a list left expanded (the toggle entry still at its end) starts
     * expanded.
     */
    private var isExpanded = arrMatchRank.size > 6 && arrMatchRank.last().expand

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_msg_match_rank, parent, false))
            else -> ViewHolderBottom(LayoutInflater.from(parent.context).inflate(R.layout.item_msg_expand, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // With ten entries and the list collapsed this returns 6, so positions 0 to 5 are bound;
        // once expanded it returns the list size, which includes the appended toggle entry.
        return if (arrMatchRank.size > 5 && !isExpanded) 6 else arrMatchRank.size
    }

    override fun getItemViewType(position: Int): Int {
        // View type 1, the toggle row, comes only from an entry whose expand flag is true; every
        // other entry gets type 0, a team row.
        return when (arrMatchRank[position].expand) {
            false -> 0
            true -> 1
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.bindItems(arrMatchRank[position], position)

                // Order matters: a one-entry list gets the full bubble before the first-row check,
                // and the first row keeps its top shape even when it is also the last visible one.
                when {
                    arrMatchRank.size == 1 -> holder.itemView.setBackgroundResource(R.drawable.chat_container_sender)
                    position == 0 -> holder.itemView.setBackgroundResource(R.drawable.chat_container_match_sender)
                    position == itemCount - 1 -> {
                        holder.itemView.setBackgroundResource(R.drawable.round_corner_bottom)
                        // The cast relies on round_corner_bottom being a shape drawable; setColor
                        // then tints it with the same alternating colours the middle rows use.
                        val background = holder.itemView.background as GradientDrawable
                        background.setColor(
                            if (position % 2 == 0) ContextCompat.getColor(holder.itemView.context, R.color.white_3)
                            else ContextCompat.getColor(holder.itemView.context, R.color.white_5)
                        )
                    }
                    // Even positions use white_3 and odd positions white_5, giving striped rows.
                    position % 2 == 0 -> holder.itemView.setBackgroundColor(holder.itemView.resources.getColor(R.color.white_3, holder.itemView.resources.newTheme()))
                    else -> holder.itemView.setBackgroundColor(holder.itemView.resources.getColor(R.color.white_5, holder.itemView.resources.newTheme()))
                }
            }
            is ViewHolderBottom -> {
                // A bound toggle shows what a tap does now: collapse while expanded, else expand.
                holder.imgArrow.setImageDrawable(AppCompatResources.getDrawable(holder.itemView.context, if (isExpanded) R.drawable.svg_arrow_collapse else R.drawable.svg_arrow_expand))
                holder.txtDesc.setText(if (isExpanded) R.string.adapter_collapse else R.string.adapter_expand)
                holder.containerExpand.setOnClickListener {
                    // Clearing the flag on entry 5 turns that row back into a normal team row on
                    // every tap; the collapse branch below sets it again.
                    arrMatchRank[5].expand = false
                    if (!isExpanded) {
                        // Appending an entry with expand set puts the toggle row after the last
                        // team, and isExpanded lets getItemCount report the full size.
                        arrMatchRank.add(RankResult.Result(expand = true))
                        isExpanded = true
                        holder.imgArrow.setImageDrawable(AppCompatResources.getDrawable(holder.itemView.context, R.drawable.svg_arrow_collapse))
                        holder.txtDesc.text = holder.itemView.context.getString(R.string.adapter_collapse)
                        notifyItemChanged(5)
                        notifyItemRangeInserted(6, arrMatchRank.size - 6)
                    } else {
                        arrMatchRank[5].expand = true
                        // Removing the appended toggle entry and clearing isExpanded brings
                        // getItemCount back to 6, with entry 5 again acting as the toggle.
                        arrMatchRank.removeLastOrNull()
                        isExpanded = false
                        holder.imgArrow.setImageDrawable(AppCompatResources.getDrawable(holder.itemView.context, R.drawable.svg_arrow_expand))
                        holder.txtDesc.text = holder.itemView.context.getString(R.string.adapter_expand)
                        notifyItemChanged(5)
                        notifyItemRangeRemoved(6, arrMatchRank.size - 5)
                    }
                }
                // The toggle row is always the last visible row, so it always gets the rounded
                // bottom shape, coloured by the parity of its position.
                holder.itemView.setBackgroundResource(R.drawable.round_corner_bottom)
                val background = holder.itemView.background as GradientDrawable
                background.setColor(if (position % 2 == 0) ContextCompat.getColor(holder.itemView.context, R.color.white_3) else ContextCompat.getColor(holder.itemView.context, R.color.white_5))
            }
        }
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bindItems(rank: RankResult.Result, position: Int) {
            val imgTeam: ShapeableImageView = itemView.findViewById(R.id.imgTeam)
            val txtNumber: TextView = itemView.findViewById(R.id.txtNumber)
            val txtTeamName: TextView = itemView.findViewById(R.id.txtTeamName)
            val txtScore: TextView = itemView.findViewById(R.id.txtScore)
            // The displayed rank is the adapter position plus one, so it follows list order rather
            // than any field of the entry.
            txtNumber.text = (position + 1).toString()
            txtTeamName.text = rank.g
            txtScore.text = rank.jifen.toString()
            // Glide loads the flag asynchronously and shows default_avatar if loading fails.
            Glide.with(itemView.context)
                .load(rank.flag)
                .error(R.drawable.default_avatar).into(imgTeam)
        }
    }

    /**
     * Holds the toggle row's views so the click handler can swap its arrow icon and label.
     */
    inner class ViewHolderBottom(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val containerExpand: LinearLayout = itemView.findViewById(R.id.containerExpand)
        val imgArrow: ImageView = itemView.findViewById(R.id.imgArrow)
        val txtDesc: TextView = itemView.findViewById(R.id.txtDesc)
    }
}

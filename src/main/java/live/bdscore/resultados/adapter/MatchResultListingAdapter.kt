/*
 * Shows a list of match results in a RecyclerView that starts collapsed to six rows and can be
 * expanded to the full list, using the same toggle scheme as the ranking adapter. Each
 * MatchResult.GameModel is a match row or, when its expand flag is true, the expand/collapse
 * toggle row. A match row shows both teams' names, crests and scores plus the start date and time,
 * and its three icons forward taps on the bound entry to OnMatchResultListener. The isExpanded
 * flag and the shared list decide getItemCount, and the toggle's click handler updates both before
 * notifying the adapter.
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
import java.text.SimpleDateFormat
import live.bdscore.resultados.R
import live.bdscore.resultados.response.MatchResult

/**
 * The list is changed in place by the toggle click; the listener is nullable, and a null listener
 * turns every icon tap into a no-op.
 */
class MatchResultListingAdapter(private val arrMatch: ArrayList<MatchResult.GameModel>, private val onMatchResultListener: OnMatchResultListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * False caps the list at six rows; true shows all entries, the appended toggle entry included.
     * A new adapter on a list left expanded (the toggle entry still at its end) starts expanded.
     */
    private var isExpanded = arrMatch.size > 6 && arrMatch.last().expand

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_msg_match_result2, parent, false))
            else -> ViewHolderBottom(LayoutInflater.from(parent.context).inflate(R.layout.item_msg_expand, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // With 8 matches collapsed this returns 6, so positions 0 to 5 are bound; after expanding,
        // the appended toggle entry makes the list 9 long and all 9 rows are shown.
        return if (arrMatch.size > 5 && !isExpanded) 6 else arrMatch.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1, the toggle row, comes only from an entry whose expand flag is true; all other
        // entries are match rows.
        return when (arrMatch[position].expand) {
            false -> 0
            true -> 1
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.bindItems(arrMatch[position])

                // Checks run in order: a single-entry list gets the whole bubble, the first row
                // the top shape, the last visible row a rounded bottom, and the rest alternate
                // white_3 on even and white_5 on odd positions.
                when {
                    arrMatch.size == 1 -> holder.itemView.setBackgroundResource(R.drawable.chat_container_sender)
                    position == 0 -> holder.itemView.setBackgroundResource(R.drawable.chat_container_match_sender)
                    position == itemCount - 1 -> {
                        holder.itemView.setBackgroundResource(R.drawable.round_corner_bottom)
                        // The cast requires round_corner_bottom to inflate as a GradientDrawable;
                        // any other drawable type makes it throw ClassCastException.
                        val background = holder.itemView.background as GradientDrawable
                        background.setColor(
                            if (position % 2 == 0) ContextCompat.getColor(holder.itemView.context, R.color.white_3)
                            else ContextCompat.getColor(holder.itemView.context, R.color.white_5)
                        )
                    }
                    position % 2 == 0 -> holder.itemView.setBackgroundColor(holder.itemView.resources.getColor(R.color.white_3, holder.itemView.resources.newTheme()))
                    else -> holder.itemView.setBackgroundColor(holder.itemView.resources.getColor(R.color.white_5, holder.itemView.resources.newTheme()))
                }
                // The listeners are set again on every bind, so a recycled holder reports the
                // entry for its current position; each lambda reads arrMatch at that captured
                // position when tapped.
                holder.imgPredict.setOnClickListener {
                    onMatchResultListener?.onMatchResultPredictClick(arrMatch[position])
                }
                holder.imgTeam.setOnClickListener {
                    onMatchResultListener?.onMatchResultTeamClick(arrMatch[position])
                }
                holder.imgHistory.setOnClickListener {
                    onMatchResultListener?.onMatchResultHistory(arrMatch[position])
                }

            }
            is ViewHolderBottom -> {
                // A bound toggle shows what a tap does now: collapse while expanded, else expand.
                holder.imgArrow.setImageDrawable(AppCompatResources.getDrawable(holder.itemView.context, if (isExpanded) R.drawable.svg_arrow_collapse else R.drawable.svg_arrow_expand))
                holder.txtDesc.setText(if (isExpanded) R.string.adapter_collapse else R.string.adapter_expand)
                holder.containerExpand.setOnClickListener {
                    // Entry 5 loses its toggle role on every tap; the collapse branch restores it
                    // below.
                    arrMatch[5].expand = false
                    if (!isExpanded) {
                        // The new toggle entry goes at the end, so after expanding the toggle row
                        // follows the last match and isExpanded lets every entry be counted.
                        arrMatch.add(MatchResult.GameModel(expand = true))
                        isExpanded = true
                        holder.imgArrow.setImageDrawable(AppCompatResources.getDrawable(holder.itemView.context, R.drawable.svg_arrow_collapse))
                        holder.txtDesc.text = holder.itemView.context.getString(R.string.adapter_collapse)
                        notifyItemChanged(5)
                        notifyItemRangeInserted(6, arrMatch.size - 6)
                    } else {
                        arrMatch[5].expand = true
                        // Dropping the appended toggle entry and clearing isExpanded returns
                        // getItemCount to 6, with entry 5 back as the toggle.
                        arrMatch.removeLastOrNull()
                        isExpanded = false
                        holder.imgArrow.setImageDrawable(AppCompatResources.getDrawable(holder.itemView.context, R.drawable.svg_arrow_expand))
                        holder.txtDesc.text = holder.itemView.context.getString(R.string.adapter_expand)
                        notifyItemChanged(5)
                        notifyItemRangeRemoved(6, arrMatch.size - 5)
                    }
                }
                // The toggle row is always the last visible row, so it always takes the rounded
                // bottom shape, tinted by the parity of its position.
                holder.itemView.setBackgroundResource(R.drawable.round_corner_bottom)
                val background = holder.itemView.background as GradientDrawable
                background.setColor(if (position % 2 == 0) ContextCompat.getColor(holder.itemView.context, R.color.white_3) else ContextCompat.getColor(holder.itemView.context, R.color.white_5))
            }
        }
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * startDate must match this pattern or parse throws ParseException; the two display
         * patterns then split the parsed instant into a month-day label and a 24-hour time, so a
         * start at 09:30:00 shows 09:30 in txtTime.
         */
        private val parsePattern = "yyyy-MM-dd HH:mm:ss"
        private val dateFormatPattern = "MM-dd"
        private val timeFormatPattern = "HH:mm"
        val imgPredict: ImageView = itemView.findViewById(R.id.imgPredict)
        val imgTeam: ImageView = itemView.findViewById(R.id.imgTeam)
        val imgHistory: ImageView = itemView.findViewById(R.id.imgHistory)

        fun bindItems(match: MatchResult.GameModel) {
            val txtDate: TextView = itemView.findViewById(R.id.txtDate)
            val txtTime: TextView = itemView.findViewById(R.id.txtTime)
            val tvZdScore: TextView = itemView.findViewById(R.id.tvZdScore)
            val tvKdScore: TextView = itemView.findViewById(R.id.tvKdScore)
            val txtFrom: TextView = itemView.findViewById(R.id.txtFrom)
            val txtTo: TextView = itemView.findViewById(R.id.txtTo)
            val imgFrom: ShapeableImageView = itemView.findViewById(R.id.imgFrom)
            val imgTo: ShapeableImageView = itemView.findViewById(R.id.imgTo)

            // The SimpleDateFormat instances are built on every bind with the default locale and
            // time zone, and the one parsed Date is formatted twice, once per label.
            val date = SimpleDateFormat(parsePattern).parse(match.startDate)
            val format = SimpleDateFormat(dateFormatPattern)
            val format1 = SimpleDateFormat(timeFormatPattern)

            txtDate.text = format?.let { format.format(date!!) }
            txtTime.text = format1?.let { format1.format(date!!) }
            txtFrom.text = match.zdName
            txtTo.text = match.kdName
            // Scores are shown with toString, so each appears as the plain value of its field.
            tvZdScore.text = match.zdScore.toString()
            tvKdScore.text = match.kdScore.toString()
            // Each crest loads through Glide independently and falls back to default_avatar on
            // error.
            Glide.with(itemView.context)
                .load(match.zdImgName)
                .error(R.drawable.default_avatar).into(imgFrom)
            Glide.with(itemView.context)
                .load(match.kdImgName)
                .error(R.drawable.default_avatar).into(imgTo)
        }
    }

    /**
     * Exposes the toggle row's views so the click handler in onBindViewHolder can switch the arrow
     * icon and label between expand and collapse.
     */
    inner class ViewHolderBottom(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val containerExpand: LinearLayout = itemView.findViewById(R.id.containerExpand)
        val imgArrow: ImageView = itemView.findViewById(R.id.imgArrow)
        val txtDesc: TextView = itemView.findViewById(R.id.txtDesc)

    }

    /**
     * Callbacks for taps on a match row; the adapter calls the first three from the predict, team
     * and history icons, each with the entry bound at that position.
     */
    interface OnMatchResultListener {
        fun onMatchResultPredictClick(match: MatchResult.GameModel)
        fun onMatchResultTeamClick(match: MatchResult.GameModel)
        fun onMatchResultHistory(match: MatchResult.GameModel)
        fun onMatchResultBookmarkClick(match: MatchResult.GameModel, existedBookmark: Boolean)
    }
}

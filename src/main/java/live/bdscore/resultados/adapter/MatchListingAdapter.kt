/*
 * Shows match search results as RecyclerView rows. Once the list holds more than five items, it
 * shows at most six rows, the last being a footer that expands or collapses the list. Each element
 * of arrMatch is drawn either as a match row or, when its expand flag is set, as that footer.
 * Expanding clears the flag on the element at index 5 and appends a new flagged element;
 * collapsing reverses both steps. The list and isExpanded are shared state that the footer's click
 * handler changes and that getItemCount and getItemViewType read on every layout pass, while taps
 * on rows go to the optional OnMatchListener.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import java.text.SimpleDateFormat
import java.util.Date
import live.bdscore.resultados.R
import live.bdscore.resultados.response.MatchSearch.GameModel

/**
 * The footer changes this list in place, so while the list is expanded the owner's list holds one
 * extra, flagged element at the end.
 */
class MatchListingAdapter(
    private val arrMatch: ArrayList<GameModel>,
    private val onMatchListener: OnMatchListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True while every element is shown; only the footer's click handler changes it. A new adapter
     * on a list left expanded (its footer appended at the end) starts expanded.
     */
    private var isExpanded = arrMatch.size > 6 && arrMatch.last().expand

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_msg_match, parent, false)
            holder = ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_msg_expand, parent, false)
            holder = ViewHolderBottom(view)
        }
        return holder
    }

    /**
     * When collapsed with more than five elements, only indices 0 to 5 are counted; 12 matches give
     * 6 rows, and after expanding the list holds 13 elements (the appended footer) and all 13 are
     * counted.
     */
    override fun getItemCount(): Int {
        return if (arrMatch.size > 5 && !isExpanded) {
            6
        } else {
            arrMatch.size
        }
    }

    /**
     * The row type depends only on the element's expand flag, not on its position, so whichever
     * element carries the flag is drawn as the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!arrMatch[position].expand)
            0
        else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindItems(arrMatch[position])

            // The background follows the row's place in the visible list: a lone element gets the
            // standalone bubble, the first row the top bubble, the last visible row rounded bottom
            // corners, and the rest flat stripes.
            if (arrMatch.size == 1) {
                holder.itemView.setBackgroundResource(R.drawable.chat_container_sender)
            } else if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.chat_container_match_sender)
            } else if (position == itemCount - 1) {
                holder.itemView.setBackgroundResource(R.drawable.round_corner_bottom)
                // The cast needs round_corner_bottom to be a shape drawable; setColor then tints
                // it, white_3 at even positions and white_5 at odd ones.
                val drawable = holder.itemView.background as GradientDrawable
                drawable.setColor(
                    if (position % 2 == 0) {
                        ContextCompat.getColor(holder.itemView.context, R.color.white_3)
                    } else {
                        ContextCompat.getColor(holder.itemView.context, R.color.white_5)
                    }
                )
            } else {
                // Middle rows alternate by parity: positions 1 and 3 get white_5, positions 2 and
                // 4 get white_3.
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

            // Each listener keeps the position from this bind and, when tapped, passes whichever
            // element sits at that index in arrMatch at that moment.
            holder.itemView.setOnClickListener {
                onMatchListener?.onMatchItemClick(arrMatch[position])
            }

            holder.imgPredict.setOnClickListener {
                onMatchListener?.onPredictClick(arrMatch[position])
            }

            holder.imgTeam.setOnClickListener {
                onMatchListener?.onTeamClick(arrMatch[position])
            }

            holder.imgHistory.setOnClickListener {
                onMatchListener?.onHistoryClick(arrMatch[position])
            }
        } else if (holder is ViewHolderBottom) {
            // A bound toggle shows what a tap does now: collapse while expanded, else expand.
            holder.imgArrow.setImageDrawable(AppCompatResources.getDrawable(holder.itemView.context, if (isExpanded) R.drawable.svg_arrow_collapse else R.drawable.svg_arrow_expand))
            holder.txtDesc.setText(if (isExpanded) R.string.adapter_collapse else R.string.adapter_expand)
            holder.containerExpand.setOnClickListener {
                // Index 5 switches between two roles: it is drawn as the footer while collapsed
                // and as a match row while expanded, and the else branch sets the flag again.
                arrMatch[5].expand = false
                if (!isExpanded) {
                    // The new flagged element becomes the footer at the end of the full list,
                    // where a second tap collapses it again.
                    arrMatch.add(GameModel(expand = true))
                    isExpanded = true
                    holder.imgArrow.setImageDrawable(AppCompatResources.getDrawable(holder.itemView.context, R.drawable.svg_arrow_collapse))
                    holder.txtDesc.text = holder.itemView.context.getString(R.string.adapter_collapse)
                    notifyItemChanged(5)
                    notifyItemRangeInserted(6, arrMatch.size - 6)
                } else {
                    arrMatch[5].expand = true
                    // Removes the footer appended on expand, so the count falls back to 6 and
                    // index 5 is drawn as the footer again.
                    arrMatch.removeLastOrNull()
                    isExpanded = false
                    holder.imgArrow.setImageDrawable(AppCompatResources.getDrawable(holder.itemView.context, R.drawable.svg_arrow_expand))
                    holder.txtDesc.text = holder.itemView.context.getString(R.string.adapter_expand)
                    notifyItemChanged(5)
                    notifyItemRangeRemoved(6, arrMatch.size - 5)
                }
            }
            // The footer always has rounded bottom corners and uses the same parity tint as the
            // rows.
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
         * Parses startDate with parsePattern and shows it as month-day and hour-minute. The parser
         * and both formatters use the device's default time zone, so the clock time shown matches
         * the string, and a startDate that does not match the pattern makes parse throw.
         */
        fun bindItems(match: GameModel) {
            val txtDate = itemView.findViewById<TextView>(R.id.txtDate)
            val txtTime = itemView.findViewById<TextView>(R.id.txtTime)
            val txtFrom = itemView.findViewById<TextView>(R.id.txtFrom)
            val txtTo = itemView.findViewById<TextView>(R.id.txtTo)
            val imgFrom = itemView.findViewById<ShapeableImageView>(R.id.imgFrom)
            val imgTo = itemView.findViewById<ShapeableImageView>(R.id.imgTo)

            val dateParser = SimpleDateFormat(parsePattern)
            val dateFormatter = SimpleDateFormat(dateFormatPattern)
            val timeFormatter = SimpleDateFormat(timeFormatPattern)

            val date: Date? = dateParser.parse(match.startDate)
            txtDate.text = dateFormatter.format(date!!)
            txtTime.text = timeFormatter.format(date)

            txtFrom.text = match.zdName
            txtTo.text = match.kdName

            // Each crest loads through Glide with a 60-pixel override, so the image is decoded at
            // that size rather than at its source size.
            Glide.with(itemView.context)
                .load(match.zdImgName)
                .apply(RequestOptions().override(60))
                .into(imgFrom)

            Glide.with(itemView.context)
                .load(match.kdImgName)
                .apply(RequestOptions().override(60))
                .into(imgTo)
        }

        val imgPredict: ImageView = itemView.findViewById(R.id.imgPredict)
        val imgTeam: ImageView = itemView.findViewById(R.id.imgTeam)
        val imgHistory: ImageView = itemView.findViewById(R.id.imgHistory)

        private val parsePattern = "yyyy-MM-dd HH:mm:ss"
        private val dateFormatPattern = "MM-dd"
        private val timeFormatPattern = "HH:mm"
    }



    inner class ViewHolderBottom(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val containerExpand: LinearLayout = itemView.findViewById(R.id.containerExpand)
        val imgArrow: ImageView = itemView.findViewById(R.id.imgArrow)
        val txtDesc: TextView = itemView.findViewById(R.id.txtDesc)
    }

    /**
     * Callbacks for taps on a match row and its three icons; each one receives the tapped element.
     */
    interface OnMatchListener {
        fun onMatchItemClick(match: GameModel)
        fun onPredictClick(match: GameModel)
        fun onTeamClick(match: GameModel)
        fun onHistoryClick(match: GameModel)
        fun onBookmarkClick(match: GameModel, existedBookmark: Boolean)
    }
}

/*
 * Renders a ranked points table of ScorePoint.Result entries in a RecyclerView. getItemViewType
 * picks a layout from each entry's type and onCreateViewHolder inflates it. onBindViewHolder fills
 * ordinary rows in two steps: ViewHolder.bindItems writes the entry's own fields, then the adapter
 * draws the rank badge and number from the row's position. Because rank comes from position, the
 * order of pointList is the displayed ranking. Taps go to the supplied OnItemListingListener.
 */
package live.bdscore.resultados.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import live.bdscore.resultados.R
import live.bdscore.resultados.response.ScorePoint
import live.bdscore.resultados.util.DensityUtils

class ScorePointListingAdapter(
    private val pointList: ArrayList<ScorePoint.Result>,
    private val onItemClickListener: OnItemListingListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any other
     * value makes onCreateViewHolder throw.
     */
    companion object {
        private const val ITEM = 0
        private const val ITEM_NO_DATA = 2
    }

    /**
     * Receives the tapped entry and its zero-based adapter position, so the top row arrives with
     * rank 0.
     */
    interface OnItemListingListener {
        fun onItemClick(record: ScorePoint.Result, rank: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_score_point, parent, false)
                ViewHolder(view)
            }
            ITEM_NO_DATA -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_no_data_full_screen, parent, false)
                ViewHolderNoData(view)
            }
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    /**
     * No-data rows have nothing to bind and are skipped. Every branch rewrites image, number and
     * top margin because a recycled holder keeps what its previous row set; otherwise a holder
     * reused at position 7 could keep the trophy and 5dp offset it had at position 0.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val point = pointList[position]
            holder.bindItems(point)

            // The cast requires txtNumber's parent in item_score_point to be a RelativeLayout; the
            // same params object is edited and reassigned so the new margin is applied.
            val params = holder.txtNumber.layoutParams as RelativeLayout.LayoutParams
            when {
                position == 0 -> {
                    holder.imgRank.setImageResource(R.drawable.score_champion)
                    holder.txtNumber.text = "1"
                    params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 5f)
                    holder.txtNumber.layoutParams = params
                    holder.txtNumber.setTextColor(Color.parseColor("#733F23"))
                }
                position == 1 -> {
                    holder.imgRank.setImageResource(R.drawable.score_first_runner)
                    holder.txtNumber.text = "2"
                    params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 5f)
                    holder.txtNumber.layoutParams = params
                    holder.txtNumber.setTextColor(Color.parseColor("#35475D"))
                }
                position == 2 -> {
                    holder.imgRank.setImageResource(R.drawable.score_second_runner)
                    holder.txtNumber.text = "3"
                    params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 5f)
                    holder.txtNumber.layoutParams = params
                    holder.txtNumber.setTextColor(Color.parseColor("#733F23"))
                }
                // Positions 3 to 100 show the generic badge with a one-based number, e.g. position
                // 3 shows 4; from 101 on, the else branch clears the image with resource 0 and
                // empties the text.
                position in 3..100 -> {
                    holder.imgRank.setImageResource(R.mipmap.score_badge)
                    holder.txtNumber.text = (position+1).toString()
                    params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 0f)
                    holder.txtNumber.layoutParams = params
                    holder.txtNumber.setTextColor(Color.parseColor("#4C4C4C"))
                }
                else -> {
                    holder.imgRank.setImageResource(0)
                    holder.txtNumber.text = ""
                    params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 0f)
                    holder.txtNumber.layoutParams = params
                }
            }

            // The listener captures this bind's position and reads pointList at that index when
            // the tap happens.
            holder.itemView.setOnClickListener {
                val clickedPoint = pointList[position]
                onItemClickListener.onItemClick(clickedPoint, position)
            }
        }
    }

    override fun getItemCount() = pointList.size

    /**
     * Type 0 marks a real row; any other value uses the no-data layout, which still takes a
     * position and so moves later rank numbers down by one.
     */
    override fun getItemViewType(position: Int): Int {
        return if (pointList[position].type == 0) {
            ITEM
        } else {
            ITEM_NO_DATA
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgRank: ImageView = itemView.findViewById(R.id.imgRank)
        val txtNumber: TextView = itemView.findViewById(R.id.txtNumber)

        fun bindItems(point: ScorePoint.Result) {
            val imgFlag = itemView.findViewById<ShapeableImageView>(R.id.imgFlag)
            val imgEmpty = R.drawable.default_avatar
            val txtRank = itemView.findViewById<TextView>(R.id.txtRank)
            val txtPoint = itemView.findViewById<TextView>(R.id.txtPoint)
            val txtMatch = itemView.findViewById<TextView>(R.id.txtMatch)
            val txtWin = itemView.findViewById<TextView>(R.id.txtWin)
            val txtDraw = itemView.findViewById<TextView>(R.id.txtDraw)
            val txtLose = itemView.findViewById<TextView>(R.id.txtLose)
            val txtScore = itemView.findViewById<TextView>(R.id.txtScore)

            // An empty flag shows the default avatar without a Glide request; otherwise Glide
            // loads the flag at 60 by 60 pixels and falls back to the same avatar if loading
            // fails.
            if (point.flag == "") {
                imgFlag.setImageResource(imgEmpty)
            } else {
                val options = RequestOptions()
                options.override(60)
                Glide.with(itemView as View).load(point.flag).apply(options).error(R.drawable.default_avatar).into(imgFlag)
            }
            txtRank.setText(point.g)
            // Numeric fields go through string templates so setText receives text; the score
            // column joins haveTo and lose with a slash, e.g. 12 and 5 show as 12/5.
            txtPoint.setText("${point.jifen}")
            txtMatch.setText("${point.scene}")
            txtWin.setText("${point.win}")
            txtDraw.setText("${point.flat}")
            txtLose.setText("${point.negative}")
            txtScore.setText("${point.haveTo}/${point.lose}")
        }
    }

    class ViewHolderNoData(itemView: View) : RecyclerView.ViewHolder(itemView)
}

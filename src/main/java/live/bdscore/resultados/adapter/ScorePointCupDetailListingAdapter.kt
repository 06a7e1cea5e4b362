/*
 * Lists the standings of one cup group, where each JifenList entry becomes a row with flag, team
 * name, points, matches, wins, draws, losses and goals for and against. onBindViewHolder first
 * fills the entry's own fields through bindItems. It then styles the rank badge and number from
 * the row's position alone, so the list must arrive already sorted by rank. Tapping a row reports
 * the entry and its position to OnItemListingListener.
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
import live.bdscore.resultados.response.ScorePointCup.JifenList
import live.bdscore.resultados.util.DensityUtils

class ScorePointCupDetailListingAdapter(private val jiFenList: ArrayList<JifenList>,
                                        private val onItemClickListener: OnItemListingListener
): RecyclerView.Adapter<ScorePointCupDetailListingAdapter.ViewHolder>() {
    /**
     * imgRank and txtNumber are kept as properties because onBindViewHolder sets them by position,
     * while the other views are found inside bindItems.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgRank: ImageView = itemView.findViewById(R.id.imgRank)
        val txtNumber: TextView = itemView.findViewById(R.id.txtNumber)
        fun bindItems(jifen: JifenList) {
            val imgFlag: ShapeableImageView = itemView.findViewById(R.id.imgFlag)
            val txtTeam: TextView = itemView.findViewById(R.id.txtTeam)
            val txtPoint: TextView = itemView.findViewById(R.id.txtPoint)
            val txtMatch: TextView = itemView.findViewById(R.id.txtMatch)
            val txtWin: TextView = itemView.findViewById(R.id.txtWin)
            val txtDraw: TextView = itemView.findViewById(R.id.txtDraw)
            val txtLose: TextView = itemView.findViewById(R.id.txtLose)
            val txtScore: TextView = itemView.findViewById(R.id.txtScore)

            // An empty flag URL skips Glide and shows the default avatar, and a URL that fails to
            // load falls back to the same avatar through error().
            if (jifen.flag == "") {
                imgFlag.setImageResource(R.drawable.default_avatar)
            } else {
                // override(60) makes Glide load the image at 60 by 60 pixels instead of its full
                // size.
                Glide.with(itemView).load(jifen.flag)
                    .apply(RequestOptions().override(60))
                    .error(R.drawable.default_avatar)
                    .into(imgFlag)
            }
            txtTeam.text = jifen.teamName
            txtPoint.text = jifen.integral.toString()
            txtMatch.text = jifen.totalCount.toString()
            txtWin.text = jifen.winCount.toString()
            txtDraw.text = jifen.drawCount.toString()
            txtLose.text = jifen.loseCount.toString()
            // Goals show as scored/conceded, e.g. getScore 12 and loseScore 5 give "12/5".
            txtScore.text = "${jifen.getScore}/${jifen.loseScore}"
        }
    }

    interface OnItemListingListener {
        fun onItemClick(record: JifenList, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_score_point_cup_detail, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(jiFenList[position])
        // The cast assumes txtNumber sits in a RelativeLayout in item_score_point_cup_detail.
        // Every branch below changes and reassigns this same params object, so a recycled row
        // never keeps the margin from its earlier position.
        val params = holder.txtNumber.layoutParams as RelativeLayout.LayoutParams

        // The first three positions each get their own badge and a 5dp top margin. Positions 3 to
        // 100 get the shared badge and show their position plus one, e.g. position 3 shows "4".
        // Any later position clears both the badge and the number.
        when(position) {
            0 -> {
                holder.imgRank.setImageResource(R.drawable.score_champion)
                holder.txtNumber.text = "1"
                params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 5f )
                holder.txtNumber.layoutParams = params
                holder.txtNumber.setTextColor(Color.parseColor("#733F23"))
            }
            1 -> {
                holder.imgRank.setImageResource(R.drawable.score_first_runner)
                holder.txtNumber.text = "2"
                params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 5f )
                holder.txtNumber.layoutParams = params
                holder.txtNumber.setTextColor(Color.parseColor("#35475D"))
            }
            2 -> {
                holder.imgRank.setImageResource(R.drawable.score_second_runner)
                holder.txtNumber.text = "3"
                params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 5f )
                holder.txtNumber.layoutParams = params
                holder.txtNumber.setTextColor(Color.parseColor("#733F23"))
            }
            in 3..100 -> {
                holder.imgRank.setImageResource(R.mipmap.score_badge)
                holder.txtNumber.text = (position+1).toString()
                params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 0f )
                holder.txtNumber.layoutParams = params
                holder.txtNumber.setTextColor(Color.parseColor("#4C4C4C"))
            }
            else -> {
                // Resource id 0 clears the image, so a recycled row does not keep an earlier
                // badge.
                holder.imgRank.setImageResource(0)
                holder.txtNumber.text = ""
                params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 0f )
                holder.txtNumber.layoutParams = params
            }
        }

        // The tap reports the entry at this bind's position together with that position.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(jiFenList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return jiFenList.size
    }
}

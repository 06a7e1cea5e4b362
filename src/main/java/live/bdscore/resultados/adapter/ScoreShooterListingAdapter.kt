/*
 * Renders a ranked goal-scorer list of ScoreShooter.Records in the same way as the points table.
 * getItemViewType chooses between a player row and a full-screen no-data layout by each record's
 * type. bindItems fills photo, names and goals, and onBindViewHolder then sets the rank badge and
 * number from the row's position. Rank is therefore the record's place in shooterRecordList, not a
 * field of the record. Taps hand the record, without its position, to OnItemListingListener.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import live.bdscore.resultados.R
import live.bdscore.resultados.response.ScoreShooter
import live.bdscore.resultados.util.DensityUtils

class ScoreShooterListingAdapter(
    private val shooterRecordList: ArrayList<ScoreShooter.Records>,
    private val onItemClickListener: OnItemListingListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Codes returned by getItemViewType; onCreateViewHolder throws on anything else.
     */
    companion object {
        private const val ITEM = 0
        private const val ITEM_NO_DATA = 2
    }

    interface OnItemListingListener {
        fun onItemClick(record: ScoreShooter.Records)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_score_shooter, parent, false)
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
     * Only player rows are bound. Each branch rewrites image, number and top margin because
     * holders are recycled; the top three get trophy images and a 5dp offset, the rest 0dp.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val shooterRecord = shooterRecordList[position]
            holder.bindItems(shooterRecord)

            // Requires txtNumber's parent in item_score_shooter to be a RelativeLayout, or this
            // cast throws.
            val params = holder.txtNumber.layoutParams as RelativeLayout.LayoutParams

            when {
                position == 0 -> {
                    holder.imgRank.setImageResource(R.drawable.score_champion)
                    holder.txtNumber.text = "1"
                    params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 5f)
                    holder.txtNumber.layoutParams = params
                }
                position == 1 -> {
                    holder.imgRank.setImageResource(R.drawable.score_first_runner)
                    holder.txtNumber.text = "2"
                    params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 5f)
                    holder.txtNumber.layoutParams = params
                }
                position == 2 -> {
                    holder.imgRank.setImageResource(R.drawable.score_second_runner)
                    holder.txtNumber.text = "3"
                    params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 5f)
                    holder.txtNumber.layoutParams = params
                }
                // Positions 3 to 100 show the badge with a one-based number, e.g. position 10
                // shows 11; later rows get no image (resource 0) and empty text.
                position in 3..100 -> {
                    holder.imgRank.setImageResource(R.mipmap.score_badge)
                    holder.txtNumber.text = (position+1).toString()
                    params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 0f)
                    holder.txtNumber.layoutParams = params
                }
                else -> {
                    holder.imgRank.setImageResource(0)
                    holder.txtNumber.text = ""
                    params.topMargin = DensityUtils.dpToPxInt(holder.itemView.context, 0f)
                    holder.txtNumber.layoutParams = params
                }
            }

            // Looks up the record by the position captured at bind time.
            holder.itemView.setOnClickListener {
                val clickedRecord = shooterRecordList[position]
                onItemClickListener.onItemClick(clickedRecord)
            }
        }
    }

    override fun getItemCount() = shooterRecordList.size

    /**
     * Type 0 is a player row; other values use the no-data layout, which still takes a position
     * and so moves later ranks down by one.
     */
    override fun getItemViewType(position: Int): Int {
        return if (shooterRecordList[position].type == 0) {
            ITEM
        } else {
            ITEM_NO_DATA
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgRank: ImageView = itemView.findViewById(R.id.imgRank)
        val txtNumber: TextView = itemView.findViewById(R.id.txtNumber)

        fun bindItems(shooterRecord: ScoreShooter.Records) {
            val imgPlayer = itemView.findViewById<ImageView>(R.id.imgPlayer)
            val imgEmpty: Int = R.drawable.default_avatar_player
            val txtPlayerName = itemView.findViewById<TextView>(R.id.txtPlayerName)
            val txtTeamName = itemView.findViewById<TextView>(R.id.txtTeamName)
            val txtQty = itemView.findViewById<TextView>(R.id.txtQty)

            // An empty photo shows the placeholder without a Glide call; otherwise Glide loads it
            // at 60 by 60 pixels, crops it to a circle and shows the same placeholder on error.
            if (shooterRecord.photo.equals("")) {
                imgPlayer.setImageResource(imgEmpty)
            } else {
                val options = RequestOptions()
                options.override(60)
                Glide.with(itemView as View).load(shooterRecord.photo).apply(options).circleCrop().error(R.drawable.default_avatar_player).into(imgPlayer)
            }
            txtPlayerName.setText(shooterRecord.playerName)
            txtTeamName.setText(shooterRecord.teamName)
            // Goals go through a template so setText receives text rather than a number.
            txtQty.setText("${shooterRecord.goals}")
        }
    }

    class ViewHolderNoData(itemView: View) : RecyclerView.ViewHolder(itemView)
}

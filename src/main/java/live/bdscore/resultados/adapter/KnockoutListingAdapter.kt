/*
 * Shows knockout-stage matches, one row per match. Each row has team avatars, names, scores, a
 * highlight for the winner and an optional penalty-shootout line. Images load through Glide and
 * fall back to a default avatar. Tapping a row hands that row's MatchInfos to the
 * KnockoutListingListener supplied by the caller.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import live.bdscore.resultados.R
import live.bdscore.resultados.response.ScoreKnockout

class KnockoutListingAdapter(
    private val matchInfoList: List<ScoreKnockout.MatchInfos>,
    private val onItemClickListener: KnockoutListingListener
) : RecyclerView.Adapter<KnockoutListingAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(matchInfo: ScoreKnockout.MatchInfos) {
            val imgAvatarHome: ShapeableImageView = itemView.findViewById(R.id.imgAvatarHome)
            val imgAvatarAway: ShapeableImageView = itemView.findViewById(R.id.imgAvatarAway)
            val txtHomeTeamName: TextView = itemView.findViewById(R.id.txtHomeTeamName)
            val txtHomeScore: TextView = itemView.findViewById(R.id.txtHomeScore)
            val txtAwayTeamName: TextView = itemView.findViewById(R.id.txtAwayTeamName)
            val txtAwayScore: TextView = itemView.findViewById(R.id.txtAwayScore)
            val txtHomePenaltyScore: TextView = itemView.findViewById(R.id.txtHomePenaltyScore)
            val txtAwayPenaltyScore: TextView = itemView.findViewById(R.id.txtAwayPenaltyScore)
            val linPenaltyScore: LinearLayout = itemView.findViewById(R.id.linPenaltyScore)

            // An empty image URL shows the default avatar at once, without a Glide request.
            // Otherwise Glide loads the URL resized to 60 by 60 pixels and shows the default
            // avatar if the load fails. The away side below follows the same rule.
            if(matchInfo.homeImg == "") {
                Glide.with(itemView).clear(imgAvatarHome)
                imgAvatarHome.setImageResource(R.drawable.default_avatar)
            } else {
                Glide.with(itemView)
                    .load(matchInfo.homeImg)
                    .apply(RequestOptions().override(60))
                    .error(R.drawable.default_avatar)
                    .into(imgAvatarHome)
            }
            if(matchInfo.awayImg == "") {
                Glide.with(itemView).clear(imgAvatarAway)
                imgAvatarAway.setImageResource(R.drawable.default_avatar)
            } else {
                Glide.with(itemView)
                    .load(matchInfo.awayImg)
                    .apply(RequestOptions().override(60))
                    .error(R.drawable.default_avatar)
                    .into(imgAvatarAway)
            }

            txtHomeTeamName.text = matchInfo.homeName
            txtAwayTeamName.text = matchInfo.awayName

            // State 0 shows a dash for both scores. Any other state prints the stored score
            // values.
            if (matchInfo.state == 0) {
                txtHomeScore.text = "-"
                txtAwayScore.text = "-"
            } else {
                txtHomeScore.text = matchInfo.homeScore.toString()
                txtAwayScore.text = matchInfo.awayScore.toString()
            }

            // The losing side is dimmed
            when(matchInfo.win) {
                0 -> {
                    txtHomeTeamName.setTextColor(itemView.context.getColor(R.color.white))
                    txtAwayTeamName.setTextColor(itemView.context.getColor(R.color.white_30))
                }
                1 -> {
                    txtHomeTeamName.setTextColor(itemView.context.getColor(R.color.white_30))
                    txtAwayTeamName.setTextColor(itemView.context.getColor(R.color.white))
                }
                2 -> {
                    txtHomeTeamName.setTextColor(itemView.context.getColor(R.color.white))
                    txtAwayTeamName.setTextColor(itemView.context.getColor(R.color.white))
                }
            }

            // The penalty line appears only when the regular scores are level and the penalty
            // scores differ. For example, 1-1 with penalties 4 and 3 shows "(4)" and "(3)". A
            // level score with equal penalty values, such as 0 and 0, hides the line.
            if((matchInfo.homeScore == matchInfo.awayScore) && (matchInfo.homePenaltyScore != matchInfo.awayPenaltyScore)) {
                linPenaltyScore.visibility = View.VISIBLE
                txtHomePenaltyScore.text = "(" + matchInfo.homePenaltyScore + ")"
                txtAwayPenaltyScore.text = "(" + matchInfo.awayPenaltyScore + ")"
            }
            else {
                linPenaltyScore.visibility = View.GONE
            }

        }
    }

    /**
     * The caller implements this interface to react to a tapped match row.
     */
    interface KnockoutListingListener {
        fun onItemClick(match : ScoreKnockout.MatchInfos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_knockout_match_detail, parent, false))
    }

    /**
     * The click handler looks up matchInfoList at the bound position when the tap happens and
     * passes that MatchInfos to the listener.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(matchInfoList[position])
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(matchInfoList[position])
        }
    }

    override fun getItemCount(): Int {
        return matchInfoList.size
    }
}

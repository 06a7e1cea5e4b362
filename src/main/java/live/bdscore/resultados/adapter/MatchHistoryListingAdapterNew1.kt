/*
 * Binds a list of past team matches into rows that show league, time, team names, logos and
 * scores, and can open a match detail screen. The adapter holds the list and recycles row views.
 * Each ViewHolder fills every view of its row in bindItems, so a recycled row never keeps another
 * match's text, logo or score color. The leagueId given to the adapter controls navigation: it
 * must be non-empty for rows to react to taps, and it is sent to the detail screen together with
 * the match id.
 */
package live.bdscore.resultados.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import live.bdscore.resultados.R
import live.bdscore.resultados.response.MessageStream
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity

/**
 * arrPlayerStat is a public var, so callers can swap it out. Any swap must go through updateData,
 * or the RecyclerView will not redraw to match the new size and contents.
 */
class MatchHistoryListingAdapterNew1(private val leagueId: String, var arrPlayerStat: List<MessageStream.TeamMatch>) :
    RecyclerView.Adapter<MatchHistoryListingAdapterNew1.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_msg_match_team_new, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(arrPlayerStat[position])
    }

    override fun getItemCount(): Int {
        return arrPlayerStat.size
    }

    // Method to update data
    fun updateData(newList: List<MessageStream.TeamMatch>) {
        // Only the reference is replaced, with no diffing. The adapter then reads the caller's
        // list directly, so changing that list later without calling updateData again leaves the
        // rows stale.
        arrPlayerStat = newList
        // Redraws every row, because nothing records which items changed.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looks the views up again on each bind rather than caching them in the holder. The work
         * repeats per bind, but the result is the same.
         */
        fun bindItems(history: MessageStream.TeamMatch) {
            val txtDateTime: TextView = itemView.findViewById(R.id.txtDateTime)
            val leagueName: TextView = itemView.findViewById(R.id.leagueName)
            val txtZdName: TextView = itemView.findViewById(R.id.txtZdName)
            val txtKdName: TextView = itemView.findViewById(R.id.txtKdName)
            val txtZdScore: TextView = itemView.findViewById(R.id.txtZdScore)
            val txtKdScore: TextView = itemView.findViewById(R.id.txtKdScore)
            val leagueLogo: ImageView = itemView.findViewById(R.id.leagueLogo)
            val imgZdLogo: ImageView = itemView.findViewById(R.id.imgZdLogo)
            val imgKdLogo: ImageView = itemView.findViewById(R.id.imgKdLogo)

            // Update views with dynamic data

            txtDateTime.text = history.matchTime
            leagueName.text = history.leagueName.toString()
            // The penalty score is shown in brackets only when the regular score is level and the
            // penalty scores differ. For example, 1-1 with penalties 4 and 3 becomes "1(4)" and
            // "1(3)", while 2-1 or 0-0 with equal penalties shows plain numbers.
            if (history.homeScore == history.awayScore) {
                if (history.homePenaltyScore == history.awayPenaltyScore) {
                    txtZdScore.text = history.homeScore.toString()
                    txtKdScore.text = history.awayScore.toString()
                } else {
                    txtZdScore.text = history.homeScore.toString() + "(" + history.homePenaltyScore + ")"
                    txtKdScore.text = history.awayScore.toString() + "(" + history.awayPenaltyScore + ")"
                }
            } else {
                txtZdScore.text = history.homeScore.toString()
                txtKdScore.text = history.awayScore.toString()
            }

            txtZdName.text = history.homeName
            txtKdName.text = history.awayName

            // Load images using Glide
            Glide.with(itemView.context)
                .load(history.homeFlag)
                .error(R.drawable.default_avatar)
                .into(imgZdLogo)

            Glide.with(itemView.context)
                .load(history.awayFlag)
                .error(R.drawable.default_avatar)
                .into(imgKdLogo)

            Glide.with(itemView.context)
                .load(history.leagueFlag)
                .error(R.mipmap.default_league)
                .into(leagueLogo)

            // The winner's score is colored green and the other white. The regular score is
            // checked first and the penalty score only breaks a tie. Every branch sets both
            // colors, so a recycled row never keeps the previous match's highlight. For example,
            // 1-1 with penalties 3 and 5 makes the away score green.
            if (history.homeScore > history.awayScore) {
                txtZdScore.setTextColor(itemView.context.getColor(R.color.colorGreenMain))
                txtKdScore.setTextColor(itemView.context.getColor(R.color.white))
            } else if (history.homeScore < history.awayScore) {
                txtZdScore.setTextColor(itemView.context.getColor(R.color.white))
                txtKdScore.setTextColor(itemView.context.getColor(R.color.colorGreenMain))
            } else if (history.homePenaltyScore > history.awayPenaltyScore) {
                txtZdScore.setTextColor(itemView.context.getColor(R.color.colorGreenMain))
                txtKdScore.setTextColor(itemView.context.getColor(R.color.white))
            } else if (history.homePenaltyScore < history.awayPenaltyScore) {
                txtZdScore.setTextColor(itemView.context.getColor(R.color.white))
                txtKdScore.setTextColor(itemView.context.getColor(R.color.colorGreenMain))
            } else {
                txtZdScore.setTextColor(itemView.context.getColor(R.color.white))
                txtKdScore.setTextColor(itemView.context.getColor(R.color.white))
            }

            // A tap listener is attached only when a leagueId was supplied. The match id goes as a
            // string, and the two team names are joined with a comma in home, away order.
            if (leagueId.isNotEmpty()) {
                itemView.setOnClickListener {
                    val intent = Intent(itemView.context, MatchDetailsActivity::class.java)
                        .putExtra("match_id", history.matchId.toString())
                        .putExtra("leagueId", leagueId)
                        .putExtra("teamNames", history.homeName+","+history.awayName)
                    itemView.context.startActivity(intent)
                }
            }

        }
    }

    /**
     * Parses a yyyy-MM-dd string and rewrites it as an English abbreviated month and two-digit
     * day, then a newline, then the year, with spaces around the newline.
     */
    fun changeTime(time : String) : String{

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(time)

        // Locale.ENGLISH keeps the month abbreviation in English whatever the device language,
        // while the input is parsed with the device locale.
        val outputSdf = SimpleDateFormat("MMM dd \n yyyy", Locale.ENGLISH)
        return outputSdf.format(date)
    }
}

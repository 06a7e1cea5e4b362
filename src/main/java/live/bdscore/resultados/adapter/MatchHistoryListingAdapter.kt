/*
 * Shows past team matches in a RecyclerView, one row per MessageStream.TeamMatch. The adapter
 * holds the current list, and updateData replaces it as a whole. onCreateViewHolder inflates
 * item_msg_match_team, and onBindViewHolder shades alternate rows before passing the match to
 * ViewHolder.bindItems. bindItems fills the date, names, scores and logos and colours the winning
 * side. When leagueId is not empty, it also makes the row open MatchDetailsActivity. The date text
 * depends on Constant.defaultLanguage, which is read each time a row is bound.
 */
package live.bdscore.resultados.adapter

import android.annotation.SuppressLint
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
import live.bdscore.resultados.util.Constant

/**
 * leagueId decides whether rows react to clicks and is also passed on to the detail screen;
 * arrPlayerStat is the list that every count and position lookup reads from.
 */
class MatchHistoryListingAdapter(
    var nameZd: String,
    var leagueId: String,
    var arrPlayerStat: List<MessageStream.TeamMatch>
) : RecyclerView.Adapter<MatchHistoryListingAdapter.ViewHolder>() {

    //update data
    fun updateData(newList: List<MessageStream.TeamMatch>){
        // Without the notify call, getItemCount and the rows on screen would disagree with the new
        // list until the next layout pass; notifyDataSetChanged rebinds every visible row with no
        // per-item diffing.
        this.arrPlayerStat = newList
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bindItems(history: MessageStream.TeamMatch) {
            // Views are looked up again on every bind rather than kept in the holder. Each id must
            // exist in item_msg_match_team, otherwise findViewById returns null and the cast
            // throws.
            val txtDateTime = itemView.findViewById(R.id.txtDateTime) as TextView
            val leagueName = itemView.findViewById(R.id.leagueName) as TextView
            val txtZdName = itemView.findViewById(R.id.txtZdName) as TextView
            val txtKdName = itemView.findViewById(R.id.txtKdName) as TextView
            val txtZdScore = itemView.findViewById(R.id.txtZdScore) as TextView
            val txtKdScore = itemView.findViewById(R.id.txtKdScore) as TextView
            val leagueLogo = itemView.findViewById(R.id.leagueLogo) as ImageView
            val imgZdLogo = itemView.findViewById(R.id.imgZdLogo) as ImageView
            val imgKdLogo = itemView.findViewById(R.id.imgKdLogo) as ImageView

            // changeTime expects the match time to start with a yyyy-MM-dd date; see that method
            // for what happens with other input.
            txtDateTime.text = changeTime(history.time)
            leagueName.text = history.leagueName.toString()

            // Penalty counts appear in brackets only when the score is level and the penalty
            // counts differ. For example, 1-1 with penalties 4 and 3 shows "1(4)" and "1(3)". A
            // level score with equal penalty counts shows the plain scores.
            if(history.homeScore == history.awayScore){
                if(history.homePenaltyScore == history.awayPenaltyScore){
                    txtZdScore.text = "${history.homeScore}"
                    txtKdScore.text = "${history.awayScore}"
                }else{
                    txtZdScore.text = "${history.homeScore}(${history.homePenaltyScore})"
                    txtKdScore.text = "${history.awayScore}(${history.awayPenaltyScore})"
                }
            }else{
                txtZdScore.text = "${history.homeScore}"
                txtKdScore.text = "${history.awayScore}"
            }

            txtZdName.text = history.homeName
            txtKdName.text = history.awayName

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

            // The winner's score is drawn in colorGreenMain and the other in white. On a level
            // score the penalty counts decide, and a full tie leaves both white. Both views are
            // set in every branch, so a reused row never keeps the colour from its previous match.
            if(history.homeScore > history.awayScore){
                txtZdScore.setTextColor(itemView.context.getColor(R.color.colorGreenMain))
                txtKdScore.setTextColor(itemView.context.getColor(R.color.white))
            }else if(history.homeScore < history.awayScore){
                txtZdScore.setTextColor(itemView.context.getColor(R.color.white))
                txtKdScore.setTextColor(itemView.context.getColor(R.color.colorGreenMain))
            }else{
                if(history.homePenaltyScore > history.awayPenaltyScore){
                    txtZdScore.setTextColor(itemView.context.getColor(R.color.colorGreenMain))
                    txtKdScore.setTextColor(itemView.context.getColor(R.color.white))
                }else if(history.homePenaltyScore < history.awayPenaltyScore){
                    txtZdScore.setTextColor(itemView.context.getColor(R.color.white))
                    txtKdScore.setTextColor(itemView.context.getColor(R.color.colorGreenMain))
                }else{
                    txtZdScore.setTextColor(itemView.context.getColor(R.color.white))
                    txtKdScore.setTextColor(itemView.context.getColor(R.color.white))
                }
            }

            // leagueId is fixed for the adapter, so either every row is clickable or none is. The
            // detail screen receives the match id as text, this leagueId, and the two team names
            // joined by a comma, home team first.
            if(leagueId.isNotEmpty()){
                itemView.setOnClickListener {
                    it.context.startActivity(Intent(itemView.context, MatchDetailsActivity::class.java).apply {
                        putExtra("match_id", history.matchId.toString())
                        putExtra("leagueId", leagueId)
                        putExtra("teamNames", history.homeName + "," + history.awayName)
                    })
                }
            }
        }

        /**
         * Parses time with the yyyy-MM-dd pattern and prints it as the abbreviated month and day,
         * a line break, then the year. The first two entries of Constant.lang get English month
         * names, and any other language gets Locale.CHINA. A string that does not start with a
         * yyyy-MM-dd date makes parse throw ParseException, which nothing here catches.
         */
        fun changeTime(time: String): String{
            if(Constant.defaultLanguage == Constant.lang[0]|| Constant.defaultLanguage == Constant.lang[1]){
                return SimpleDateFormat(
                    "MMM dd \n yyyy", Locale.ENGLISH
                ).format(
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).parse(time)
                )
            }else{
                return SimpleDateFormat(
                    "MMM dd \n yyyy", Locale.CHINA
                ).format(
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).parse(time)
                )
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_msg_match_team, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrPlayerStat.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Even positions clear the background and odd positions use white_3, which stripes the
        // list. Both branches are needed because a holder moves between even and odd positions as
        // views are reused.
        if(position % 2 == 0){
            holder.itemView.setBackgroundResource(0)
        }else{
            holder.itemView.setBackgroundResource(R.color.white_3)
        }
        holder.bindItems(arrPlayerStat[position])
    }

}

/*
 * Shows past team matches in a RecyclerView with the item_msg_match_team_new row layout, one row
 * per MessageStream.TeamMatch. updateData replaces the whole list, and onBindViewHolder hands each
 * match to ViewHolder.bindItems. bindItems fills the date, names, scores and logos and colours the
 * winner. When leagueId is not empty, it also makes the row open MatchDetailsActivity. Rows are
 * striped only when type is 1, and the date text comes from the adapter-level changeTime, which
 * the inner holder reaches through its outer adapter instance.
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
 * type defaults to 0, which leaves row backgrounds as the layout inflates them; leagueId both
 * controls row clicks and is sent to the detail screen.
 */
class MatchHistoryListingAdapterNew(
    private val leagueId: String,
    var arrPlayerStat: List<MessageStream.TeamMatch>,
    private val type: Int = 0
) : RecyclerView.Adapter<MatchHistoryListingAdapterNew.ViewHolder>() {

    //update data
    fun updateData(newList: List<MessageStream.TeamMatch>){
        // Rebinding through notifyDataSetChanged keeps getItemCount and the shown rows in step
        // with the new list; every visible row is redrawn with no per-item diffing.
        this.arrPlayerStat = newList
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bindItems(history: MessageStream.TeamMatch) {
            // Each id must exist in item_msg_match_team_new, otherwise findViewById returns null
            // and the cast throws; the views are looked up again on every bind.
            val txtDateTime = itemView.findViewById(R.id.txtDateTime) as TextView
            val leagueName = itemView.findViewById(R.id.leagueName) as TextView
            val txtZdName = itemView.findViewById(R.id.txtZdName) as TextView
            val txtKdName = itemView.findViewById(R.id.txtKdName) as TextView
            val txtZdScore = itemView.findViewById(R.id.txtZdScore) as TextView
            val txtKdScore = itemView.findViewById(R.id.txtKdScore) as TextView
            val leagueLogo = itemView.findViewById(R.id.leagueLogo) as ImageView
            val imgZdLogo = itemView.findViewById(R.id.imgZdLogo) as ImageView
            val imgKdLogo = itemView.findViewById(R.id.imgKdLogo) as ImageView

            // This call resolves to the adapter's changeTime, which ViewHolder can reach because
            // it is an inner class.
            txtDateTime.text = changeTime(history.time)

            leagueName.text = history.leagueName.toString()

            // Brackets appear only on a level score with differing penalty counts. For example,
            // 2-2 with penalties 5 and 4 shows "2(5)" and "2(4)"; otherwise the plain scores are
            // shown.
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

            // The higher score, or on a level score the higher penalty count, is drawn in
            // colorGreenMain and the other in white, with both white on a full tie. Every branch
            // sets both views, so reused rows never keep an old colour.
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

            // Because leagueId never changes, all rows are clickable or none are. The detail
            // screen gets the match id as text, leagueId, and "home,away" team names.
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

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_msg_match_team_new, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrPlayerStat.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // When type is not 1, this method sets no background, so rows keep the one from the
        // layout.
        holder.bindItems(arrPlayerStat[position])

        // With type 1, even positions use white_3 and odd ones white_5; for example, the third row
        // (position 2) gets white_3.
        if(type == 1){
            if(position % 2 == 0){
                holder.itemView.setBackgroundResource(R.color.white_3)
            }else{
                holder.itemView.setBackgroundResource(R.color.white_5)
            }
        }

    }

    /**
     * Parses time as yyyy-MM-dd and returns the abbreviated month and day, a line break, then the
     * year. Constant.lang[0] and Constant.lang[1] both use English month names, and any other
     * language uses Locale.CHINA. Input that does not start with a yyyy-MM-dd date makes parse
     * throw ParseException, which is not caught here.
     */
    fun changeTime(time: String): String{
        return when(Constant.defaultLanguage){
            Constant.lang[0]-> {
                SimpleDateFormat(
                    "MMM dd \n yyyy", Locale.ENGLISH
                ).format(
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).parse(time)
                )
            }
            Constant.lang[1]->{
                SimpleDateFormat(
                    "MMM dd \n yyyy", Locale.ENGLISH
                ).format(
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).parse(time)
                )
            }
            else -> {
                SimpleDateFormat(
                    "MMM dd \n yyyy", Locale.CHINA
                ).format(
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).parse(time)
                )
            }
        }.toString()
    }

}

/*
 * Lists a league's matches grouped by day. Each row shows the group's matchTime as a header and
 * hosts a nested vertical list driven by MatchByLeagueDetailListingAdapter. The one listener given
 * here goes into every nested adapter along with the group's position, so taps from any day reach
 * one place and can be traced to their group.
 */
package live.bdscore.resultados.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import live.bdscore.resultados.R
import live.bdscore.resultados.response.MatchByLeagueListing

@SuppressLint("UseCompatLoadingForDrawables")
class MatchByLeagueListingAdapter(private val matchLeagueList: ArrayList<MatchByLeagueListing.Result>,
                          private val onMatchByLeagueDetailListingListener: MatchByLeagueDetailListingAdapter.OnMatchByLeagueDetailListingListener) : RecyclerView.Adapter<MatchByLeagueListingAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bookmark_date_league, parent, false)
        return ViewHolder(v)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The group's adapter position becomes the nested adapter's leaguePosition.
        holder.bindItems(matchLeagueList[position], onMatchByLeagueDetailListingListener,position)
    }

    override fun getItemCount(): Int {
        return matchLeagueList.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(match: MatchByLeagueListing.Result, onMatchLeagueDetailListingListener:MatchByLeagueDetailListingAdapter.OnMatchByLeagueDetailListingListener,position:Int) {
            val txtDay: TextView = itemView.findViewById(R.id.txtDay)
            val recyclerView : RecyclerView=itemView.findViewById(R.id.recyclerView)
            txtDay.text=match.matchTime
            // Nested list of the matches played on this day
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            // A new inner adapter is built on every bind and replaces whatever a recycled row
            // held, so the nested list always shows this group's matchInfo.
            recyclerView.adapter = MatchByLeagueDetailListingAdapter(match.matchTime,match.matchInfo,onMatchLeagueDetailListingListener,position)


        }
    }



}

/*
 * Shows a mixed list of rows built from MatchList entries, where each entry's type field picks the
 * kind of row: a date heading, an empty header, a no-data placeholder or a league card.
 * getItemViewType turns the entry type into a view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills the row according to its holder class. Each league card holds
 * its own nested RecyclerView of matches. The one listener given to this adapter is passed down to
 * every nested list.
 */
package live.bdscore.resultados.feature.home.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.MatchLeagueDetailListingAdapter
import live.bdscore.resultados.response.MatchAllLeagueListing

class OngoingMatchListAdapter(
    private val matchStateList: ArrayList<MatchAllLeagueListing.MatchList>,
    private val onMatchLeagueDetailListingListener: MatchLeagueDetailListingAdapter.OnMatchLeagueDetailListingListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 0, 9, 4 or 2 throws here, so getItemViewType must only return
        // these values.
        return when (viewType) {
            // match date row
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_page_match_date, parent, false)
                ViewHolderDate(view)
            }

            // empty header row
            9 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_empty_header, parent, false)
                ViewHolderEmptyHeader(view)
            }

            // league with its matches
            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_match_league, parent, false)
                ViewHolderLeagueInfo(view)
            }

            // no records row
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_no_data, parent, false)
                ViewHolderNoData(view)
            }

            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows are handled by holder class. Empty header and no-data rows show a fixed layout and
        // bind nothing.
        when (holder) {

            is ViewHolderEmptyHeader -> {
            }

            is ViewHolderNoData -> {
            }

            is ViewHolderDate -> {
                holder.bindItems(matchStateList[position])
            }

            is ViewHolderLeagueInfo -> {

                // The row's adapter position goes to the nested adapter together with the shared
                // listener.
                holder.bindItems(position, matchStateList[position].leagueInfo, onMatchLeagueDetailListingListener)
            }
        }
    }

    override fun getItemCount() = matchStateList.size
    /**
     * An entry type of 0, 9 or 4 is used directly as the view type, and an unlisted type such as 7
     * falls back to 2, the no-data row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (matchStateList[position].type) {
            0 -> 0
            9 -> 9
            3 -> 2
            4 -> 4

            else -> 2
        }

    }

    class ViewHolderEmptyHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    class ViewHolderNoData(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    class ViewHolderDate(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(row: MatchAllLeagueListing.MatchList) {
            val txtDate: TextView = itemView.findViewById(R.id.txtDate)
            txtDate.text = row.matchDate

        }

    }

    class ViewHolderLeagueInfo(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            position: Int,
            league: MatchAllLeagueListing.Result,
            onMatchLeagueDetailListingListener: MatchLeagueDetailListingAdapter.OnMatchLeagueDetailListingListener
        ) {
            val txtLeague: TextView
            val recyclerView: RecyclerView
            txtLeague = itemView.findViewById(R.id.txtLeague)
            recyclerView = itemView.findViewById(R.id.recyclerView)
            txtLeague.text = league.leagueName
            // A new layout manager and nested adapter are built on every bind, so a recycled
            // holder always shows the league it was last bound to.
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter = MatchLeagueDetailListingAdapter(
                0,
                0,
               position,
                league.matchInfo,
                onMatchLeagueDetailListingListener
            )

        }
    }


}

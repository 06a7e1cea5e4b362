/*
 * Lists league results, one row per league, showing the league name above a vertical list of that
 * league's matches with dividers between them. A row whose lastRow is non-zero is drawn as an
 * empty placeholder instead. positionState and positionDate are fixed for the whole adapter. They
 * are passed unchanged, together with each row's own position, into every nested
 * MatchLeagueDetailListingAdapter, so a match click there can carry all three indexes.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import live.bdscore.resultados.R
import live.bdscore.resultados.response.MatchAllLeagueListing

class HomeMenuListingAdapter(
    private val positionState: Int,
    private val positionDate: Int,
    private val matchLeagueList: ArrayList<MatchAllLeagueListing.Result>,
    private val onMatchLeagueDetailListingListener: MatchLeagueDetailListingAdapter.OnMatchLeagueDetailListingListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType chooses between these two ids from each row's lastRow value.
     */
    companion object {
        const val ITEM_DATA = 0
        const val ITEM_NO_DATA = 2
    }

    /**
     * Binds one league row. It builds a new layout manager and a new nested adapter for the inner
     * RecyclerView on each bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            positionState: Int,
            positionDate: Int,
            position: Int,
            match: MatchAllLeagueListing.Result,
            onMatchLeagueDetailListingListener: MatchLeagueDetailListingAdapter.OnMatchLeagueDetailListingListener
        ) {
            val txtLeague: TextView = itemView.findViewById(R.id.txtLeague)
            val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)

            txtLeague.text = match.leagueName
            val dividerItemDecoration = DividerItemDecoration(
                recyclerView.context,
                DividerItemDecoration.VERTICAL
            )

            // The divider drawable is loaded from a color resource. The !! throws if
            // AppCompatResources returns null for it.
            dividerItemDecoration.setDrawable(AppCompatResources.getDrawable(itemView.context, R.color.white_4)!!)
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter = MatchLeagueDetailListingAdapter(positionState, positionDate, position, match.matchInfo, onMatchLeagueDetailListingListener)
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(dividerItemDecoration)
            }
        }
    }

    class ViewHolderNoData(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Every view type other than ITEM_DATA gets the no-data layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_DATA) {
            ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_match_league, parent, false))
        } else {
            ViewHolderNoData(
                LayoutInflater.from(parent.context).inflate(R.layout.item_no_data, parent, false))
        }
    }

    /**
     * Placeholder rows need no binding, so only data rows are handled here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.bindItems(
                    positionState,
                    positionDate,
                    position,
                    matchLeagueList[position],
                    onMatchLeagueDetailListingListener
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return matchLeagueList.size
    }

    /**
     * Only a lastRow of exactly 0 is drawn as a league. Any other value, such as 1, gives the
     * no-data row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (matchLeagueList[position].lastRow) {
            0 -> ITEM_DATA
            else -> ITEM_NO_DATA
        }
    }

}

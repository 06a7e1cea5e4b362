/*
 * Shows a combined search result list in which each row is one section (matches, leagues or
 * players) with a heading, a "look all" button and a nested list. getItemViewType maps each
 * Search.Result's itemType to a view type, and onCreateViewHolder inflates the shared
 * item_search_all layout into the matching holder. Each holder's bindItems builds a new child
 * adapter from that result's own list. The three item listeners and the keyword are handed
 * unchanged to the child adapters, while the label listener receives a section code when a
 * section's button is tapped.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.Search

/**
 * dataList is read by position in every bind and view-type lookup, so changes to it must be
 * followed by an adapter notification; keyword may be null and is only passed on to the child
 * adapters.
 */
class SearchAllAdapter(
    private val dataList: ArrayList<Search.Result>,
    private val onLabelListener: OnLabelClick,
    private val onMatchListener: SearchMatchAdapter.OnItemListingListener,
    private val onLeagueListener: SearchLeagueAdapter.OnItemListingListener,
    private val onPlayerListener: SearchPlayerAdapter.OnItemListingListener,
    private val keyword: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the values getItemViewType returns and onCreateViewHolder switches on, so the two
     * methods must stay in step with them.
     */
    companion object {
        const val SEARCH_MATCH = 0
        const val SEARCH_LEAGUE = 1
        const val SEARCH_PLAYER = 2
    }

    /**
     * The codes this callback receives are 1 for matches, 2 for leagues and 3 for players, which
     * are not the same numbers as the view-type constants above.
     */
    interface OnLabelClick {
        fun onClick(type: Int)
    }

    /**
     * All three holders inflate the same layout and differ only in what bindItems puts into it;
     * the else branch runs only for a view type outside 0 to 2, which getItemViewType never
     * returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SEARCH_MATCH -> ViewHolderMatch(
                LayoutInflater.from(parent.context).inflate(R.layout.item_search_all, parent, false)
            )

            SEARCH_LEAGUE -> ViewHolderLeague(
                LayoutInflater.from(parent.context).inflate(R.layout.item_search_all, parent, false)
            )

            SEARCH_PLAYER -> ViewHolderPlayer(
                LayoutInflater.from(parent.context).inflate(R.layout.item_search_all, parent, false)
            )

            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * Dispatches on the holder's class, so each holder binds the result at position using its own
     * section kind and reads only its own list from it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderMatch -> holder.bindItems(dataList[position])
            is ViewHolderLeague -> holder.bindItems(dataList[position])
            is ViewHolderPlayer -> holder.bindItems(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * itemType 0 gives a match section and 1 a league section; every other value falls through to
     * players, so itemType 5 or -1 both show a player section.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataList[position].itemType) {
            0 -> SEARCH_MATCH
            1 -> SEARCH_LEAGUE
            else -> SEARCH_PLAYER
        }
    }

    inner class ViewHolderLeague(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(result: Search.Result) {
            val tvLabelName = itemView.findViewById<TextView>(R.id.tvLabelName)
            val btnLookAll = itemView.findViewById<TextView>(R.id.btnLookAll)
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)

            tvLabelName.text = itemView.context.getString(R.string.tab_title_league)
            // A new child adapter is made on every bind, so a recycled row shows this result's
            // leagueList rather than the list of the row it last displayed.
            recyclerView.adapter = SearchLeagueAdapter(
                result.leagueList,
                onLeagueListener,
                keyword
            )

            // Sends code 2 for the league section.
            btnLookAll.setOnClickListener { onLabelListener.onClick(2) }
        }
    }

    inner class ViewHolderMatch(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(result: Search.Result) {
            val tvLabelName = itemView.findViewById<TextView>(R.id.tvLabelName)
            val btnLookAll = itemView.findViewById<TextView>(R.id.btnLookAll)
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)

            tvLabelName.text = itemView.context.getString(R.string.s_search_match)
            recyclerView.adapter = SearchMatchAdapter(
                result.matchList,
                onMatchListener,
                keyword
            )

            // Sends code 1 for the match section.
            btnLookAll.setOnClickListener { onLabelListener.onClick(1) }
        }
    }

    inner class ViewHolderPlayer(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(result: Search.Result) {
            val tvLabelName = itemView.findViewById<TextView>(R.id.tvLabelName)
            val btnLookAll = itemView.findViewById<TextView>(R.id.btnLookAll)
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)

            tvLabelName.text = itemView.context.getString(R.string.tab_title_player)
            recyclerView.adapter = SearchPlayerAdapter(
                result.playerList,
                onPlayerListener,
                keyword
            )

            // Sends code 3 for the player section.
            btnLookAll.setOnClickListener { onLabelListener.onClick(3) }
        }
    }
}

/*
 * Shows one block per bookmarked league: the league name above a nested vertical list of that
 * league's matches, which BookmarkDetailListingAdapter fills. The listener given to this adapter
 * is handed unchanged to every nested match adapter, so a tap in any league reaches the same
 * handler. BookmarkListingAdapter creates this adapter inside each of its bookmark rows.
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
import live.bdscore.resultados.response.Bookmark

/**
 * The league list is read by position on every bind and is never copied, so changes to it show up
 * at the next bind.
 */
class BookmarkLeagueListingAdapter(
    private val bookmarkLeagueList: ArrayList<Bookmark.LeagueInfo>,
    private val onBookmarkDetailListingListener: BookmarkDetailListingAdapter.OnBookmarkDetailListingListener
) :
    RecyclerView.Adapter<BookmarkLeagueListingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_bookmark_league, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return bookmarkLeagueList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(bookmarkLeagueList[position], onBookmarkDetailListingListener)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each bind gives the inner RecyclerView a new layout manager and a new
         * BookmarkDetailListingAdapter built from this league's id and matches. A recycled holder
         * therefore never keeps the previous league's match rows.
         */
        fun bindItems(
            bookmarkLeague: Bookmark.LeagueInfo,
            onBookmarkDetailListingListener: BookmarkDetailListingAdapter.OnBookmarkDetailListingListener
        ) {

            val txtLeague = itemView.findViewById<TextView>(R.id.txtLeague)
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)

            txtLeague.text = bookmarkLeague.leagueName
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter = BookmarkDetailListingAdapter(
                bookmarkLeague.leagueId, bookmarkLeague.matchInfo,
                onBookmarkDetailListingListener
            )
            // Separator drawn between the inner match rows, using the white_4 colour resource as
            // its drawable.
            val itemDecoration = DividerItemDecoration(
                recyclerView.context, DividerItemDecoration.VERTICAL
            )
            // The !! throws if getDrawable returns null for the resource, so the drawable must
            // always resolve.
            itemDecoration.setDrawable(
                AppCompatResources.getDrawable(
                    itemView.context,
                    R.color.white_4
                )!!
            )
            if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(itemDecoration)
        }
    }
}

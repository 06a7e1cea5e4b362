/*
 * Lists matches grouped by day. Each row shows the day's matchTime label above a nested vertical
 * list of its leagueInfos, rendered by TeamDetailMatchDetailAdapter. This adapter never calls the
 * listener passed to its constructor itself; it hands the same listener to every nested adapter,
 * so events from nested rows reach whoever created this adapter.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.Bookmark

class PlayerDetailMatchListingAdapter(
    private val bookmarkList: ArrayList<Bookmark.Result>,
    private val onBookmarkDetailListingListener: BookmarkDetailListingAdapter.OnBookmarkDetailListingListener
) : RecyclerView.Adapter<PlayerDetailMatchListingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_teamdetail_match,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return bookmarkList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = bookmarkList[position]
        holder.bindItems(item, onBookmarkDetailListingListener)
    }

    /**
     * The holder keeps no state; everything is rebuilt in bindItems.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            bookmark: Bookmark.Result,
            onBookmarkDetailListingListener: BookmarkDetailListingAdapter.OnBookmarkDetailListingListener
        ) {
            val txtDay = itemView.findViewById<TextView>(R.id.txtDay)
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)

            txtDay.text = bookmark.matchTime



            // The layout manager and adapter are both replaced on each bind, so a recycled row
            // never keeps the previous day's leagues.
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)

            // The same listener instance is shared by every day's nested adapter.
            val bookmarkDetailListingAdapter  = TeamDetailMatchDetailAdapter(bookmark.leagueInfos ,onBookmarkDetailListingListener )

            recyclerView.adapter = bookmarkDetailListingAdapter

        }

    }
}

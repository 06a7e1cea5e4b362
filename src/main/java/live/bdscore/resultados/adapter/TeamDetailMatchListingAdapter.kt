/*
 * This is the top level of a three-level list. Each Bookmark.Result gets one row, with its
 * matchTime as a day header and a nested list of leagues beneath it. Each row's nested
 * RecyclerView gets a TeamDetailMatchDetailAdapter over that result's leagueInfos, and that
 * adapter in turn nests the matches. The listener is not used at this level or the next one; it is
 * only carried down so that match-level taps reach the caller.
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

class TeamDetailMatchListingAdapter(
    private val bookmarkList: ArrayList<Bookmark.Result>,
    private val onBookmarkDetailListingListener: BookmarkDetailListingAdapter.OnBookmarkDetailListingListener
) :
    RecyclerView.Adapter<TeamDetailMatchListingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamDetailMatchListingAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_teamdetail_match, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return bookmarkList.size
    }

    override fun onBindViewHolder(holder: TeamDetailMatchListingAdapter.ViewHolder, position: Int) {
        holder.bindItems(bookmarkList[position], onBookmarkDetailListingListener)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            bookmark: Bookmark.Result,
            onBookmarkDetailListingListener: BookmarkDetailListingAdapter.OnBookmarkDetailListingListener
        ) {
            //region binding item views
            val txtDay: TextView = itemView.findViewById(R.id.txtDay)
            val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
            //endregion

            txtDay.text = bookmark.matchTime

            // A fresh layout manager and adapter are attached on each bind, so the inner list
            // always shows the result bound most recently. Unlike the league level, this level
            // adds no divider.
            recyclerView.apply {
                layoutManager = LinearLayoutManager(itemView.context)
                adapter = TeamDetailMatchDetailAdapter(
                    bookmark.leagueInfos,
                    onBookmarkDetailListingListener
                )
            }

        }
    }
}

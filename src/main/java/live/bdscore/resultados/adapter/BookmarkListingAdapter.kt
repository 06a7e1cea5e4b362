/*
 * Builds the top level of the bookmark screen from a flat list of Bookmark.Result rows, where each
 * row's lastRow field decides what appears. A value of 0 gives a bookmark block, 3 gives a date
 * header that shows matchTime, and any other value gives a full-screen no-data view.
 * getItemViewType turns lastRow into a view type, onCreateViewHolder inflates the layout for that
 * type, and onBindViewHolder fills the holder according to its class. A bookmark block contains a
 * BookmarkLeagueListingAdapter, which in turn contains BookmarkDetailListingAdapter, and the same
 * listener is passed down through both levels.
 */
package live.bdscore.resultados.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import live.bdscore.resultados.R
import live.bdscore.resultados.response.Bookmark

class BookmarkListingAdapter(
    private val bookmarkList: ArrayList<Bookmark.Result>,
    private val onBookmarkDetailListingListener: BookmarkDetailListingAdapter.OnBookmarkDetailListingListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view types accepted here must match the values that getItemViewType can return. Any
     * other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_bookmark, parent, false)
                ViewHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_no_data_full_screen, parent, false)
                ViewHolderNoData(view)
            }

            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_page_match_date, parent, false)
                ViewHolderDate(view)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }
    }

    override fun getItemCount(): Int {
        return bookmarkList.size
    }

    /**
     * Worked example: lastRow 0 gives type 0, lastRow 3 gives 3, and lastRow 1 or 7 both give 2.
     * Only 0, 2 and 3 are ever returned, so the throw in onCreateViewHolder is reached only if
     * this mapping and that one stop matching.
     */
    override fun getItemViewType(position: Int): Int {
        return when (bookmarkList[position].lastRow) {
            0 -> {
                0
            }

            3 -> {
                3
            }

            else -> {
                2
            }
        }
    }

    /**
     * ViewHolderNoData matches neither branch and gets no data, because its layout is static.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.bindItems(
                    bookmarkList[position],
                    onBookmarkDetailListingListener
                )
            }
            is ViewHolderDate -> {
                holder.bindItems(bookmarkList[position])
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Every bind replaces the nested league adapter with one built from this row's
         * leagueInfos, so recycled rows show only their current leagues.
         */
        fun bindItems(
            bookmark: Bookmark.Result,
            onBookmarkDetailListingListener: BookmarkDetailListingAdapter.OnBookmarkDetailListingListener
        ) {

            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter =
                BookmarkLeagueListingAdapter(
                    bookmark.leagueInfos,
                    onBookmarkDetailListingListener
                )
        }
    }

    class ViewHolderDate(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(bookmark: Bookmark.Result) {

            val txtDate = itemView.findViewById<TextView>(R.id.txtDate)
            txtDate.text = bookmark.matchTime
        }
    }

    class ViewHolderNoData(itemView: View) : RecyclerView.ViewHolder(itemView)
}

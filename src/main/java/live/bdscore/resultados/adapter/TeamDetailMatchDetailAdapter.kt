/*
 * Shows one block per league, with the league name above a nested list of that league's matches.
 * The nested list is driven by BookmarkDetailListingAdapter, built from the league's leagueId and
 * matchInfo. The click listener given here is passed straight through to it, so match taps in
 * every block reach the same listener. This adapter reacts to no clicks itself. It is the middle
 * level beneath TeamDetailMatchListingAdapter.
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

import java.util.ArrayList

import live.bdscore.resultados.R
import live.bdscore.resultados.response.Bookmark

class TeamDetailMatchDetailAdapter(
    private val bookmarkLeagueList: ArrayList<Bookmark.LeagueInfo>,
    private val onBookmarkDetailListingListener: BookmarkDetailListingAdapter.OnBookmarkDetailListingListener
) :
    RecyclerView.Adapter<TeamDetailMatchDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamDetailMatchDetailAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_teamdetail_match_detail, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return bookmarkLeagueList.size
    }

    override fun onBindViewHolder(holder: TeamDetailMatchDetailAdapter.ViewHolder, position: Int) {
        holder.bindItems(bookmarkLeagueList[position], onBookmarkDetailListingListener)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            bookmarkLeague: Bookmark.LeagueInfo,
            onBookmarkDetailListingListener: BookmarkDetailListingAdapter.OnBookmarkDetailListingListener
        ) {
            //region binding item views
            val txtLeague: TextView = itemView.findViewById(R.id.txtLeague)
            val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
            //endregion


            //region league view
            txtLeague.text = bookmarkLeague.leagueName

            // Every bind gives the inner RecyclerView a new layout manager and a new adapter, so a
            // recycled block shows only the newly bound league's matches.
            recyclerView.apply {
                layoutManager = LinearLayoutManager(itemView.context)
                adapter = BookmarkDetailListingAdapter(
                    bookmarkLeague.leagueId,
                    bookmarkLeague.matchInfo,
                    onBookmarkDetailListingListener
                )
                // The vertical divider lines between matches are drawn with the white_4 colour
                // resource as the drawable.
                val mDividerItemDecoration = DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.VERTICAL
                )
                val mDivider = AppCompatResources.getDrawable(itemView.context,R.color.white_4)
                // The !! requires the drawable lookup to return non-null; a null result throws
                // NullPointerException during binding.
                mDividerItemDecoration.setDrawable(mDivider!!)
                if (this.itemDecorationCount == 0) this.addItemDecoration(mDividerItemDecoration)
            }
            //endregion

        }
    }
}

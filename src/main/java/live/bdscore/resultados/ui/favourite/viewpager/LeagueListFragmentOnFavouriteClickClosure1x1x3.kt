/*
 * Handles each success value from the removal request. It removes the clicked row from the
 * fragment's shared leagueList, notifies the adapter, restores the placeholder row if no rows
 * remain, and shows a confirmation toast.
 */
package live.bdscore.resultados.ui.favourite.viewpager

import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.R
import live.bdscore.resultados.response.BookmarkLeague
import live.bdscore.resultados.ui.BaseActivity

class LeagueListFragmentOnFavouriteClickClosure1x1x3(
    private val fragment: LeagueListFragment,
    private val position: Int
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // position was captured at click time, so the list must still hold that index.
        fragment.leagueList.removeAt(position)
        fragment.bookmarkLeagueAdapter.notifyItemRemoved(position)
        // Rebinds the remaining rows; for example, removing index 1 of 3 rebinds 0..1.
        fragment.bookmarkLeagueAdapter.notifyItemRangeChanged(0, fragment.leagueList.size)
        if (fragment.leagueList.isEmpty()) {
            // Placeholder row shown when there are no bookmarked leagues
            fragment.leagueList.add(BookmarkLeague.LeagueList(lastRow = 2))
            fragment.bookmarkLeagueAdapter.notifyItemInserted(0)
        }
        (fragment.activity as? BaseActivity)?.showCenteredToast(
            fragment.resources.getString(
                R.string.s_chat_success_bookmark_remove
            )
        )
    }
}

/*
 * Handles each Event from a bookmark list flow for a MatchListFragment and rebuilds that
 * fragment's rows. A loading event shows or hides the fragment's progress dialog unless its
 * refresh flag is set. A success event decodes the JSON result with Gson, clears the old rows and
 * inserts a header row before every result, or a single placeholder row when the result is empty.
 * An error event shows a centered toast. It reads the fragment's progressDialog, bookmarkList and
 * bookmarkListingAdapter, so events must only arrive after onCreateView has set them.
 */
package live.bdscore.resultados.ui.favourite.viewpager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.response.Bookmark
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity

internal class MatchListFragmentInitViewModelClosure2x1x1(private val fragment: MatchListFragment) : FlowCollector<Event> {

    override suspend fun emit(response: Event) {
        when (response) {
            is Event.LoadingEvent -> {
                if (!fragment.refresh) {
                    if (response.bool) fragment.progressDialog.show() else fragment.progressDialog.dismiss()
                }
            }
            is Event.SuccessEvent -> {
                // The TypeToken keeps the generic element type, so Gson builds Bookmark.Result
                // objects for the list.
                val userListType = object : TypeToken<ArrayList<Bookmark.Result>>() {}.type
                val responseData = Gson().fromJson<ArrayList<Bookmark.Result>>(response.result, userListType)
                // Old rows are removed before the new ones are added, so the adapter sees one
                // removal and then one insertion, both starting at position 0.
                if (fragment.bookmarkList.isNotEmpty()) {
                    fragment.bookmarkListingAdapter.notifyItemRangeRemoved(0, fragment.bookmarkList.size)
                    fragment.bookmarkList.clear()
                }

                if (responseData.isNotEmpty()) {
                    for (data in responseData) {
                        // header row (lastRow = 3) carrying the match time and week, followed by the result itself
                        fragment.bookmarkList.add(Bookmark.Result(matchTime = data.matchTime,matchWeek = data.matchWeek, lastRow = 3))
                        fragment.bookmarkList.add(data)
                    }
                } else {
                    // single placeholder row (lastRow = 2) marks an empty list
                    fragment.bookmarkList.add(Bookmark.Result(lastRow =  2))
                }


                // Example: two results give four rows, each a header followed by its result. An
                // empty response gives one placeholder row, which loadListSize counts as 0.
                fragment.bookmarkListingAdapter.notifyItemRangeInserted(0, fragment.bookmarkList.size)
            }
            is Event.ErrorEvent -> (fragment.activity as? BaseActivity)?.showCenteredToast(response.error)
        }
    }
}

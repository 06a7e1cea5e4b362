/*
 * Collects the changed-match flow for as long as the scope lives; each success's JSON result is
 * parsed into MatchChangedInfo objects and passed to refreshOngoingMatchList, and other events are
 * ignored.
 */
package live.bdscore.resultados.feature.home.presentation.fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import live.bdscore.resultados.response.MatchAllLeagueListing.MatchChangedInfo
import live.bdscore.resultados.sealed.Event

// Collects the matches that changed (score, minute, state) and writes them into the listed ones.
internal class HomeFragmentOldInitViewModelClosure3x1(private val fragment: HomeFragmentOld) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refreshMatchViewModel.matchChangedList.collect { value ->
            if (value is Event.SuccessEvent) {
                // The anonymous subclass keeps the element type, so Gson builds MatchChangedInfo
                // objects.
                val type = object : TypeToken<ArrayList<MatchChangedInfo>>() {}.type
                fragment.refreshOngoingMatchList(Gson().fromJson(value.result, type))
            }
        }
    }
}

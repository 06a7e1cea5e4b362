/*
 * Fetches every home API with the given map and rebuilds the fragment's match-state and banner
 * lists from the first two results. The fetch runs on the IO dispatcher, while error handling,
 * completion and collection stay in the collecting coroutine's context. Errors are swallowed into
 * a centered toast. Afterward the loading indicator is hidden whether the fetch succeeded or
 * failed.
 */
package live.bdscore.resultados.feature.home.presentation.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import live.bdscore.resultados.ui.BaseActivity

internal class HomeFragmentOldInitAPIClosure1x1(private val fragment: HomeFragmentOld, private val map: Map<String, String>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only the upstream fetch to IO, so catch, onCompletion and collect still run
        // where this closure is invoked and may touch views.
        fragment.homeViewModel.fetchAllApis(map)
            .flowOn(Dispatchers.IO)
            .catch { e ->
                if (fragment.activity is BaseActivity) {
                    // The toast is shown only when the host is a BaseActivity. Otherwise the error
                    // is dropped, and onCompletion still hides the loader.
                    val baseActivity = fragment.activity as BaseActivity
                    baseActivity.showCenteredToast(e.message.toString())
                }
            }
            .onCompletion {
                // Hide whichever loading indicator was used for this fetch
                if (!fragment.isPullDown) {
                    fragment.progressDialog.dismiss()
                } else {
                    fragment.binding.refreshLayout.isRefreshing = false
                }
            }
            .collect { list ->
                fragment.homeMenuHeaderAdapter.notifyItemRangeRemoved(
                    0,
                    fragment.homeViewModel.matchStateList.size
                )
                // The removal notice above reads the size before clearing, so four leagues give a
                // removal of positions 0 to 3. Clearing first would report nothing removed.
                fragment.homeViewModel.matchStateList.clear()
                fragment.homeViewModel.pastMatchStateList.clear()
                fragment.homeViewModel.futureMatchStateList.clear()
                fragment.bannerListingAdapter.notifyItemRangeRemoved(
                    0,
                    fragment.homeViewModel.bannerList.size
                )
                fragment.homeViewModel.bannerList.clear()
                // The emitted list must hold at least two elements, with index 0 used for banners
                // and index 1 for match states. A shorter list throws here.
                fragment.mainModel.setHomeFragment(listOf(list[0], list[1]))
                // Both setup calls read the pair back from mainModel rather than from list, so
                // they depend on setHomeFragment running first.
                fragment.setupBanner(fragment.mainModel.homeFragment[0])
                fragment.setupStateMatch(fragment.mainModel.homeFragment[1])
            }
    }
}

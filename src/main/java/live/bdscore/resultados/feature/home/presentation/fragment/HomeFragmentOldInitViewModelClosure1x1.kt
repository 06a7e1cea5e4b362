/*
 * Collects the home view model's bookmark events for as long as the calling coroutine runs.
 * Loading events show or hide the progress dialog. A success event flips the attention flag of the
 * match chosen by positionLeague and positionMatch, and error events are shown as toasts. Both
 * positions must index a valid league and match when a success event arrives, or the lookup
 * throws.
 */
package live.bdscore.resultados.feature.home.presentation.fragment

import kotlinx.coroutines.CoroutineScope
import live.bdscore.resultados.R
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity

internal class HomeFragmentOldInitViewModelClosure1x1(private val fragment: HomeFragmentOld) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the flow emits, so this closure ends only when the flow
        // completes or its coroutine is cancelled.
        fragment.homeViewModel.bookmark.collect { value ->
            when (value) {
                is Event.LoadingEvent -> {
                    if (value.bool) {
                        fragment.progressDialog.show()
                    } else if (!value.bool) {
                        fragment.progressDialog.dismiss()
                    }
                }

                is Event.SuccessEvent -> {
                    // Toggle the bookmark flag of the selected match
                    fragment.homeViewModel.matchStateList[fragment.positionLeague].matchInfo[fragment.positionMatch].isAttention =
                        !fragment.homeViewModel.matchStateList[fragment.positionLeague].matchInfo[fragment.positionMatch].isAttention
                    // Only the league's row is refreshed, using the same index into matchStateList
                    // that located the changed match.
                    fragment.homeMenuHeaderAdapter.notifyItemChanged(fragment.positionLeague)
                    // The flag flips regardless of host, but the success toast appears only when
                    // the host is a BaseActivity.
                    if (fragment.activity is BaseActivity) {
                        val baseActivity = fragment.activity as BaseActivity
                        baseActivity.showCenteredToast(
                            fragment.resources.getString(
                                R.string.s_chat_success_bookmark
                            )
                        )
                    }
                }

                is Event.ErrorEvent -> {
                    // Error text reaches the user only through a BaseActivity host, and any other
                    // event type falls through and is ignored.
                    if (fragment.activity is BaseActivity) {
                        val baseActivity = fragment.activity as BaseActivity
                        baseActivity.showCenteredToast(value.error)
                    }
                }

                else -> {}
            }
        }
    }
}

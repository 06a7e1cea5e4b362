/*
 * Collects deleteFavourite for as long as the scope lives and turns each Event into UI: the
 * loading flag shows or dismisses progressDialog, success updates the chosen match, and an error
 * shows its message as a toast.
 */
package live.bdscore.resultados.feature.home.presentation.fragment

import kotlinx.coroutines.CoroutineScope
import live.bdscore.resultados.R
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity

// Collects bookmark removals: on success the selected match's flag is cleared and its row redrawn.
internal class HomeFragmentOldInitViewModelClosure2x1(private val fragment: HomeFragmentOld) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.deleteFavourite.collect { value ->
            when (value) {
                is Event.LoadingEvent -> if (value.bool) fragment.progressDialog.show() else fragment.progressDialog.dismiss()

                is Event.SuccessEvent -> {
                    // positionLeague and positionMatch are read when the answer arrives, so they
                    // must still point at the match whose removal was requested.
                    val match = fragment.homeViewModel.matchStateList[fragment.positionLeague].matchInfo[fragment.positionMatch]
                    // Inverts the flag instead of setting it, so the match must have been marked
                    // before.
                    match.isAttention = !match.isAttention
                    // The match is drawn inside its league's row, so that whole row is redrawn.
                    fragment.homeMenuHeaderAdapter.notifyItemChanged(fragment.positionLeague)
                    (fragment.activity as? BaseActivity)?.showCenteredToast(
                        fragment.resources.getString(R.string.s_chat_success_bookmark_remove)
                    )
                }

                is Event.ErrorEvent -> (fragment.activity as? BaseActivity)?.showCenteredToast(value.error)

                else -> {}
            }
        }
    }
}

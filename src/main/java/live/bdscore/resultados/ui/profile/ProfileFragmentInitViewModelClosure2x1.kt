/*
 * Collects the profile view model's events in a coroutine, showing or dismissing the progress
 * dialog on loading events and, on success, storing the result in the main model before drawing
 * the avatar.
 */
package live.bdscore.resultados.ui.profile

import kotlinx.coroutines.CoroutineScope

import live.bdscore.resultados.sealed.Event

internal class ProfileFragmentInitViewModelClosure2x1(
    private val fragment: ProfileFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.profileViewModel.profile.collect { value ->
            when (value) {
                is Event.LoadingEvent -> { if (value.bool) fragment.progressDialog.show() else fragment.progressDialog.dismiss() }
                is Event.ErrorEvent -> { }
                is Event.SuccessEvent -> {
                    fragment.mainModel.setProfile(value.result)
                    // Reads the profile back from mainModel, so setProfile must run first.
                    fragment.displayAvatar(fragment.mainModel.profile)
                }
            }
        }
    }
}

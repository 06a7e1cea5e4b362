package live.bdscore.resultados.ui.leaguedetail

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity

/**
 * Collects a view model's events while the page's view is started (the league, team and player
 * pages): the dialog follows the loading state, a result goes to [onSuccess], an error goes to [onError] and is toasted.
 */
internal fun Fragment.collectEvents(flow: StateFlow<Event>, dialog: Dialog?, onError: () -> Unit = {}, onSuccess: (String) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { event ->
                when (event) {
                    is Event.LoadingEvent -> if (event.bool) dialog?.show() else dialog?.dismiss()
                    is Event.SuccessEvent -> onSuccess(event.result)
                    is Event.ErrorEvent -> { onError(); (activity as? BaseActivity)?.showCenteredToast(event.error) }
                }
            }
        }
    }
}

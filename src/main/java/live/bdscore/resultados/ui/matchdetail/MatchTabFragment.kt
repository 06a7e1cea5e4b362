/*
 * Base for the match tabs. A subclass passes its binding's inflate function, registers its
 * collectors with collect, and then calls super.onViewCreated, which wires pull to refresh and
 * calls load. The view model is the activity's instance, so every tab shares it. Results reach a
 * tab only while its view is started.
 */
package live.bdscore.resultados.ui.matchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.viewmodel.MatchDetailsViewModel

/**
 * A tab of MatchDetailsActivity: its binding, the activity's MatchDetailsViewModel and the match
 * (arguments matchId, leagueId). [load] asks for the tab's data, also on a pull to refresh.
 */
abstract class MatchTabFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    /**
     * This is set in onCreateView, and reading it before then throws.
     */
    lateinit var binding: VB
    val viewModel: MatchDetailsViewModel by activityViewModels()
    /**
     * This is empty when the argument is missing. requireArguments throws if a fragment has no
     * arguments at all, which is why tabs are built through forMatch.
     */
    val matchId get() = requireArguments().getString("matchId", "")
    val payload get() = mapOf("matchId" to matchId)
    private var refresh: SwipeRefreshLayout? = null

    abstract fun load()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pull to refresh works only when the layout's root is a SwipeRefreshLayout; otherwise
        // refresh is null and load runs only when the view is created.
        refresh = view as? SwipeRefreshLayout
        refresh?.setOnRefreshListener { load() }
        // load runs each time the view is created, for example again when the pager recreates the
        // tab.
        load()
    }

    /** Collects [flow] while started: a result goes to [onResult], an error to a toast. */
    fun collect(flow: StateFlow<Event>, onResult: (String) -> Unit) {
        // The collection is tied to the view's lifecycle, so it stops when the view is destroyed
        // and never touches a binding that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    // A LoadingEvent with false ends the refresh spinner; a LoadingEvent with true
                    // is ignored.
                    when (it) {
                        is Event.SuccessEvent -> onResult(it.result)
                        is Event.ErrorEvent -> (activity as? BaseActivity)?.showCenteredToast(it.error)
                        is Event.LoadingEvent -> if (!it.bool) refresh?.isRefreshing = false
                    }
                }
            }
        }
    }

    companion object {
        /**
         * leagueId defaults to empty, and only the history tab passes one.
         */
        fun <T : Fragment> T.forMatch(matchId: String, leagueId: String = "") =
            apply { arguments = bundleOf("matchId" to matchId, "leagueId" to leagueId) }
    }
}

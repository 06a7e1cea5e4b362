/*
 * Loads a match's company list and odds list for one type and keeps the latest of each. show()
 * merges them and hides every odds result whose company the user switched off. The two requests go
 * out together and may answer in either order; each answer calls show(), so the list is complete
 * once both have arrived. The companies list is the same object the company dialog edits, so
 * filtering works by flipping flags on those shared Company objects and running show() again when
 * the dialog closes.
 */
package live.bdscore.resultados.ui.matchdetail.odds.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.response.OddsResponse
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.matchdetail.odds.OddsCompanyDialog
import live.bdscore.resultados.ui.matchdetail.odds.OddsDetailDialog
import live.bdscore.resultados.ui.matchdetail.odds.adapter.Odds1x2Adapter
import live.bdscore.resultados.ui.matchdetail.odds.adapter.OddsAsianHandicapAdapter
import live.bdscore.resultados.ui.matchdetail.odds.adapter.OddsTotalCornersAdapter
import live.bdscore.resultados.ui.matchdetail.odds.adapter.OddsTotalGoalsAdapter
import live.bdscore.resultados.viewmodel.OddsViewModel

/**
 * The odds of one type for a match (arguments matchId, nameZd, nameKd, matchStatus, oddsType):
 * a title over each company's odds, only the companies the user keeps in view, and a tap on a
 * company for its odds movement.
 */
abstract class BaseOddsChildFragment<VB : ViewBinding> : Fragment() {
    /**
     * Subclasses supply the binding; its root must hold flTitle, tvPreMatchOdd, tvLiveMatchOdd and
     * rvList, because onViewCreated looks them up by id.
     */
    abstract fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    lateinit var binding: VB
    private val viewModel: OddsViewModel by viewModels()
    private val matchId get() = requireArguments().getString("matchId", "")
    private val nameZd get() = requireArguments().getString("nameZd", "")
    private val nameKd get() = requireArguments().getString("nameKd", "")
    private val oddsType get() = requireArguments().getString("oddsType", "1")
    private val companies = ArrayList<OddsResponse.Company>()
    private var odds: List<OddsResponse.OddsResult> = emptyList()
    /**
     * Lazy because the arguments are set after construction, so reading oddsType any earlier would
     * fail; any type other than "2", "3" or "4" gets the 1x2 adapter.
     */
    private val adapter by lazy {
        when (oddsType) {
            "2" -> OddsAsianHandicapAdapter()
            "3" -> OddsTotalGoalsAdapter()
            "4" -> OddsTotalCornersAdapter()
            else -> Odds1x2Adapter()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        initViewBinding(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Statuses 1 to 5 count as live; any other value counts as pre-match, including a missing
        // one, which reads as 0.
        val live = requireArguments().getInt("matchStatus") in 1..5
        val title = view.findViewById<FrameLayout>(R.id.flTitle)
        // TITLES.getValue throws for a type outside "1" to "4".
        layoutInflater.inflate(TITLES.getValue(oddsType), title, true)
        title.findViewById<TextView>(R.id.tvHomeName)?.text = nameZd
        title.findViewById<TextView>(R.id.tvAwayName)?.text = nameKd
        view.findViewById<View>(R.id.tvPreMatchOdd).isVisible = !live
        view.findViewById<View>(R.id.tvLiveMatchOdd).isVisible = live
        adapter.live = live
        adapter.onCompanyClick = { OddsDetailDialog(matchId, it, oddsType, nameZd, nameKd).show(childFragmentManager, "odds_detail") }
        view.findViewById<RecyclerView>(R.id.rvList).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // Example: the user had hidden company A, and a reload returns A and B; A stays hidden and
        // B, being new, is shown.
        collect(viewModel.companyInfo) { json ->
            val list = Gson().fromJson<List<OddsResponse.Company>>(json, object : TypeToken<List<OddsResponse.Company>>() {}.type)
            // a company keeps the user's choice over a reload; a new one is shown
            list.forEach { c -> c.isShowView = companies.firstOrNull { it.companyId == c.companyId }?.isShowView ?: true }
            // Cleared and refilled rather than reassigned, because the company dialog may hold
            // this same list.
            companies.clear()
            companies.addAll(list.sortedBy { it.order })
            show()
        }
        collect(viewModel.oddsInfo) {
            odds = Gson().fromJson(it, object : TypeToken<List<OddsResponse.OddsResult>>() {}.type)
            show()
        }
        load()
    }

    /**
     * Also called by the parent's pull to refresh; both requests are sent again, and each answer
     * replaces its own list.
     */
    fun load() {
        viewModel.getCompanyInfo(mapOf("matchId" to matchId, "oddsType" to oddsType))
        viewModel.getOddsInfo(mapOf("matchId" to matchId, "oddsType" to oddsType))
    }

    /** Lets the user pick the companies to see. */
    fun showCompanyFilter() = OddsCompanyDialog(companies) { show() }.show(childFragmentManager, "odds_company")

    private fun show() {
        // An odds result is dropped only when a company with its id is switched off; results with
        // no matching company stay in view.
        val shown = odds.filter { r -> companies.none { it.companyId == r.companyId && !it.isShowView } }
        adapter.setData(shown)
        view?.findViewById<View>(R.id.noData)?.isVisible = shown.isEmpty()
    }

    /**
     * Collects only while the view is started and starts again on return, when the StateFlow's
     * current value is delivered again. A success hands the JSON to onResult; an error shows a
     * toast.
     */
    private fun collect(flow: StateFlow<Event>, onResult: (String) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    if (it is Event.SuccessEvent) onResult(it.result)
                    if (it is Event.ErrorEvent) (activity as? BaseActivity)?.showCenteredToast(it.error)
                }
            }
        }
    }

    companion object {
        private val TITLES = mapOf(
            "1" to R.layout.layout_odds_title1, "2" to R.layout.layout_odds_title2,
            "3" to R.layout.layout_odds_title3, "4" to R.layout.layout_odds_title4
        )
    }
}

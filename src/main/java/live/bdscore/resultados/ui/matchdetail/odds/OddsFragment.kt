/*
 * Builds one tab per odds type in the "types" argument and keeps a child odds fragment for the
 * selected type in flContainer, replacing it when another tab is picked. The filter button and
 * pull to refresh hold no state of their own: they reach the current child through child() and
 * call its company filter or its load. The selected tab index is saved and selected again on
 * restore, while the child comes back through the child fragment manager.
 */
package live.bdscore.resultados.ui.matchdetail.odds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.FragmentOddsNewBinding
import live.bdscore.resultados.response.OddsResponse
import live.bdscore.resultados.ui.matchdetail.odds.child.BaseOddsChildFragment
import live.bdscore.resultados.ui.matchdetail.odds.child.OddsChildFragment

/** The odds tab: one tab per odds type the match has, the company filter, pull to refresh. */
class OddsFragment : Fragment() {
    private lateinit var binding: FragmentOddsNewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOddsNewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val types = requireArguments().getStringArrayList("types").orEmpty()
        types.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(TITLES.getValue(it))) }
        // The saved tab is selected before the listener is added, so restoring it does not replace
        // the child the fragment manager has already restored.
        savedInstanceState?.let { binding.tabLayout.getTabAt(it.getInt("selectedTab", 0))?.select() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(types[tab.position])
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // A child is shown here only on first creation; after a restore the child fragment manager
        // brings back the one that was showing.
        if (savedInstanceState == null && types.isNotEmpty()) show(types[0])
        binding.ivFilterCompany.setOnClickListener { child()?.showCompanyFilter() }
        // The pull gesture starts only when the child's view cannot scroll any further up.
        binding.refreshLayout.setOnChildScrollUpCallback { _, _ -> child()?.view?.canScrollVertically(-1) == true }
        binding.refreshLayout.setOnRefreshListener {
            child()?.load()
            // The spinner is cleared at once rather than when the new data arrives.
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped when the view was never created and binding is still unset.
        if (::binding.isInitialized) outState.putInt("selectedTab", binding.tabLayout.selectedTabPosition)
    }

    private fun child() = childFragmentManager.findFragmentById(R.id.flContainer) as? BaseOddsChildFragment<*>

    private fun show(oddsType: String) {
        val args = requireArguments()
        childFragmentManager.beginTransaction().replace(R.id.flContainer, OddsChildFragment.newInstance(args.getString("matchId", ""),
            args.getString("nameZd", ""), args.getString("nameKd", ""), args.getString("matchStatus", "0"), oddsType)).commit()
    }

    companion object {
        private val TITLES = mapOf(
            "1" to R.string.str_odds_1x2, "2" to R.string.str_odds_asian_handicap,
            "3" to R.string.str_odds_total_goals, "4" to R.string.str_odds_total_corners
        )

        /** The odds types are those [exist] reports: "1" 1x2, "2" Asian handicap, "3" total goals, "4" corners. */
        fun newInstance(matchId: String, nameZd: String, nameKd: String, matchStatus: String, exist: OddsResponse.OddsExit) =
            OddsFragment().apply {
                // The pairs are in a fixed order, so the tabs always run 1x2, Asian handicap,
                // total goals, corners. For example, hasEu and hasBs true with the rest false give
                // types ["1", "3"].
                val types = listOf("1" to exist.hasEu, "2" to exist.hasAsia, "3" to exist.hasBs, "4" to exist.hasCr)
                arguments = bundleOf("matchId" to matchId, "nameZd" to nameZd, "nameKd" to nameKd, "matchStatus" to matchStatus,
                    "types" to ArrayList(types.filter { it.second }.map { it.first }))
            }
    }
}

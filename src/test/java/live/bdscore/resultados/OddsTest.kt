/*
 * Tests the odds tab of a match: the bet types offered, each company's opening and live prices,
 * the company filter, one company's price movement, and the absence of the tab for a postponed
 * match. The odds helper opens the tab, waits for three company rows, and returns the page, its
 * list and the type fragment nested in the page's fragment under flContainer. Dialogs live in that
 * nested fragment's child fragment manager and are looked up by tag; two tests recreate the
 * activity to check that an open dialog is not restored and can be opened again.
 */
package live.bdscore.resultados

import android.view.View
import android.widget.TableLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import live.bdscore.resultados.ProfileUi.texts
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.ui.matchdetail.odds.adapter.BaseChildOddsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OddsTest {
    @get:Rule
    val rule = BackendRule()

    /** The odds tab of the live match, its list once it shows the three companies, and the type's fragment. */
    private fun odds(a: MatchDetailsActivity = MatchUi.open("5005")): Triple<View, RecyclerView, Fragment> {
        val page = MatchUi.page(a, R.string.tab_title_odds)
        val list = page.findViewById<RecyclerView>(R.id.rvList)
        // Thirty seconds are allowed because the three companies' odds must all be fetched and
        // laid out.
        waitUntil(30_000) { list.childCount == 3 }
        // The page's host is the fragment whose view is the page, which owns the type fragment in
        // its child manager.
        val host = a.supportFragmentManager.fragments.first { it.view == page }
        return Triple(page, list, host.childFragmentManager.findFragmentById(R.id.flContainer)!!)
    }

    /**
     * Waits until the dialog fragment's view exists, then returns it; a fragment under [tag] that
     * is not a DialogFragment makes the cast throw.
     */
    private fun dialog(host: Fragment, tag: String): View {
        waitUntil { host.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return (host.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /**
     * Each row's texts in table order, one list per table row.
     */
    private fun rows(item: View) = item.findViewById<TableLayout>(R.id.tabView).let { t -> (0 until t.childCount).map { texts(t.getChildAt(it)) } }

    @Test
    fun eachCompanysOpeningAndLiveOddsPerType() {
        val (page, list) = odds()
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("1X2", "Asian handicap", "Total goals", "Total corners"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(listOf("Opening", "Live"), texts(list.getChildAt(0).findViewById(R.id.llHint)))
        // Every row holds three prices with exactly two decimals, for example "1.85".
        assertTrue(rows(list.getChildAt(0)).all { r -> r.size == 3 && r.all { it.matches(Regex("\\d+\\.\\d\\d")) } })
        tabs.getTabAt(1)!!.select()
        // Selecting the second tab must request odds type 2 from the backend.
        waitUntil { rule.backend.log.any { it.path == "/odds/get-odds" && it.str("oddsType") == "2" } }
        waitUntil { texts(page).containsAll(listOf("Kingsport Athletic", "Handicap", "Eastfield Rovers")) && page.findViewById<RecyclerView>(R.id.rvList).childCount == 3 }
    }

    @Test
    fun theCompanyFilterHidesACompany() {
        val controller = MatchUi.controller("5005")
        val before = odds(controller.get())
        before.first.findViewById<View>(R.id.ivFilterCompany).performClick()
        // The filter is opened before recreation, so the next check shows it is not restored.
        dialog(before.third, "odds_company")
        // turning the device makes the screen again: the filter closes, and opens again on a tap
        val (page, list, child) = odds(controller.recreate().get())
        assertNull(child.childFragmentManager.findFragmentByTag("odds_company"))
        page.findViewById<View>(R.id.ivFilterCompany).performClick()
        val filter = dialog(child, "odds_company")
        val companies = filter.findViewById<RecyclerView>(R.id.rcView)
        waitUntil { companies.childCount == 3 }
        // Unticking the first of three companies and closing leaves two rows, companies 8 and 12.
        companies.getChildAt(0).performClick()
        filter.findViewById<View>(R.id.vClose).performClick()
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("8", "12"), (list.adapter as BaseChildOddsAdapter<*>).mData.map { it.companyId })
    }

    @Test
    fun oddsMovementOfOneCompany() {
        val controller = MatchUi.controller("5005")
        val before = odds(controller.get())
        // The second company's row opens its movement dialog.
        before.second.getChildAt(1).performClick()
        dialog(before.third, "odds_detail")
        // turning the device makes the screen again: the movement closes, and opens again on a tap
        val (_, list, child) = odds(controller.recreate().get())
        assertNull(child.childFragmentManager.findFragmentByTag("odds_detail"))
        // The last table row of the second company is the live line the movement list must lead
        // with.
        val latest = rows(list.getChildAt(1)).last()
        list.getChildAt(1).performClick()
        val detail = dialog(child, "odds_detail").findViewById<RecyclerView>(R.id.rc_view)
        waitUntil { detail.childCount == 4 }
        // The second company row is company 8, and the first tab is odds type 1.
        assertTrue(rule.backend.log.any { it.path == "/odds/get-odds-detail" && it.str("companyId") == "8" && it.str("oddsType") == "1" })
        // newest first: the latest change is what the list shows, after its time and the score
        assertEquals(listOf("1-0") + latest, texts(detail.getChildAt(0)).drop(1))
    }

    @Test
    fun aPostponedMatchHasNoOddsTab() {
        val a = MatchUi.open("5010")
        // The tab is removed only after the /odds/exist answer, so the check waits for that
        // request first.
        waitUntil { rule.backend.log.any { it.path == "/odds/exist" } }
        assertFalse(MatchUi.tabs(a).contains(a.getString(R.string.tab_title_odds)))
    }
}

/*
 * Checks the Data tab: the hot leagues list, expanding a country into its leagues, opening a
 * league's score screen, the contrast of a hot league's name, and league search through a dialog.
 * Each test opens the tab with TabUi.tab. Search tests wait until the backend's log shows the
 * request with its keyword, then read the rows. A tall screen qualifier is set so more rows are
 * laid out at once.
 */
package live.bdscore.resultados

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import live.bdscore.resultados.ProfileUi.texts
import live.bdscore.resultados.TabUi.list
import live.bdscore.resultados.TabUi.row
import live.bdscore.resultados.TabUi.tab
import live.bdscore.resultados.ui.leaguedetail.LeagueScoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class DataTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * The list is returned once the search request reaches the backend. Callers then wait for its
     * content themselves.
     */
    private fun search(root: View, keyword: String): RecyclerView {
        val rows = list(root)
        waitUntil { texts(rows).contains("All leagues") } // the first list came, so it can't replace the answer
        root.findViewById<View>(R.id.btnSearch).performClick()
        // The search button is expected to open an AlertDialog, which is the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEdit(dialog.window!!.decorView)!!.setText(keyword)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { rule.backend.log.any { it.path.endsWith("/league/search") && it.str("keyword") == keyword } }
        return rows
    }

    /**
     * This is a depth-first search that returns the first EditText found under v, or null if there
     * is none.
     */
    private fun findEdit(v: View): EditText? = v as? EditText
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findEdit(g.getChildAt(it)) } }

    @Test
    fun hotLeaguesThenACountrysLeagues() {
        val (main, root) = tab(R.id.navData)
        val rows = list(root)
        // The hot leagues header comes first, then its three leagues in this order, then the "All
        // leagues" header.
        waitUntil { texts(rows).take(5) == listOf("Hot leagues", "England: Premier Division", "Brazil: Serie Nacional", "International: Continental Cup", "All leagues") }
        row(rows, "Brazil").performClick()
        waitUntil { texts(rows).contains("Serie Nacional") }
        // The country request expected for Brazil is the one carrying countryId "2".
        assertEquals("2", rule.backend.log.last { it.path.endsWith("selectAllLeagueByCountryId") }.str("countryId"))
        val leagues = list(row(rows, "Serie Nacional"))
        leagues.getChildAt(0).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(LeagueScoreActivity::class.java.name, open.component!!.className)
        // Serie Nacional's row is expected to open league 102.
        assertEquals("102", open.getStringExtra("league_id"))
        row(rows, "Brazil").performClick()
        // Tapping the country again collapses its leagues.
        waitUntil { !texts(rows).contains("Serie Nacional") }
    }

    @Test
    fun aHotLeaguesNameReadsOnItsRow() {
        val (_, root) = tab(R.id.navData)
        val name = row(list(root), "England: Premier Division").findViewById<TextView>(R.id.txtLeagueName)
        // The name is expected to carry exactly one colour span.
        val span = (name.text as Spanned).let { it.getSpans(0, it.length, ForegroundColorSpan::class.java).single() }
        // The background is taken from the nearest ancestor that has a solid colour.
        val background = generateSequence(name as View) { it.parent as? View }.firstNotNullOf { (it.background as? ColorDrawable)?.color }
        // The span colour is composited over the background first, so a translucent colour is
        // judged as it is seen. The contrast must be at least 3:1.
        assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(span.foregroundColor, background), background) >= 3.0)
    }

    @Test
    fun searchALeagueByName() {
        val (_, root) = tab(R.id.navData)
        val rows = search(root, "cup")
        // A search result list is expected to have a "Search" header followed only by the matching
        // leagues.
        waitUntil { texts(rows) == listOf("Search", "International: Continental Cup") }
    }

    @Test
    fun searchWithoutResultSaysNoData() {
        val (_, root) = tab(R.id.navData)
        val rows = search(root, "zzz")
        waitUntil { texts(rows) == listOf("No data") }
    }
}

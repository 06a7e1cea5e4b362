/*
 * These tests drive SearchActivity. A test types a keyword and taps the search button, then checks
 * the result rows, the activity a tapped row starts with its extras, the toast for a blank keyword
 * and the no-data state. screen and list are built lazily, so each test that reads them gets its
 * own SearchActivity. search() waits for the list's first rows before tapping search. tap() looks
 * through the list's rows and the rows of each nested section list.
 */
package live.bdscore.resultados

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Sports
import live.bdscore.resultados.ProfileUi.texts
import live.bdscore.resultados.ProfileUi.toast
import live.bdscore.resultados.ui.leaguedetail.LeagueScoreActivity
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.ui.playerdetail.PlayerDetailsActivity
import live.bdscore.resultados.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The very tall window keeps all result rows, including nested ones, laid out. tap() and the count
 * check read childCount.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class SearchTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * by lazy delays building the activity until the test body first reads screen, after the rule
     * has been applied. A plain initializer would run when JUnit constructs the test class.
     */
    private val screen by lazy { Robolectric.buildActivity(SearchActivity::class.java).setup().get() }
    private val list by lazy { screen.findViewById<RecyclerView>(R.id.recyclerView) }

    private fun search(keyword: String) {
        screen.findViewById<EditText>(R.id.etKeyword).setText(keyword)
        waitUntil { list.childCount > 0 } // the recent matches came, so they can't replace the answer
        screen.findViewById<View>(R.id.onSearch).performClick()
    }

    /** Taps the row (of the list or of a section inside it) that shows [text]. */
    private fun tap(text: String) {
        waitUntil { texts(list).contains(text) }
        // rows() lists each row followed by the rows of its own nested recyclerView, depth first.
        // Rows without a nested list add only themselves.
        fun rows(l: RecyclerView): List<View> = (0 until l.childCount).map { l.getChildAt(it) }
            .flatMap { listOf(it) + (it.findViewById<RecyclerView>(R.id.recyclerView)?.let(::rows) ?: emptyList()) }
        // last prefers the innermost match. A section row whose nested list shows "Premier
        // Division" contains that text too, but its nested row comes after it and is the one
        // tapped.
        rows(list).last { texts(it).contains(text) }.performClick()
    }

    /**
     * nextStartedActivity removes the intent from the queue and gives null when nothing was
     * started.
     */
    private fun started() = shadowOf(screen).nextStartedActivity

    @Test
    fun recentMatchesThenAllMatchesOfATeam() {
        val sp = Sports.of(rule.backend)
        waitUntil { list.childCount > 0 }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvRecentMatch).visibility)
        search("riverside")
        waitUntil { texts(list).contains("Search for a match") }
        // The recent-match header is visible before a search and gone once results are shown.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvRecentMatch).visibility)
        list.getChildAt(0).findViewById<View>(R.id.btnLookAll).performClick()
        val team = sp.teams.first { it.name.startsWith("Riverside") }.id
        // The expected matches are those whose h or a field equals the Riverside team's id.
        val matches = sp.matches.filter { it.h == team || it.a == team }
        // Both counts must equal the expected size, so every match is in the adapter and laid out
        // as a child.
        waitUntil { list.adapter?.itemCount == matches.size && list.childCount == matches.size }
        list.getChildAt(0).performClick()
        val intent = started()
        assertEquals(MatchDetailsActivity::class.java.name, intent.component!!.className)
        // This assumes the first row shows the first match in the data's order.
        assertEquals(matches.first().id.toString(), intent.getStringExtra("match_id"))
    }

    @Test
    fun leagueByNameOpensTheLeague() {
        search("Premier")
        waitUntil { texts(list).contains("League") }
        tap("Premier Division")
        val intent = started()
        assertEquals(LeagueScoreActivity::class.java.name, intent.component!!.className)
        assertEquals("101", intent.getStringExtra("league_id"))
    }

    @Test
    fun playerByNameOpensThePlayer() {
        search("Leo Carter")
        tap("Leo Carter")
        val intent = started()
        assertEquals(PlayerDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("301", intent.getStringExtra("playerId"))
    }

    @Test
    fun emptyKeywordAsksForOne() {
        // The keyword holds only spaces. The test expects the toast and no /search request in the
        // backend log.
        search("  ")
        waitUntil { toast() == "Enter a team, league or player" }
        assertTrue(rule.backend.log.none { it.path.endsWith("/search") })
    }

    @Test
    fun keywordWithoutResultShowsNoData() {
        search("Zebedee")
        // The wait needs both the request to have been made and noData to be visible, so the empty
        // state follows the answer.
        waitUntil { rule.backend.log.any { it.path.endsWith("/search") } && screen.findViewById<View>(R.id.noData).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }
}

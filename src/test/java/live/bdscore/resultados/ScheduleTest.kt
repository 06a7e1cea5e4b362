/*
 * These Robolectric tests cover the schedule tab. Each test opens MainActivity on the schedule
 * bottom-navigation tab through TabUi.tab. It then works the day tabs, the league filter drawer,
 * the bookmark icons and the league rows. Finally it checks the rows shown, the requests in
 * rule.backend.log and the activities started. Each league row holds its own RecyclerView of
 * matches, so a test reaches a match by calling list() again on that row. The two tests that
 * expect a saved bookmark call rule.signedIn() before opening the screen, and the logged-out test
 * does not.
 */
package live.bdscore.resultados

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import live.bdscore.resultados.ProfileUi.next
import live.bdscore.resultados.ProfileUi.texts
import live.bdscore.resultados.TabUi.list
import live.bdscore.resultados.TabUi.tab
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.matchdetail.LiveVideoStreamActivity
import live.bdscore.resultados.ui.schedule.ScheduleDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps shared by the schedule, data and favourites tests. */
object TabUi {
    /** Opens the main screen on a bottom-navigation tab; returns the activity and the tab's view. */
    fun tab(id: Int): Pair<MainActivity, View> {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tab is switched.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.closeAdvert()
        // Setting selectedItemId behaves like tapping the item. That tap is what makes the
        // activity show the tab's fragment.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        waitUntil { true }
        // The lookup expects the fragment under the tag "tab" followed by the menu id's integer.
        // If there is none, the !! fails the test; if the fragment has no view yet, requireView
        // throws.
        return main to main.supportFragmentManager.findFragmentByTag("tab$id")!!.requireView()
    }

    /** The list [id] in [root], once it shows rows. */
    fun list(root: View, id: Int = R.id.recyclerView): RecyclerView =
        root.findViewById<RecyclerView>(id).also { l -> waitUntil { l.childCount > 0 } }

    /** The row of [list] (a direct child) that shows [text]. */
    fun row(list: RecyclerView, text: String): View {
        // The first step waits until some child shows the text. The children are then read again,
        // because the list may have rebound rows while waiting. first returns the topmost matching
        // row.
        waitUntil { (0 until list.childCount).any { texts(list.getChildAt(it)).contains(text) } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
    }
}

/**
 * The tall window lets a RecyclerView lay out every row as a child. The tests count and read
 * childCount, which covers only laid-out rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ScheduleTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * The tests treat tab index 3 as today. An offset of -1 selects index 2, after which a request
     * for yesterday's date is expected, and -2 selects index 1. An index with no tab gives null,
     * and the !! then fails.
     */
    private fun day(root: View, offset: Int) = root.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3 + offset)!!.select()

    /** The leagues shown, read from one list (each list() waits, which runs the layout again). */
    private fun leagues(root: View) = list(root).let { l -> (0 until l.childCount).map { texts(l.getChildAt(it))[0] } }

    @Test
    fun pickADayAndSeeItsMatches() {
        val (_, root) = tab(R.id.navSchedule)
        day(root, -1)
        // LocalDate.toString gives the ISO form yyyy-MM-dd, which must match the request's date
        // parameter exactly.
        val yesterday = LocalDate.now().minusDays(1).toString()
        waitUntil { rule.backend.log.any { it.path.endsWith("all-league-match") && it.str("date") == yesterday } }
        // Comparing as sets makes the check ignore the order of the league rows.
        waitUntil { leagues(root).toSet() == setOf("Premier Division", "Serie Nacional") }
        // itemCount is read from the inner adapter, so matches that are not laid out still count.
        assertEquals(2, list(TabUi.row(list(root), "Premier Division"), R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun emptyDayShowsNoData() {
        val (_, root) = tab(R.id.navSchedule)
        // Waiting for today's rows first means the empty-state check below follows the switch two
        // days back. Without it, the check could see the state before any rows loaded.
        list(root)
        day(root, -2)
        waitUntil { root.findViewById<TextView>(R.id.txtNoResult).visibility == View.VISIBLE }
        // An item count of zero shows the adapter was emptied, not only covered by the message.
        assertEquals(0, root.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun filterTheDayToOneLeague() {
        val (_, root) = tab(R.id.navSchedule)
        waitUntil { leagues(root).size == 3 }
        root.findViewById<View>(R.id.imgFilter).performClick()
        val drawer = list(root, R.id.recyclerViewDrawer)
        // texts(drawer) flattens every text of the drawer in view order, so these are the first
        // four strings of its top rows.
        assertEquals(listOf("Hot leagues", "England: ", "Premier Division", "2"), texts(drawer).take(4))
        root.findViewById<View>(R.id.txtDeSelectAll).performClick()
        TabUi.row(drawer, "Serie Nacional").performClick()
        assertEquals("Total 2 matches", root.findViewById<TextView>(R.id.txtTotalMatch).text.toString())
        root.findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { leagues(root) == listOf("Serie Nacional") }
        // After confirming, the last all-league-match request carries a single id. That is the one
        // league left selected.
        assertEquals("102", rule.backend.log.last { it.path.endsWith("all-league-match") }.str("leagueIds"))
    }

    @Test
    fun bookmarkAMatchAndPlayALiveOne() {
        val account = rule.signedIn()
        val (main, root) = tab(R.id.navSchedule)
        waitUntil { leagues(root).size == 3 }
        val matches = list(TabUi.row(list(root), "Serie Nacional"), R.id.recyclerView)
        matches.getChildAt(0).findViewById<View>(R.id.imgFavourite).performClick()
        // The bookmark is checked on the backend's account, so this passes only once the app's
        // request has arrived.
        waitUntil { account.matchBookmarks == setOf("5015") }
        matches.getChildAt(0).performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line still returns it.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LiveVideoStreamActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getStringExtra("live_stream_url")!!.endsWith("/5015/index.m3u8"))
    }

    @Test
    fun loggedOutBookmarkAsksForLogin() {
        val (main, root) = tab(R.id.navSchedule)
        list(list(root).getChildAt(0), R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.imgFavourite).performClick()
        // The start is read at once, with no wait. A logged-out tap is expected to open
        // LoginActivity straight away.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun openALeaguesMatchesAndBookmarkThem() {
        val account = rule.signedIn()
        val (main, root) = tab(R.id.navSchedule)
        TabUi.row(list(root), "Continental Cup").findViewById<View>(R.id.txtLeague).performClick()
        val detail = next<ScheduleDetailActivity>(main)
        assertEquals("Continental Cup", detail.findViewById<TextView>(R.id.txtToolBarTitle).text.toString())
        val days = list(detail.window.decorView)
        waitUntil { detail.matchLeagueList.size == 7 }
        list(days.getChildAt(0), R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.imgFavourite).performClick()
        waitUntil { account.matchBookmarks == setOf("5029") }
        detail.findViewById<View>(R.id.imgBookmark).performClick()
        // Both the backend's league bookmark and the activity's isAttention flag must be set
        // before the wait ends.
        waitUntil { account.leagueBookmarks == setOf("201") && detail.isAttention }
    }
}

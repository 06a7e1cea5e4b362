/*
 * Checks the home tab of MainActivity against the sports data seeded in the test backend. It
 * covers which of today's matches appear under the Finished, Live and Upcoming headers, how those
 * headers open and close their sections, how bookmarking behaves when signed in, signed out or
 * with an expired token, and how a failed load is reported. home() builds the activity and waits
 * for the list to fill, and rows() flattens the list together with the league match lists nested
 * in it. row() picks one of those rows by its text, and texts() reads the strings on screen. The
 * tall screen qualifier lets the lists lay out many rows at once, because rows() only sees
 * children that have been laid out.
 */
package live.bdscore.resultados

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Sports
import java.time.Duration
import java.time.LocalDate
import live.bdscore.resultados.ProfileUi.texts
import live.bdscore.resultados.ProfileUi.toast
import live.bdscore.resultados.feature.home.presentation.fragment.HomeFragmentOld
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class HomeTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * Header labels exactly as they are shown on screen.
     */
    private val finished = "Finished"
    private val live = "Live"
    private val upcoming = "Upcoming"

    /** The main screen, which opens on the home tab, once the home's list is filled. */
    private fun home(): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.closeAdvert()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Upcoming is the last header, as the checks at the end of the first test require, so its
        // presence means the list has been filled.
        waitUntil { texts(list).contains(upcoming) }
        return main to list
    }

    /** The row showing [text], once the list has stopped animating (as a user sees it). */
    private fun row(list: RecyclerView, text: String): View {
        waitUntil { !list.isAnimating }
        // rows() lists each row before the rows nested in it, so last() picks the nested row when
        // a league row and a match row inside it both contain the text.
        return rows(list).last { texts(it).contains(text) }
    }

    /** The rows of the list and of the leagues' match lists inside it. */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }.flatMap { child ->
        listOf(child) + (child.findViewById<RecyclerView>(R.id.recyclerView)?.let { rows(it) } ?: emptyList())
    }

    @Test
    fun listsTodaysMatchesUnderTheirStateHeaders() {
        val sp = Sports.of(rule.backend)
        // Today's matches are those that kick off today plus any live match.
        val today = sp.matches.filter { sp.live(it) || it.ko.toLocalDate() == LocalDate.now() }
        fun homes(state: (Sports.Match) -> Boolean) = today.filter(state).map { sp.team(it.h).name }
        val (main, list) = home()
        // Guards the test, since with no live match the checks below would pass on empty lists.
        assertTrue(homes { sp.live(it) }.isNotEmpty())
        assertTrue(texts(list).containsAll(homes { sp.live(it) }))
        // Finished starts collapsed, so not all of its matches are shown yet.
        assertFalse(texts(list).containsAll(homes { sp.state(it) == -1 }))
        row(list, finished).performClick()
        waitUntil { texts(list).containsAll(homes { sp.state(it) == -1 }) }
        // the headers below a section that closes again still open their own sections
        row(list, finished).performClick()
        waitUntil { !texts(list).containsAll(homes { sp.state(it) == -1 }) }
        // Each header toggles only its own section, whichever section was opened or closed before.
        row(list, upcoming).performClick()
        waitUntil { texts(list).containsAll(homes { sp.state(it) == 0 }) }
        row(list, upcoming).performClick()
        waitUntil { !texts(list).containsAll(homes { sp.state(it) == 0 }) }
        row(list, finished).performClick()
        waitUntil { texts(list).containsAll(homes { sp.state(it) == -1 }) }
        row(list, upcoming).performClick()
        waitUntil { texts(list).containsAll(homes { sp.state(it) == 0 }) }
        val shown = texts(list)
        fun under(header: String, next: String?, names: List<String>) = names.forEach {
            // Each team must sit after its header and before the next header in on-screen text
            // order, and the team's name serves as the assertion message.
            assertTrue(it, shown.indexOf(it) > shown.indexOf(header) && (next == null || shown.indexOf(it) < shown.indexOf(next)))
        }
        under(finished, live, homes { sp.state(it) == -1 })
        under(live, upcoming, homes { sp.live(it) })
        under(upcoming, null, homes { sp.state(it) == 0 })
        // Advancing the main looper by ten seconds lets timed work run, after which the backend
        // must have logged exactly two requests to the change endpoint.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitUntil { rule.backend.log.count { it.path == "/v6/bf-zq-match/matchChanged" } == 2 }
        main.findViewById<View>(R.id.btnSearch).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun bookmarkReachesTheStandInAndCanBeRemoved() {
        val account = rule.signedIn()
        val sp = Sports.of(rule.backend)
        // The test uses a live match, since live matches show on the list without any section
        // being opened.
        val match = sp.matches.first { sp.live(it) }
        val (_, list) = home()
        fun star() = row(list, sp.team(match.h).name).findViewById<ImageView>(R.id.imgFavourite)
        star().performClick()
        waitUntil { toast() == "Added to favourites" }
        assertEquals(setOf(match.id.toString()), account.matchBookmarks)
        // Once the bookmark is saved, the star switches to the full drawable.
        assertEquals(R.drawable.svg_star_full, shadowOf(star().drawable).createdFromResId)
        // The progress dialog shown during the request must be closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        star().performClick()
        waitUntil { toast() == "Removed from favourites" }
        assertTrue(account.matchBookmarks.isEmpty())
    }

    @Test
    fun bookmarkWhenLoggedOutOpensLogin() {
        val (main, list) = home()
        rows(list).first { it.findViewById<View>(R.id.imgFavourite) != null }.findViewById<View>(R.id.imgFavourite).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // When logged out, the tap leads to login and no bookmark request reaches the backend.
        assertTrue(rule.backend.log.none { it.path.startsWith("/BfZqAttention") })
    }

    @Test
    fun expiredSessionShowsTheBackendsMessage() {
        // The account's token is set to expired, and the test expects the backend's rejection
        // message to appear in a toast.
        rule.signedIn().token = "expired"
        val (_, list) = home()
        rows(list).first { it.findViewById<View>(R.id.imgFavourite) != null }.findViewById<View>(R.id.imgFavourite).performClick()
        waitUntil { toast() == "Your login expired, please login again" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun failedLoadShowsTheBackendsMessage() {
        // Replacing the route makes the home list's load fail with a 500 error and this message.
        rule.backend.routes["/v6/bf-zq-match/all-state-match"] = Backend.Handler { throw Backend.ApiError(500, "Service busy, try again") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { toast() == "Service busy, try again" }
        // The loading dialog must close even when the load fails.
        assertFalse(main.supportFragmentManager.fragments.filterIsInstance<HomeFragmentOld>().single().progressDialog.isShowing)
    }
}

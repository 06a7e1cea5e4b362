/*
 * Checks the Favourites tab: match and league bookmarks set on the backend account appear in their
 * pager pages, a league is removed, all matches are cleared through a confirmation that closes on
 * recreation, and logged-out users see only a login button. Bookmarks are written straight into
 * the signed-in account's sets, and the tests wait until those sets change after a tap. The page
 * helper switches the ViewPager2 and waits for that page's fragment view before returning its
 * list.
 */
package live.bdscore.resultados

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import live.bdscore.resultados.ProfileUi.texts
import live.bdscore.resultados.TabUi.list
import live.bdscore.resultados.TabUi.tab
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.favourite.viewpager.LeagueListFragment
import live.bdscore.resultados.ui.favourite.viewpager.MatchListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class FavouriteTest {
    @get:Rule
    val rule = BackendRule()

    private fun favourites(main: MainActivity): Fragment {
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navFavourite
        // waitUntil idles the main looper before its first check, so a condition of true just runs
        // the pending tab switch once.
        waitUntil { true }
        // Each tab's fragment is tagged with "tab" followed by its menu item id.
        return main.supportFragmentManager.findFragmentByTag("tab${R.id.navFavourite}")!!
    }

    /**
     * The tab is opened through TabUi first, then selected again to get its fragment.
     */
    private fun favourites() = favourites(tab(R.id.navFavourite).first)

    /** The list of the favourites page [T], after the pager has shown it. */
    private inline fun <reified T : Fragment> page(host: Fragment, index: Int): RecyclerView {
        host.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = index
        waitUntil { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        // The page's list is looked up inside that page's fragment, not in the pager, whose other
        // pages share the list id.
        return list(host.childFragmentManager.fragments.first { it is T }.requireView())
    }

    @Test
    fun bookmarksMadeElsewhereAreListed() {
        val account = rule.signedIn()
        account.leagueBookmarks.add("102")
        val (main, schedule) = tab(R.id.navSchedule)
        // The first row of the schedule holds an inner list of matches. Its first match is
        // expected to be 5004.
        val matches = list(list(schedule).getChildAt(0), R.id.recyclerView)
        matches.getChildAt(0).findViewById<View>(R.id.imgFavourite).performClick()
        // The bookmark is checked on the backend account, not on screen.
        waitUntil { account.matchBookmarks == setOf("5004") }
        val host = favourites(main)
        val bookmarked = page<MatchListFragment>(host, 0)
        waitUntil { texts(bookmarked).containsAll(listOf(LocalDate.now().toString(), "Premier Division")) }
        // Only league 102, added before the activity started, is expected on the leagues page.
        waitUntil { texts(page<LeagueListFragment>(host, 1)) == listOf("Brazil: Serie Nacional") }
    }

    @Test
    fun removeOneBookmarkedLeague() {
        val account = rule.signedIn()
        account.leagueBookmarks.addAll(listOf("101", "102"))
        val leagues = page<LeagueListFragment>(favourites(), 1)
        TabUi.row(leagues, "England: Premier Division").findViewById<View>(R.id.imgFavourite).performClick()
        waitUntil { account.leagueBookmarks == setOf("102") }
        // Each check also moves the looper 100 ms ahead, so delayed work on the list gets to run.
        waitUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); texts(leagues) == listOf("Brazil: Serie Nacional") }
    }

    @Test
    fun clearAllBookmarkedMatches() {
        val account = rule.signedIn()
        account.matchBookmarks.addAll(listOf("5004", "5016"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The main screen's advert is closed first so it does not sit over the tab.
        controller.get().closeAdvert()
        var host = favourites(controller.get())
        host.requireView().findViewById<View>(R.id.ivDelFavourite).performClick()
        waitUntil { host.childFragmentManager.findFragmentByTag("delete_favourite")?.view != null }
        // turning the device makes the screen again: the question closes, and is asked again on a tap
        controller.recreate()
        // Recreation makes a new fragment, so the host is looked up again by its tag.
        host = controller.get().supportFragmentManager.findFragmentByTag("tab${R.id.navFavourite}")!!
        waitUntil { host.view != null && host.childFragmentManager.findFragmentByTag("delete_favourite") == null }
        val matches = page<MatchListFragment>(host, 0)
        host.requireView().findViewById<View>(R.id.ivDelFavourite).performClick()
        waitUntil { host.childFragmentManager.findFragmentByTag("delete_favourite")?.view != null }
        host.childFragmentManager.findFragmentByTag("delete_favourite")!!.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { account.matchBookmarks.isEmpty() }
        val fragment = host.childFragmentManager.fragments.first { it is MatchListFragment } as MatchListFragment
        // After clearing, the fragment reports no loaded items, and the adapter is expected to
        // hold exactly one item.
        waitUntil { fragment.loadListSize() == 0 && matches.adapter!!.itemCount == 1 }
    }

    @Test
    fun loggedOutShowsTheLoginButton() {
        val (main, root) = tab(R.id.navFavourite)
        assertEquals(View.GONE, root.findViewById<View>(R.id.viewPager).visibility)
        // No bookmark or Attention request may be sent while logged out.
        assertFalse(rule.backend.log.any { it.path.contains("bookmark") || it.path.contains("Attention") })
        val login = root.findViewById<View>(R.id.btnGoLogin)
        assertTrue(login.isShown)
        login.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}

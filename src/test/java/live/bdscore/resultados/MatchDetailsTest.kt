/*
 * MatchUi opens MatchDetailsActivity for a match id with the extras it reads, lists its tab titles
 * and selects a tab to get its page; MatchDetailsTest uses it to check the header, timeline,
 * statistics, line-ups, earlier meetings, text commentary, AI prediction, bookmarking, the live
 * stream and Back behaviour against backend data for matches 5005, 5007, 5001 and the unknown id
 * 1. A page is found by fragment tag only after its tab has been selected and its fragment
 * created, so the page helper must be used rather than looking up views on the activity directly.
 */
package live.bdscore.resultados

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import backend.Sports
import com.google.android.material.tabs.TabLayout
import live.bdscore.resultados.ProfileUi.texts
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.matchdetail.LiveVideoStreamActivity
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Steps shared by the match details and odds tests. */
object MatchUi {
    /**
     * Returns only the activity; callers that need to recreate the screen use controller instead.
     */
    fun open(id: String, extras: Intent.() -> Unit = {}): MatchDetailsActivity = controller(id, extras).get()

    /**
     * "Home,Away" are placeholder team names shown until the match loads; extras are applied last,
     * so a test can add or replace keys.
     */
    fun controller(id: String, extras: Intent.() -> Unit = {}) = Robolectric.buildActivity(
        MatchDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity::class.java)
            .putExtra("match_id", id).putExtra("teamNames", "Home,Away").apply(extras)
    ).setup()

    /**
     * Tab titles are filled in asynchronously, so this waits for at least one tab and returns the
     * titles in tab order.
     */
    fun tabs(a: Activity) = a.findViewById<TabLayout>(R.id.tabLayout).let { t ->
        waitUntil { t.tabCount > 0 }
        (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() }
    }

    /** Selects the tab [title] and returns its page once shown. */
    fun page(a: MatchDetailsActivity, title: Int): View {
        // indexOf gives -1 for a missing title, and getTabAt(-1) then returns null and the !!
        // throws, so [title] must be one of the tabs.
        val i = tabs(a).indexOf(a.getString(title))
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
        // "f" plus the position is the tag a ViewPager2 FragmentStateAdapter gives its page
        // fragments with default item ids.
        waitUntil { a.supportFragmentManager.findFragmentByTag("f$i")?.view != null }
        return a.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
}

@RunWith(RobolectricTestRunner::class)
class MatchDetailsTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun aLiveMatchShowsItsHeaderEventsAndStatistics() {
        val a = MatchUi.open("5005")
        val root = a.window.decorView
        waitUntil { MatchUi.text(root, R.id.txtZdName) == "Kingsport Athletic" }
        assertEquals("Eastfield Rovers", MatchUi.text(root, R.id.txtKdName))
        // Joins home and away scores, so "1 - 0" means the home side leads by one.
        assertEquals("1 - 0", MatchUi.text(root, R.id.txtZdScore) + " - " + MatchUi.text(root, R.id.txtKdScore))
        // A live status is the match minute followed by an apostrophe, for example "67'".
        assertTrue(MatchUi.text(root, R.id.txtStatus).matches(Regex("\\d+'")))
        val status = MatchUi.page(a, R.string.tab_title_match_status)
        val timeline = status.findViewById<RecyclerView>(R.id.recyclerViewTimeline)
        // Match 5005 has two timeline events before any filter is applied.
        waitUntil { timeline.childCount == 2 }
        assertTrue(texts(timeline.getChildAt(0)).containsAll(listOf("Daniel Brooks", "12`")))
        val statistics = status.findViewById<RecyclerView>(R.id.recyclerViewStatistic)
        assertTrue(texts(statistics.getChildAt(0)).containsAll(listOf("Possession", "53%", "47%")))
        // Ticking the goal filter leaves one of the two events in the timeline.
        status.findViewById<CheckBox>(R.id.swGoal).performClick()
        waitUntil { timeline.childCount == 1 }
    }

    @Test
    fun lineUpsOfBothSides() {
        val page = MatchUi.page(MatchUi.open("5005"), R.string.tab_title_team)
        val subs = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { texts(subs).containsAll(listOf("Eddie Lamb", "Gary Pope", "Neil Shore")) }
        // The home side's formation shows first; tapping the away label switches both the
        // substitutes list and the formation.
        assertEquals("4-3-3", MatchUi.text(page, R.id.txtZd))
        assertTrue(page.findViewById<View>(R.id.conParent).isShown)
        page.findViewById<View>(R.id.txtAway).performClick()
        waitUntil { texts(subs).containsAll(listOf("Alan Croft", "Joe Pike", "Kai Lund")) }
        assertEquals("4-4-2", MatchUi.text(page, R.id.txtZd))
    }

    @Test
    fun earlierMeetingsAndTheHomeSidesRecord() {
        // Match 5007 has exactly one earlier meeting.
        val page = MatchUi.page(MatchUi.open("5007"), R.string.tab_title_scoreboard)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.childCount == 1 }
        assertTrue(texts(list).containsAll(listOf("Northbridge United", "Kingsport Athletic", "1", "0")))
        assertEquals("Losses: 1", MatchUi.text(page, R.id.tvLose))
        // One loss in one meeting gives a loss rate of 1/1, shown as "100%".
        assertEquals("100%", MatchUi.text(page, R.id.tvLoseRate))
        // the one meeting was at Northbridge: none with Kingsport at home
        page.findViewById<CheckBox>(R.id.cbSHomeaway).performClick()
        // With the home-side filter ticked, the list must be empty and the no-data view shown.
        waitUntil { list.adapter!!.itemCount == 0 }
        assertTrue(page.findViewById<View>(R.id.noData).isShown)
    }

    @Test
    fun anEarlierMeetingsDateReadsInEnglish() {
        // The expected date is computed from the kick-off of the single earlier meeting that the
        // backend's sports data holds for match 5007.
        val sp = Sports.of(rule.backend)
        val met = sp.headToHead(sp.match(5007)).single().ko
        val list = MatchUi.page(MatchUi.open("5007"), R.string.tab_title_scoreboard).findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.childCount == 1 }
        // Month, day, newline and year in English, for example a kick-off on 3 March 2023 reads
        // "Mar 03 \n 2023".
        assertEquals(met.format(DateTimeFormatter.ofPattern("MMM dd \n yyyy", Locale.ENGLISH)), MatchUi.text(list.getChildAt(0), R.id.txtDateTime))
    }

    @Test
    fun textLiveAndAiPrediction() {
        val a = MatchUi.open("5005")
        val lines = MatchUi.page(a, R.string.tab_title_stream_text).findViewById<RecyclerView>(R.id.recyclerView)
        // More than two lines must have loaded before the list is scrolled to its end.
        waitUntil { lines.adapter!!.itemCount > 2 }
        // the oldest line comes last
        lines.scrollToPosition(lines.adapter!!.itemCount - 1)
        waitUntil { texts(lines).any { it.startsWith("Kick-off! Kingsport Athletic and Eastfield Rovers") } }
        val ai = MatchUi.page(a, R.string.tab_title_ai_prediction)
        // The AI page's text names both teams of match 5005 once its content has loaded.
        waitUntil { MatchUi.text(ai, R.id.tvContent).startsWith("Model view for Kingsport Athletic vs Eastfield Rovers") }
        assertTrue(MatchUi.text(ai, R.id.tvUpdateTime).startsWith("Last updated time: "))
    }

    @Test
    fun bookmarkAndGiveItBackToTheCaller() {
        val account = rule.signedIn()
        // The two positions are extras the screen must hand back unchanged in its result.
        val a = MatchUi.open("5005") { putExtra("league_position", 2).putExtra("position", 3) }
        // Waits for the match request and for the header to leave its "Home" placeholder, so the
        // bookmark acts on the loaded match.
        waitUntil { rule.backend.log.any { it.path.endsWith("findMatchById") } && MatchUi.text(a.window.decorView, R.id.txtZdName) != "Home" }
        val star = a.findViewById<ImageView>(R.id.imgBookmark)
        star.performClick()
        // The account must hold exactly this match, and the star must switch to its filled
        // drawable.
        waitUntil { account.matchBookmarks == setOf("5005") && shadowOf(star.drawable).createdFromResId == R.drawable.svg_star_full }
        // Back sets RESULT_OK with the positions echoed and result_bookmark true, so the calling
        // list can update that row.
        a.onBackPressedDispatcher.onBackPressed()
        val result = shadowOf(a).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(listOf(2, 3), listOf(result.getIntExtra("league_position", 0), result.getIntExtra("position", 0)))
        assertTrue(result.getBooleanExtra("result_bookmark", false))
    }

    @Test
    fun loggedOutBookmarkAsksForLogin() {
        val a = MatchUi.open("5005")
        a.findViewById<View>(R.id.imgBookmark).performClick()
        // Without a session the bookmark starts LoginActivity instead of bookmarking.
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun playTheLiveStreamFullScreen() {
        val a = MatchUi.open("5005")
        // The stream entry is shown only once the match's stream information has loaded.
        waitUntil { a.findViewById<View>(R.id.txtStream)?.isShown == true }
        a.findViewById<View>(R.id.linearStream).performClick()
        assertTrue(a.findViewById<View>(R.id.containerVideoView).isShown)
        // The full-screen button is part of the Media3 PlayerView controls inside videoView.
        a.findViewById<View>(R.id.videoView).findViewById<View>(R.id.exo_fullscreen_button).performClick()
        val intent = shadowOf(a).nextStartedActivity
        val url = intent.getStringExtra("live_stream_url")!!
        // The stream is an HLS playlist under the match's id.
        assertTrue(url.endsWith("/live/5005/index.m3u8"))
        val full = Robolectric.buildActivity(LiveVideoStreamActivity::class.java, intent).setup().get()
        val player = full.findViewById<PlayerView>(R.id.videoView).player!!
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        full.onBackPressedDispatcher.onBackPressed()
        assertTrue(full.isFinishing)
        // The default passed is true, so the assertion passes only if is_playing is explicitly set
        // to false.
        assertFalse(shadowOf(full).resultIntent.getBooleanExtra("is_playing", true))
    }

    @Test
    fun aFinishedMatchHasNoStream() {
        val a = MatchUi.open("5001")
        // Match 5001 is finished and shows the finished-status string.
        waitUntil { MatchUi.text(a.window.decorView, R.id.txtStatus) == a.getString(R.string.s_match_status_finish) }
        // Waits for the liveStream request and one more waitUntil pass before checking, so the
        // absence is not read before the answer has been handled.
        waitUntil { rule.backend.log.any { it.path.endsWith("liveStream") } }
        waitUntil { true }
        assertEquals(null, a.findViewById<View>(R.id.txtStream))
    }

    @Test
    fun anUnknownMatchSaysSoAndKeepsTheTabs() {
        val a = MatchUi.open("1")
        // The unknown id 1 raises a toast, while the tabs still include match status.
        waitUntil { ProfileUi.toast() == "Match does not exist" }
        assertTrue(MatchUi.tabs(a).contains(a.getString(R.string.tab_title_match_status)))
    }

    @Test
    fun fromANotificationBackOpensTheMainScreen() {
        // With deep_link set, Back starts MainActivity so that leaving the match does not close
        // the app.
        val a = MatchUi.open("5005") { putExtra("deep_link", true) }
        a.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}

/*
 * Exercises the league detail screen as the data tab opens it, using the seeded league 101 and the
 * cup 201. LeagueUi builds the screen's intent from the backend's sports data, reads and selects
 * its tabs, and switches seasons. LeagueTest uses those helpers to check which tabs appear, what
 * each tab page lists and opens, and that a season change reloads every tab and the season label.
 * It also covers bookmarking of leagues and matches. Each step waits until its text shows, because
 * the screen loads from the backend asynchronously, and tab pages are found by the fragment tag
 * their pager assigns.
 */
package live.bdscore.resultados

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Sports
import com.google.android.material.tabs.TabLayout
import live.bdscore.resultados.ProfileUi.next
import live.bdscore.resultados.ProfileUi.texts
import live.bdscore.resultados.TabUi.row
import live.bdscore.resultados.response.HotLeague
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.leaguedetail.LeagueScoreActivity
import live.bdscore.resultados.ui.matchdetail.LiveVideoStreamActivity
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.ui.playerdetail.PlayerDetailsActivity
import live.bdscore.resultados.ui.teamdetail.TeamDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The league page as the data tab opens it, and its tabs. */
object LeagueUi {
    /**
     * back selects which of the league's seasons is opened; the tests pass 0 for the current
     * season and 1 for the one before it.
     */
    fun open(rule: BackendRule, id: Int, back: Int = 0): LeagueScoreActivity {
        val sp = Sports.of(rule.backend)
        val l = sp.league(id)
        // The season list is passed as parcelable SeasonList items, each built from a season's
        // label and value in the backend data.
        val seasons = ArrayList(sp.seasonList(l).map { HotLeague.SeasonList(it["label"] as String, it["season"] as String) })
        // league_id is passed as a string, while the name, type and season come straight from the
        // backend's league data.
        val intent = Intent(ApplicationProvider.getApplicationContext(), LeagueScoreActivity::class.java)
            .putExtra("league_id", "$id").putExtra("league_name", l.name).putExtra("type", l.type)
            .putExtra("current_season", sp.season(l, back)).putParcelableArrayListExtra("season_list", seasons)
        return Robolectric.buildActivity(LeagueScoreActivity::class.java, intent).setup().get()
    }

    /**
     * Titles are read from each tab's custom view, so a tab without that view fails here.
     */
    fun tabs(a: LeagueScoreActivity): List<String> = a.findViewById<TabLayout>(R.id.tabLayout).let { t ->
        (0 until t.tabCount).map { t.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.txtTitle).text.toString() }
    }

    /** Selects the tab titled [title]; its page's view once it shows [text]. */
    fun page(a: LeagueScoreActivity, title: String, text: String): View {
        waitUntil { tabs(a).contains(title) }
        val i = tabs(a).indexOf(title)
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
        // Each page's fragment is tagged "f" followed by its tab index, and the wait ends only
        // once that page exists and shows the text, which also shows its data has loaded.
        waitUntil { a.supportFragmentManager.findFragmentByTag("f$i")?.view?.let { texts(it).contains(text) } == true }
        return a.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    /** Opens the season list from its label and picks [season]; the list closes. */
    fun pickSeason(a: LeagueScoreActivity, season: String) {
        val seasons = a.findViewById<View>(R.id.containerRecyclerview)
        a.findViewById<View>(R.id.containerSeason).performClick()
        waitUntil { seasons.isShown }
        row(seasons.findViewById(R.id.recyclerView), season).performClick()
        // This is checked right after the click, because picking a season must hide the list at
        // once.
        assertEquals(View.GONE, seasons.visibility)
    }

    /**
     * Returns the same season string that open() sends for the same back, so tests can compare it
     * with requests and labels.
     */
    fun season(rule: BackendRule, id: Int, back: Int): String = Sports.of(rule.backend).let { it.season(it.league(id), back) }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class LeagueTest {
    @get:Rule
    val rule = BackendRule()

    private fun list(page: View, id: Int = R.id.recyclerView) = page.findViewById<RecyclerView>(id)

    @Test
    fun tabsFollowTheLeaguesFlags() {
        val league = LeagueUi.open(rule, 101)
        waitUntil { LeagueUi.tabs(league) == listOf("General", "Point", "Schedule", "Shooter") }
        // The latest league lookup must have asked for league 101 and the season that the intent
        // carried.
        val asked = rule.backend.log.last { it.path.endsWith("findLeagueById") }
        assertEquals("101" to LeagueUi.season(rule, 101, 0), asked.str("leagueId") to asked.str("season"))
        val general = LeagueUi.page(league, "General", "Teams: 5")
        waitUntil { texts(general).containsAll(listOf("Top scorer: Leo Carter", "Leo Carter", "Kingsport Athletic")) }
        val cup = LeagueUi.open(rule, 201)
        // The cup gets an extra Knockout tab, which shows the tabs follow each league's data
        // rather than a fixed list.
        waitUntil { LeagueUi.tabs(cup) == listOf("General", "Point", "Knockout", "Schedule", "Shooter") }
    }

    @Test
    fun aPastSeasonWithoutMatchesShowsNoData() {
        val league = LeagueUi.open(rule, 101, back = 1)
        waitUntil { rule.backend.log.any { it.path.endsWith("findLeagueById") } && texts(league.window.decorView).contains("No data") }
        // When the season has no data, the tab bar is hidden.
        assertEquals(View.GONE, league.findViewById<View>(R.id.tabLayout).visibility)
    }

    @Test
    fun standingsRowOpensTheTeamPage() {
        val league = LeagueUi.open(rule, 101)
        val rows = list(LeagueUi.page(league, "Point", "Riverside FC"))
        // The first standings row's columns, in the order they are shown.
        assertEquals(listOf("1", "Riverside FC", "14", "11", "2", "1", "32/12", "35"), texts(rows.getChildAt(0)))
        rows.getChildAt(1).performClick()
        val team = shadowOf(league).nextStartedActivity
        assertEquals(TeamDetailsActivity::class.java.name, team.component!!.className)
        // The row at index 1 opens team 2 in league 101 and passes position 1.
        assertEquals(listOf("2", "101", "1"), listOf(team.getStringExtra("teamId"), team.getStringExtra("leagueId"), "${team.getIntExtra("position", -1)}"))
    }

    @Test
    fun cupGroupsAndKnockoutRounds() {
        val cup = LeagueUi.open(rule, 201)
        LeagueUi.page(cup, "Point", "Group B")
        val knockout = LeagueUi.page(cup, "Knockout", "Play-off")
        val rounds = knockout.findViewById<android.widget.RadioGroup>(R.id.rbRounds)
        (rounds.getChildAt(1) as RadioButton).performClick()
        // The round's matches load after the click, so the wait covers both the filled match list
        // and the checked state.
        waitUntil { texts(list(knockout, R.id.recyclerViewMatch)).isNotEmpty() && (rounds.getChildAt(1) as RadioButton).isChecked }
        assertEquals("Semi-final", (rounds.getChildAt(1) as RadioButton).text)
        list(knockout, R.id.recyclerViewMatch).getChildAt(0).performClick()
        assertEquals(MatchDetailsActivity::class.java.name, shadowOf(cup).nextStartedActivity.component!!.className)
        // a season without knockout rounds, then back: the page follows each
        LeagueUi.pickSeason(cup, LeagueUi.season(rule, 201, 1))
        waitUntil { knockout.findViewById<View>(R.id.noData).isShown && rounds.childCount == 0 }
        LeagueUi.pickSeason(cup, LeagueUi.season(rule, 201, 0))
        waitUntil { !knockout.findViewById<View>(R.id.noData).isShown && texts(rounds).contains("Semi-final") }
    }

    @Test
    fun scheduleByRoundAndBookmarkAMatch() {
        val fan = rule.signedIn()
        val league = LeagueUi.open(rule, 101)
        val page = LeagueUi.page(league, "Schedule", "Premier Division")
        page.findViewById<View>(R.id.spRoundNum).performClick()
        // Round 16 is picked from the spinner's own list, and the wait checks both the round label
        // and the reloaded matches.
        row(list(page, R.id.spinnerRecyclerView), "16").performClick()
        waitUntil { page.findViewById<TextView>(R.id.txtRoundNum).text.toString() == "16" && texts(list(page, R.id.recyclerViewMatch)).contains("Kingsport Athletic") }
        // Matches are grouped by league, so the league row is found in the match list first and
        // the team's row is then found in that league's nested list.
        val match = row(list(list(row(list(list(page, R.id.recyclerViewMatch)), "Premier Division")), R.id.recyclerView), "Kingsport Athletic")
        match.findViewById<View>(R.id.imgFavourite).performClick()
        // The bookmark must reach the backend as the id of the match in that row.
        waitUntil { fan.matchBookmarks == setOf("5002") }
    }

    @Test
    fun topScorerOpensThePlayerPage() {
        val league = LeagueUi.open(rule, 101)
        val rows = list(LeagueUi.page(league, "Shooter", "Leo Carter"))
        assertEquals(listOf("1", "Leo Carter", "Riverside FC", "4"), texts(rows.getChildAt(0)))
        rows.getChildAt(0).performClick()
        val player = shadowOf(league).nextStartedActivity
        assertEquals(PlayerDetailsActivity::class.java.name, player.component!!.className)
        // The player id is passed as a string extra.
        assertEquals("301", player.getStringExtra("playerId"))
    }

    @Test
    fun changingTheSeasonReloadsEveryTabAndTheLabel() {
        val league = LeagueUi.open(rule, 101)
        val (now, before) = LeagueUi.season(rule, 101, 0) to LeagueUi.season(rule, 101, 1)
        val label = league.findViewById<TextView>(R.id.txtMenu)
        assertEquals(now, label.text)
        // The Point page is opened first so it has loaded the current season before the season
        // changes.
        LeagueUi.page(league, "Point", "Riverside FC")
        LeagueUi.pickSeason(league, before)
        assertEquals(before, label.text)
        // After the change, the Point page must show no data for the earlier season.
        val point = LeagueUi.page(league, "Point", "No data")
        // The list holds a single item, its no-data entry.
        assertEquals(1, list(point).adapter!!.itemCount)
        LeagueUi.page(league, "Shooter", "No data")
        // Each tab's request must have been sent again with the earlier season.
        for (path in listOf("search-jifen", "selectPlayerGoals", "findLeagueById", "schedule-match-filter"))
            assertTrue(path, rule.backend.log.any { it.path.endsWith(path) && it.str("season") == before })
    }

    @Test
    fun bookmarkTheLeagueAfterLoggingIn() {
        val guest = LeagueUi.open(rule, 101)
        guest.findViewById<View>(R.id.imgBookmark).performClick()
        // A guest's tap leads to the login screen instead of adding a bookmark.
        next<LoginActivity>(guest)
        val fan = rule.signedIn()
        // A fresh screen is opened after signing in, so it starts with the signed-in account.
        val league = LeagueUi.open(rule, 101)
        league.findViewById<View>(R.id.imgBookmark).performClick()
        // Both the backend's bookmark set and the screen's own flag must change.
        waitUntil { fan.leagueBookmarks == setOf("101") && league.isAttention }
        // A second tap removes the league from the account's bookmarks again.
        league.findViewById<View>(R.id.imgBookmark).performClick()
        waitUntil { fan.leagueBookmarks.isEmpty() }
    }

    @Test
    fun recommendedLiveMatchOffersItsStream() {
        val fan = rule.signedIn()
        val league = LeagueUi.open(rule, 101)
        val general = LeagueUi.page(league, "General", "Eastfield Rovers")
        general.findViewById<View>(R.id.imgFavourite).performClick()
        waitUntil { fan.matchBookmarks == setOf("5005") }
        // Tapping the recommended live match offers its stream lines in a popup list.
        general.findViewById<View>(R.id.containerRecommendedMatch).performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        waitUntil { app.latestPopupWindow?.isShowing == true }
        val lines = app.latestPopupWindow.contentView as ListView
        assertEquals("Line 1", lines.adapter.getItem(0))
        // Picking the first line starts the stream player with that line's URL as an extra.
        lines.performItemClick(null, 0, 0)
        val stream = shadowOf(league).nextStartedActivity
        assertEquals(LiveVideoStreamActivity::class.java.name, stream.component!!.className)
        assertEquals("https://stream.example/live/5005/index.m3u8", stream.getStringExtra("live_stream_url"))
    }
}

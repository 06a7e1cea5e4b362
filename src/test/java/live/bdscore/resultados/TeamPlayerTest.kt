/*
 * These tests open TeamDetailsActivity and PlayerDetailsActivity straight from intents with
 * extras. tabs() reads each tab's title from the txtTitle of its custom view. page() selects a tab
 * by title and returns its fragment's view, found under the tag "f" followed by the tab index,
 * once that view shows a given text. Expected header values come from Sports.of(rule.backend).
 */
package live.bdscore.resultados

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Sports
import com.google.android.material.tabs.TabLayout
import live.bdscore.resultados.ProfileUi.next
import live.bdscore.resultados.ProfileUi.texts
import live.bdscore.resultados.TabUi.row
import live.bdscore.resultados.response.Search
import live.bdscore.resultados.ui.playerdetail.PlayerDetailsActivity
import live.bdscore.resultados.ui.teamdetail.TeamDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class TeamPlayerTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * customView!! requires every tab to carry a custom view; a plain tab fails the test.
     */
    private fun tabs(a: AppCompatActivity): List<String> = a.findViewById<TabLayout>(R.id.tabLayout).let { t ->
        (0 until t.tabCount).map { t.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.txtTitle).text.toString() }
    }

    /** Selects the tab titled [title]; its page's view once it shows [text]. */
    private fun page(a: AppCompatActivity, title: String, text: String): View {
        waitUntil { tabs(a).contains(title) }
        val i = tabs(a).indexOf(title)
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
        // For the third tab, for example, the tag is "f2". The ?. chain compared with true keeps
        // the wait going while the fragment or its view is missing.
        waitUntil { a.supportFragmentManager.findFragmentByTag("f$i")?.view?.let { texts(it).contains(text) } == true }
        return a.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    /** The team page as a standings row opens it (Riverside FC, first of the Premier Division). */
    private fun team(): TeamDetailsActivity {
        val sp = Sports.of(rule.backend)
        // These extras match what the test describes as a standings row opening the team page.
        // leagueId "101" is checked again later in the player request.
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamDetailsActivity::class.java)
            .putExtra("teamId", "1").putExtra("leagueId", "101").putExtra("season", sp.season(sp.league(101), 0))
            .putExtra("scene", 14).putExtra("position", 0)
        return Robolectric.buildActivity(TeamDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun teamPageHeaderFormAndTabs() {
        val team = team()
        waitUntil { tabs(team) == listOf("General", "Match", "Player", "Statistics") }
        // form.map runs over the characters of the form string. A three-character form gives "Last
        // 3 matches" followed by one text per character.
        val form = Sports.of(rule.backend).form(1, 6)
        assertEquals(listOf("Riverside FC", "NO.1", "Last ${form.length} matches") + form.map { "$it" },
            texts(team.findViewById(R.id.tvTeamName)) + texts(team.findViewById<ViewGroup>(R.id.linWl)))
        page(team, "General", "Riverside Park").let { assertEquals(true, texts(it).contains("Tom Hale")) }
        // The result is unused: the call only proves the Match page shows "Premier Division".
        page(team, "Match", "Premier Division")
        val statistics = page(team, "Statistics", "Attacking")
        // Both checks sit in one wait because the statistics page may fill its sections at
        // different times.
        waitUntil { texts(statistics).any { it.startsWith("Goals: ") } && texts(statistics).contains("Discipline") }
        val players = page(team, "Player", "Leo Carter").findViewById<RecyclerView>(R.id.recyclerView)
        // The player's row shows "9" first, then the name.
        assertEquals(listOf("9", "Leo Carter"), texts(row(players, "Leo Carter")).take(2))
        row(players, "Leo Carter").performClick()
        val player = next<PlayerDetailsActivity>(team)
        waitUntil { tabs(player).isNotEmpty() }
        // The leagueId the team page got in its intent must reach the player/detail request.
        assertEquals("101", rule.backend.log.last { it.path.endsWith("player/detail") }.str("leagueId"))
    }

    @Test
    fun playerPageFromSearch() {
        val found = Search.Player("England", "", "Leo Carter", "301", "1", "Riverside FC")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayerDetailsActivity::class.java)
            .putExtra("teamId", found.teamId).putExtra("playerId", found.playerId).putExtra("item", found)
        val player = Robolectric.buildActivity(PlayerDetailsActivity::class.java, intent).setup().get()
        // The name is checked right after setup, with no wait.
        assertEquals("Leo Carter", player.findViewById<TextView>(R.id.tvPlayerName).text)
        waitUntil { tabs(player) == listOf("General", "Match", "Statistics") }
        val general = page(player, "General", "Harbour City")
        assertEquals(true, texts(general).contains("Shirt number: 9"))
        page(player, "Match", "Premier Division")
        page(player, "Statistics", "Goals: 4")
    }
}

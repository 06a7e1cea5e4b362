package live.bdscore.resultados

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Sports
import com.google.android.material.tabs.TabLayout
import live.bdscore.resultados.ProfileUi.texts
import live.bdscore.resultados.response.HotLeague
import live.bdscore.resultados.ui.leaguedetail.LeagueScoreActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A league page as the data tab opens it: league id, name, type, current season and the season list. */
object LeagueUi {
    fun open(rule: BackendRule, id: Int): LeagueScoreActivity {
        val sp = Sports.of(rule.backend)
        val l = sp.league(id)
        val seasons = ArrayList(sp.seasonList(l).map { HotLeague.SeasonList(it["label"] as String, it["season"] as String) })
        val intent = Intent(ApplicationProvider.getApplicationContext(), LeagueScoreActivity::class.java)
            .putExtra("league_id", "$id").putExtra("league_name", l.name).putExtra("type", l.type)
            .putExtra("current_season", sp.season(l, 0)).putParcelableArrayListExtra("season_list", seasons)
        return Robolectric.buildActivity(LeagueScoreActivity::class.java, intent).setup().get()
    }

    fun tabs(a: LeagueScoreActivity): List<String> {
        val t = a.findViewById<TabLayout>(R.id.tabLayout)
        return (0 until t.tabCount).map { t.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.txtTitle).text.toString() }
    }

    /** Selects the tab titled [title] and returns its page's view once it is there. */
    fun page(a: LeagueScoreActivity, title: String): View {
        waitUntil { tabs(a).contains(title) }
        val i = tabs(a).indexOf(title)
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
        var f: Fragment? = null
        waitUntil { f = a.supportFragmentManager.findFragmentByTag("f$i"); f?.view != null }
        return f!!.requireView()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class LeagueTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun aLeaguesTabsFollowItsFlags() {
        val a = LeagueUi.open(rule, 101)
        waitUntil { LeagueUi.tabs(a).isNotEmpty() }
        assertEquals(listOf("General", "Point", "Schedule", "Shooter"), LeagueUi.tabs(a))
        val general = LeagueUi.page(a, "General")
        waitUntil { texts(general).any { it.startsWith("Teams:") } }
        println(texts(general))
        val point = LeagueUi.page(a, "Point")
        waitUntil { point.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        println(texts(point))
        val sched = LeagueUi.page(a, "Schedule")
        waitUntil { texts(sched).size > 5 }
        println(texts(sched))
        val sh = LeagueUi.page(a, "Shooter")
        waitUntil { texts(sh).size > 3 }
        println(texts(sh))
    }

    @Test
    fun aCupsTabs() {
        val a = LeagueUi.open(rule, 201)
        waitUntil { LeagueUi.tabs(a).isNotEmpty() }
        println(LeagueUi.tabs(a))
        val k = LeagueUi.page(a, "Knockout")
        waitUntil { texts(k).size > 3 }
        println(texts(k))
        val p = LeagueUi.page(a, "Point")
        waitUntil { texts(p).size > 3 }
        println(texts(p))
    }
}

/*
 * Robolectric tests of the level and points screens: signing in for the day from the task center,
 * refusal of a second sign-in on the same day, the paged points history, the level rules page and
 * the once-a-day login gift. Most tests take a signed-in account from BackendRule, open activities
 * through the ProfileUi helpers or build them directly, and poll the views with waitUntil until
 * the backend's answer shows. Assertions check both what the screens display and the account
 * record the rule holds, so a change made to that record before a click is what the backend
 * answers with.
 */
package live.bdscore.resultados

import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import live.bdscore.resultados.ProfileUi.next
import live.bdscore.resultados.ProfileUi.onProfile
import live.bdscore.resultados.ProfileUi.profileTab
import live.bdscore.resultados.ProfileUi.tapRow
import live.bdscore.resultados.ProfileUi.texts
import live.bdscore.resultados.ProfileUi.toast
import live.bdscore.resultados.ui.profile.LevelIntroActivity
import live.bdscore.resultados.ui.profile.MyInterestActivity
import live.bdscore.resultados.ui.profile.MyLevelListActivity
import live.bdscore.resultados.ui.profile.TaskCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The h1000dp qualifier gives a tall screen, so more list rows exist as children, which the
 * childCount, getChildAt and texts checks depend on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class LevelTest {
    /**
     * Supplies the backend: its request log, its URL, its state and a signed-in account whose
     * fields the tests read and change.
     */
    @get:Rule
    val rule = BackendRule()

    /**
     * Reads the text of the TextView with [id]; an id missing from the layout makes findViewById
     * return null and the call throw.
     */
    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** A user's tap: a touch at the middle of [v] where the window shows it. */
    private fun tap(a: android.app.Activity, v: View) {
        // Window coordinates are used because the events go to the decor view, which hit-tests
        // them like a real touch instead of calling the view directly; for example, a 100x40 view
        // at (20, 300) is touched at (70, 320).
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val (x, y) = at[0] + v.width / 2f to at[1] + v.height / 2f
        // Both events share down time t and the up is stamped 50 ms later, so the pair reads as a
        // short tap and not a long press.
        val t = SystemClock.uptimeMillis()
        a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The condition is already true, so this waits for nothing beyond what waitUntil itself
        // does before it checks.
        waitUntil { true }
    }

    /**
     * Walks profile menu, privileges, task center, sign-in and points history in one flow, each
     * screen started from the intent the previous one recorded.
     */
    @Test
    fun privilegesThenSignInTodayAddsPointsToHistory() {
        val account = rule.signedIn()
        val main = profileTab()
        tapRow(main.onProfile(R.id.recyclerView), "My privileges")
        val mine = next<MyInterestActivity>(main)
        waitUntil { text(mine, R.id.tvLevel) == "V1 privileges" }
        waitUntil { mine.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 3 }
        mine.findViewById<View>(R.id.btnNext).performClick()
        val tasks = next<TaskCenterActivity>(mine)
        // Waits for both the zero count and a non-empty level gap, so that before holds the loaded
        // value and not an empty placeholder.
        waitUntil { text(tasks, R.id.tvSignNum) == "Days signed in this week: 0" && text(tasks, R.id.tvLevelNumDiff).isNotEmpty() }
        val before = text(tasks, R.id.tvLevelNumDiff)
        tasks.findViewById<View>(R.id.btnSign).performClick()
        waitUntil { text(tasks, R.id.tvSignNum) == "Days signed in this week: 1" }
        // After a successful sign-in the button must be disabled so the same day cannot be signed
        // twice from this screen.
        assertFalse(tasks.findViewById<View>(R.id.btnSign).isEnabled)
        // Takes the first laid-out day card whose texts include "Signed", which is the card marked
        // by the sign-in just made.
        val today = tasks.findViewById<RecyclerView>(R.id.rvSign).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .first { texts(it).contains("Signed") }
        // The background must be a GradientDrawable with a solid color or the cast and the !!
        // throw; 4.5 is the WCAG AA contrast ratio for normal text.
        val card = (today.findViewById<View>(R.id.rlSignNumBg).background as GradientDrawable).color!!.defaultColor
        assertTrue(ColorUtils.calculateContrast(today.findViewById<TextView>(R.id.tvSignState).currentTextColor, card) >= 4.5)
        assertTrue(account.points > 0)
        // A fresh task center loads its level gap from the backend again, so a value different
        // from before shows the points were stored on the server side.
        val again = Robolectric.buildActivity(TaskCenterActivity::class.java).setup().get()
        waitUntil { text(again, R.id.tvLevelNumDiff).let { it.isNotEmpty() && it != before } }
        // A real touch is used here instead of performClick, so the button must actually receive
        // touches where it is drawn.
        tap(tasks, tasks.findViewById(R.id.btnLevelDetail))
        val history = next<MyLevelListActivity>(tasks)
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        // The first seven characters of an ISO date are year and month, for example 2024-05-17
        // gives "2024-05", which the history must show for the new entry.
        waitUntil { texts(list).contains(LocalDate.now().toString().substring(0, 7)) }
    }

    @Test
    fun secondSignInOnOneDayIsRefused() {
        val account = rule.signedIn()
        val tasks = Robolectric.buildActivity(TaskCenterActivity::class.java).setup().get()
        waitUntil { text(tasks, R.id.tvSignNum).isNotEmpty() }
        // Today is added to the account after the screen has loaded, so the button is still
        // enabled and the refusal can only come from the backend.
        account.signDays.add(LocalDate.now().toString())
        tasks.findViewById<View>(R.id.btnSign).performClick()
        // Searches the whole window's view tree, so the message may appear in any view of the
        // activity.
        waitUntil { texts(tasks.window.decorView).contains("You have already signed in today") }
    }

    @Test
    fun historyShowsTheNewestPageOfTen() {
        val account = rule.signedIn()
        // Twelve entries with amount i dated the first of month i, for example i = 3 gives
        // "2024-03-01 08:00:00".
        for (i in 1..12) {
            account.transactions.add(mapOf("id" to "$i", "taskType" to "Sign in", "transactType" to "增加", "unit" to "points",
                "amount" to i, "date" to "2024-%02d-01 08:00:00".format(i), "desc" to "day $i"))
        }
        val history = Robolectric.buildActivity(MyLevelListActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        // The first page holds ten entries even though twelve exist.
        waitUntil { list.adapter!!.itemCount == 10 }
        // The newest month, December, is on the first page.
        waitUntil { texts(list).contains("2024-12") }
        list.scrollToPosition(9)
        // Ten newest entries run from 2024-12 down to 2024-03, so after scrolling to the tenth row
        // March shows and February, the eleventh newest, must not, because no second page was
        // requested.
        waitUntil { texts(list).contains("2024-03") && !texts(list).contains("2024-02") }
    }

    @Test
    fun levelRulesPageComesFromTheBackend() {
        rule.signedIn()
        val tasks = Robolectric.buildActivity(TaskCenterActivity::class.java).setup().get()
        tasks.findViewById<View>(R.id.btnSearch).performClick()
        val rules = next<LevelIntroActivity>(tasks)
        // The rules page is the backend URL followed by the fragment path "/#/gradeV2", loaded
        // into the WebView.
        assertEquals(rule.backend.url() + "/#/gradeV2", shadowOf(rules.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun loginGiftIsTakenOnce() {
        val account = rule.signedIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The gift dialog is added under the tag "loginGift" once the main screen has asked the
        // backend.
        waitUntil { controller.get().supportFragmentManager.findFragmentByTag("loginGift") != null }
        // turning the device makes the screen again, and the gift is still offered
        val main = controller.recreate().get()
        // Waits for the view too, since after recreation the fragment can exist before its view is
        // built.
        waitUntil { main.supportFragmentManager.findFragmentByTag("loginGift")?.view != null }
        val gift = main.supportFragmentManager.findFragmentByTag("loginGift") as DialogFragment
        val view = gift.requireView()
        assertCard(view, R.id.tvTitle, R.id.btnTake)
        assertEquals("Your V1 rights for today", view.findViewById<TextView>(R.id.tvTip).text.toString())
        assertEquals(3, view.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        view.findViewById<View>(R.id.btnTake).performClick()
        // The backend record and the toast must both show the gift as taken today.
        waitUntil { account.giftTakenOn == LocalDate.now().toString() && toast() == "Today's gift is yours" }
        waitUntil { main.supportFragmentManager.findFragmentByTag("loginGift") == null }
        val later = ProfileUi.main()
        // A second main screen asks the backend again, so two requests in total show each screen
        // checked; with the gift taken, the new screen must show no dialog.
        waitUntil { rule.backend.log.count { it.path == "/v6/zq/user/grade/isTakeRights" } == 2 }
        assertNull(later.supportFragmentManager.findFragmentByTag("loginGift"))
    }
}

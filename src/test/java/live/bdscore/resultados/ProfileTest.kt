/*
 * ProfileUi holds steps shared with the level tests: opening the main screen on its profile tab,
 * finding views inside ProfileFragment, starting whatever activity the previous one requested,
 * tapping menu rows by label, collecting texts and reading the last custom toast. ProfileTest uses
 * them for the logged-out menu, nickname and avatar edits, feedback, language switching, log out
 * and account deletion, checking both the screens and the backend's account state. Language
 * settings are process-wide, so an @After hook resets them after each test.
 */
package live.bdscore.resultados

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Locale
import java.util.concurrent.TimeUnit
import live.bdscore.resultados.ProfileUi.next
import live.bdscore.resultados.ProfileUi.onProfile
import live.bdscore.resultados.ProfileUi.profileTab
import live.bdscore.resultados.ProfileUi.tapRow
import live.bdscore.resultados.ProfileUi.texts
import live.bdscore.resultados.ProfileUi.toast
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.profile.ChangeAvatarActivity
import live.bdscore.resultados.ui.profile.ChangeLanguageActivity
import live.bdscore.resultados.ui.profile.ChangeNickNameActivity
import live.bdscore.resultados.ui.profile.EditPersonInfoActivity
import live.bdscore.resultados.ui.profile.FeedbackActivity
import live.bdscore.resultados.ui.profile.ProfileFragment
import live.bdscore.resultados.ui.profile.SettingActivity2
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.SharedPreferencesUtil
import org.junit.After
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Steps of the profile screens shared by the profile and level tests. */
object ProfileUi {
    /** Opens the main screen (BackendRule turns animations off). */
    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Opens the main screen on the profile tab. */
    fun profileTab(): MainActivity {
        // Selecting navProfile through the bottom navigation switches tabs the way a user tap
        // would.
        val main = main()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navProfile
        waitUntil { true }
        return main
    }

    /** A view of the profile tab (other tabs use the same ids). */
    fun <T : View> MainActivity.onProfile(id: Int): T =
        supportFragmentManager.fragments.first { it is ProfileFragment }.requireView().findViewById(id)

    /** Starts the screen [from] asked for, checking it is a [T]. */
    inline fun <reified T : Activity> next(from: Activity): T {
        // Robolectric's nextStartedActivity removes the recorded intent, so each start can be
        // followed only once; the activity is built with that intent so its extras arrive.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Taps the row of a menu list whose text is [label]. */
    fun tapRow(list: RecyclerView, label: String) {
        // Clicks every laid-out row whose texts contain [label], so two matching rows would both
        // be clicked.
        waitUntil { texts(list).contains(label) }
        for (i in 0 until list.childCount) if (texts(list.getChildAt(i)).contains(label)) list.getChildAt(i).performClick()
    }

    /**
     * Collects TextView texts depth-first in child order; other views add nothing, so a row
     * holding an image and the texts "A" and "B" gives ["A", "B"].
     */
    fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /**
     * Reads only toasts built on a custom view that contains toastText; a plain toast, or none at
     * all, gives null.
     */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastText)?.text?.toString()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ProfileTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * Resets the chosen language and the default locale so a switch made by one test cannot leak
     * into the next.
     */
    @After
    fun language() {
        Constant.defaultLanguage = ""
        Locale.setDefault(Locale.US)
    }

    @Test
    fun loggedOutProfileOffersLoginAndEveryMenuEntry() {
        val main = profileTab()
        assertEquals("Log in / Register", main.onProfile<TextView>(R.id.txtUsername).text.toString())
        val menu = texts(main.onProfile<RecyclerView>(R.id.recyclerView))
        // The logged-out menu has exactly these six rows, in this order.
        assertEquals(listOf("My friends", "Task center", "My privileges", "Language", "Settings", "Feedback"), menu)
        // Advances the main looper by one second before the login tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        main.onProfile<View>(R.id.conLogin).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun editNicknameFromProfile() {
        val account = rule.signedIn()
        val main = profileTab()
        waitUntil { main.onProfile<TextView>(R.id.txtUsername).text.toString() == account.nickname }
        main.onProfile<View>(R.id.conLogin).performClick()
        val info = next<EditPersonInfoActivity>(main)
        waitUntil { info.findViewById<TextView>(R.id.txtNickName).text.toString() == account.nickname }
        info.findViewById<View>(R.id.conNickname).performClick()
        val edit = next<ChangeNickNameActivity>(info)
        val name = edit.findViewById<TextView>(R.id.txtNickName)
        val save = edit.findViewById<View>(R.id.btnSave)
        // A name made only of spaces keeps save disabled.
        name.text = "   "
        assertFalse(save.isEnabled)
        name.text = "Keeper"
        // "Keeper" has 6 characters out of a 24-character limit.
        assertEquals("6/24", edit.findViewById<TextView>(R.id.txtCount).text.toString())
        save.performClick()
        waitUntil { edit.isFinishing }
        assertEquals("Keeper", account.nickname)
        assertEquals("Keeper", shadowOf(edit).resultIntent.getStringExtra("nickname"))
    }

    @Test
    fun nicknameTheServerRefusesIsShownAndKept() {
        val account = rule.signedIn()
        val edit = Robolectric.buildActivity(ChangeNickNameActivity::class.java).setup().get()
        // Twenty-five characters is one over the limit, so only the server's refusal stops the
        // save.
        edit.findViewById<TextView>(R.id.txtNickName).text = "x".repeat(25)
        edit.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { toast() == "The nickname can have at most 24 characters" }
        assertFalse(edit.isFinishing)
        // The refused name leaves the account and the local nickname unchanged and equal.
        assertEquals(Constant.nickname, account.nickname)
    }

    @Test
    fun changeAvatarUploadsThePickedPng() {
        val account = rule.signedIn()
        val info = Robolectric.buildActivity(EditPersonInfoActivity::class.java).setup().get()
        info.findViewById<View>(R.id.imgEditAvatar).performClick()
        val avatars = next<ChangeAvatarActivity>(info)
        val grid = avatars.findViewById<RecyclerView>(R.id.recyclerView)
        // The grid shows ten avatars, and the fourth is picked.
        waitUntil { grid.childCount == 10 }
        grid.getChildAt(3).findViewById<View>(R.id.constraintAvatar).performClick()
        avatars.findViewById<View>(R.id.txtMenu).performClick()
        waitUntil { avatars.isFinishing }
        // The uploaded avatar id must match both on the account and locally, and must not be
        // empty.
        assertEquals(account.avatarId, Constant.AVATAR_ID)
        assertTrue(account.avatarId.isNotEmpty())
    }

    @Test
    fun sendFeedbackFromProfileMenu() {
        rule.signedIn()
        val main = profileTab()
        tapRow(main.onProfile(R.id.recyclerView), "Feedback")
        val feedback = next<FeedbackActivity>(main)
        val text = feedback.findViewById<TextView>(R.id.txtFeedback)
        val submit = feedback.findViewById<View>(R.id.btnSubmit)
        assertFalse(submit.isEnabled)
        // Spaces only still leave submit disabled.
        text.text = "  "
        assertFalse(submit.isEnabled)
        text.text = "More leagues please"
        submit.performClick()
        // The stored feedback ends with the text after a colon, so only its end is compared.
        waitUntil { rule.backend.state.feedback.any { it.endsWith(": More leagues please") } }
        // A successful send clears the field and shows the thank-you toast.
        waitUntil { text.text.isEmpty() && toast() == "Thank you for your feedback" }
    }

    @Test
    fun switchLanguageRecreatesScreensInIt() {
        val main = profileTab()
        tapRow(main.onProfile(R.id.recyclerView), "Language")
        val languages = next<ChangeLanguageActivity>(main)
        // The choice is kept both in Constant and in shared preferences under "language"; a new
        // main screen then shows its menu in Portuguese.
        languages.findViewById<View>(R.id.txtPortuguese).performClick()
        assertEquals("pt", Constant.defaultLanguage)
        assertEquals("pt", SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).getIndex("language"))
        val again = profileTab()
        waitUntil { texts(again.onProfile<RecyclerView>(R.id.recyclerView)).contains("Idioma") }
    }

    /** Asks [row]'s question, turns the device (the question closes) and asks it again. */
    private fun askAfterTurning(row: String): SettingActivity2 {
        // Builds SettingActivity2 from the intent the main screen recorded, opens the question,
        // recreates the activity and expects no fragment afterwards, so the question is not
        // restored; then asks again and returns with that second question open.
        val main = profileTab()
        tapRow(main.onProfile(R.id.recyclerView), "Settings")
        val controller = Robolectric.buildActivity(SettingActivity2::class.java, shadowOf(main).nextStartedActivity).setup()
        tapRow(controller.get().findViewById(R.id.recyclerView), row)
        waitUntil { controller.get().supportFragmentManager.fragments.isNotEmpty() }
        val settings = controller.recreate().get()
        waitUntil { settings.supportFragmentManager.fragments.isEmpty() }
        tapRow(settings.findViewById(R.id.recyclerView), row)
        return settings
    }

    @Test
    fun logOutClearsTheSession() {
        val account = rule.signedIn()
        val settings = askAfterTurning("Log out")
        waitUntil { settings.supportFragmentManager.fragments.isNotEmpty() }
        // The only fragment on the settings screen is the question dialog.
        assertCard(settings.supportFragmentManager.fragments[0].requireView(), R.id.txtDesc, R.id.btnConfirm)
        settings.supportFragmentManager.fragments[0].requireView().findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { !Constant.isLoggedIn }
        assertEquals("You are logged out", toast())
        // After log out the settings screen starts MainActivity, whose profile tab must show the
        // login prompt.
        val main = next<MainActivity>(settings)
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navProfile
        waitUntil { main.onProfile<TextView>(R.id.txtUsername).text.toString() == "Log in / Register" }
        // The token must be cleared in Constant, on the backend account and in shared preferences.
        assertEquals("", Constant.token)
        assertEquals("", account.token)
        assertEquals("", SharedPreferencesUtil.getInstance(settings).getIndex("token"))
    }

    @Test
    fun deleteAccountRemovesItOnTheStandIn() {
        val account = rule.signedIn()
        val settings = askAfterTurning("Delete account")
        waitUntil { settings.supportFragmentManager.fragments.isNotEmpty() }
        assertCard(settings.supportFragmentManager.fragments[0].requireView(), R.id.txtDesc, R.id.btnConfirm)
        settings.supportFragmentManager.fragments[0].requireView().findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { !Constant.isLoggedIn }
        // The backend's account map no longer has the email as a key.
        assertFalse(rule.backend.state.accounts.containsKey(account.email))
        assertEquals("Your account was deleted", toast())
    }
}

/*
 * Tests push handling and the main screen's pop-ups: a goal data message is handed to
 * PushNotificationService as Firebase would deliver it, and the tests check the in-app goal
 * snackbar, the system notification and its tap path through SplashActivity, the update prompt and
 * the advert's "don't show again". pushGoal stubs media playback for the goal sound and idles the
 * main looper, so the pop-up and notification exist before any assertion runs.
 */
package live.bdscore.resultados

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.TimeUnit
import live.bdscore.resultados.dialog.UpdateNotificationDialog
import live.bdscore.resultados.service.PushNotificationService
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.util.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val rule = BackendRule()

    /** Hands a goal data message to the service, as Firebase would. */
    private fun pushGoal(matchId: String) {
        // Robolectric's media player needs media info for each data source; this gives every
        // source a 1000 ms clip with no preparation delay so the goal sound can play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The message carries only data fields, which the service turns into both the snackbar and
        // the notification.
        val data = mapOf("type" to "goal", "matchId" to matchId, "title" to "Goal!", "body" to "Lions 1-0 Tigers",
            "sound" to "goal.mp3", "channelId" to "Goal", "time" to "23'", "zdName" to "Lions", "kdName" to "Tigers",
            "zdScore" to "1", "kdScore" to "0", "isZdGoal" to "true")
        // The service is created through Robolectric and its handler called directly with the
        // built message.
        Robolectric.buildService(PushNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(data).build())
        ShadowLooper.idleMainLooper()
    }

    /** The home team named in the goal pop-up (a snackbar) shown on [a], if any. */
    private fun popUp(a: Activity): String? = snackbar(a.window.decorView)?.findViewById<TextView>(R.id.txtZdName)?.text?.toString()

    /**
     * Depth-first search that returns the first Snackbar layout under [v], or null if there is
     * none.
     */
    private fun snackbar(v: View): View? = if (v is Snackbar.SnackbarLayout) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { snackbar(g.getChildAt(it)) } }

    @Test
    fun goalPopUpShowsElsewhereButNotOnThatMatch() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val match = Robolectric.buildActivity(MatchDetailsActivity::class.java,
            Intent(main, MatchDetailsActivity::class.java).putExtra("match_id", "5005").putExtra("teamNames", "Lions,Tigers")).setup().get()
        pushGoal("5005")
        // Another screen shows the pop-up naming the home side, while the screen showing match
        // 5005 itself shows none.
        assertEquals("Lions", popUp(main))
        assertNull(popUp(match))
    }

    @Test
    fun notificationTapOpensTheMatch() {
        val account = rule.signedIn()
        // The in-memory session is cleared while the account stays on the backend, so the later
        // checks show that the splash screen restores the session itself.
        Constant.isLoggedIn = false
        Constant.token = ""
        pushGoal("5005")
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Exactly one notification must exist; its content intent's saved intent opens
        // SplashActivity.
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MatchDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("5005", next.getStringExtra("match_id"))
        // Match id and team names come from the push data and are passed on to the match screen.
        assertEquals("Lions,Tigers", next.getStringExtra("teamNames"))
        // the match opens signed in, and Back from it leads to the main screen, not to the splash
        assertTrue(Constant.isLoggedIn)
        assertEquals(account.token, Constant.token)
        // Splash finishes itself, so Back from the match does not return to it.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun newerVersionShowsUpdatePrompt() {
        // The backend reports version 2.6.0, which the prompt shows and Constant records.
        rule.backend.state.latestVersion = "2.6.0"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.supportFragmentManager.findFragmentByTag("update") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("update") as UpdateNotificationDialog
        assertEquals("2.6.0", dialog.requireView().findViewById<TextView>(R.id.txtVersionName).text.toString())
        assertCard(dialog.requireView(), R.id.txtDesc, R.id.btnConfirm)
        assertTrue(Constant.isUpdateAvailable)
        assertEquals("2.6.0", Constant.isUpdateVersion)
    }

    @Test
    fun advertDontShowAgainHolds() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the advert's close button is visible, since the dialog exists before its
        // image has loaded.
        waitUntil { first.supportFragmentManager.findFragmentByTag("homeAdv")?.view?.findViewById<View>(R.id.imgClose)?.visibility == View.VISIBLE }
        val view = first.supportFragmentManager.findFragmentByTag("homeAdv")!!.requireView()
        assertCard(view, R.id.imgAdv, R.id.checker)
        // The advert image must take up more than half of the dialog's height.
        assertTrue(view.findViewById<View>(R.id.imgAdv).height > view.height / 2)
        view.findViewById<CheckBox>(R.id.checker).isChecked = true
        view.findViewById<ImageView>(R.id.imgClose).performClick()
        // The first screen is finished before a second one opens.
        first.finish()

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two requests mean the second screen also fetched the campaign, yet with the box ticked,
        // no advert may show within half a second.
        waitUntil { rule.backend.log.count { it.path == "/adv/getMarketingCampaign" } == 2 }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertNull(again.supportFragmentManager.findFragmentByTag("homeAdv"))
    }
}

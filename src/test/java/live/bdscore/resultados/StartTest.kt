/*
 * These tests cover app start. runSplash grants the notification permission, builds
 * SplashActivity, advances the main looper by 1500 ms and returns the intent the splash started.
 * The tests check that MainActivity comes next, the login state the splash writes into the shared
 * static Constant fields, the notification prompt after recreation, and the NoNetworkActivity
 * start after a connectivity broadcast reports a disconnected network.
 */
package live.bdscore.resultados

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import java.util.concurrent.TimeUnit
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = BackendRule()

    private fun runSplash(): Intent {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The paused looper's clock moves 1.5 s ahead and runs the tasks that fall due, including
        // delayed posts from the splash within that time.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun splashWithoutTokenOpensMainLoggedOut() {
        // Notifications are turned off here, so the later check expects the prompt fragment to be
        // shown.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val next = runSplash()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertFalse(Constant.isLoggedIn)
        val controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        assertEquals(5, controller.get().findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).menu.size())
        // the prompt is still asked after the device turns
        val main = controller.recreate().get()
        // After recreate, a fragment tagged "notification" must exist again; the !! fails the test
        // otherwise.
        assertCard(main.supportFragmentManager.findFragmentByTag("notification")!!.requireView(), R.id.txtInfo, R.id.btnConfirm)
    }

    @Test
    fun splashRestoresStoredSession() {
        val account = rule.signedIn()
        // signedIn is called first, then Constant is cleared. The values asserted below can then
        // only come from the splash restoring the stored session.
        Constant.isLoggedIn = false
        Constant.token = ""
        val next = runSplash()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(Constant.isLoggedIn)
        assertEquals(account.token, Constant.token)
        assertEquals(account.key, Constant.randomKey)
    }

    @Test
    fun lostNetworkOpensNoNetworkScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val cm = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network is replaced with a disconnected Wi-Fi network before the broadcast is
        // sent.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Idling the main looper delivers the broadcast to registered receivers and runs what they
        // post.
        ShadowLooper.idleMainLooper()
        assertEquals(NoNetworkActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}

package live.bdscore.resultados

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.TimeZone
import org.robolectric.RuntimeEnvironment
import backend.Backend
import backend.State
import com.google.firebase.FirebaseApp
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.LanguageManager
import live.bdscore.resultados.util.SharedPreferencesUtil
import live.bdscore.resultados.util.SingletonHolder
import live.bdscore.resultados.util.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * The device's zone: one where the test JVM started near midday. The stand-in places its data relative to
 * the day (today's live matches at their minute), which only fits well after midnight; no run crosses it.
 */
private val middayZone = TimeZone.getTimeZone(ZoneOffset.ofHours(12 - OffsetDateTime.now(ZoneOffset.UTC).hour))

/**
 * Starts the backend stand-in, points the app at it (backend.url) and, after the test, stops it
 * and clears what the app keeps process-wide (Koin, Firebase, Constant's session).
 */
class BackendRule : ExternalResource() {
    companion object { var current: BackendRule? = null }
    lateinit var backend: Backend

    override fun before() {
        // the preferences helper keeps the first context it was given; each test has a new one
        SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .set(SharedPreferencesUtil.Companion, null)
        // the tap filter remembers the last tap on the clock of the test before (each test's clock starts again)
        StringUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(null, -10_000L)
        // a host without Google Play services: the push token request fails at once
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.c2dm.intent.REGISTER")
        // animations off, as a device can set: the home tab's live minute blinks endlessly, which idle never gets past
        durationScale(0f)
        TimeZone.setDefault(middayZone)
        backend = Backend.start()
        current = this
        System.setProperty("backend.url", backend.url())
    }

    /** 1: animations run (a swipe needs them); BackendRule starts each test with 0. */
    fun durationScale(scale: Float) =
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, scale)

    override fun after() {
        durationScale(1f)
        // process-wide lists that would hand this test's screens to the next one
        (LanguageManager::class.java.getDeclaredField("observers").apply { isAccessible = true }.get(LanguageManager) as MutableList<*>).clear()
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        backend.stop()
        System.clearProperty("backend.url")
        FirebaseApp.clearInstancesForTest()
        stopKoin()
        Constant.isLoggedIn = false
        Constant.token = ""
        Constant.randomKey = ""
        Constant.userName = ""
        Constant.userCenterId = ""
        Constant.nickname = ""
        Constant.webSocketHost = ""
        Constant.snapToken = ""
    }

    /** An account signed in on the stand-in and stored as the app stores a login. */
    fun signedIn(email: String = "fan@example.com", password: String = "goal1234"): State.Account {
        val account = backend.state.create(email, password)
        backend.state.signIn(account)
        val prefs = SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication())
        prefs.setIndex("token", account.token)
        prefs.setIndex("random_key", account.key)
        prefs.setIndex("user_name", account.email)
        prefs.setIndex("user_center_id", account.id)
        prefs.setIndex("user_nickname", account.nickname)
        prefs.setIndex("userId", account.id)
        Constant.isLoggedIn = true
        Constant.token = account.token
        Constant.randomKey = account.key
        Constant.userName = account.email
        Constant.userCenterId = account.id
        Constant.nickname = account.nickname
        return account
    }
}

/**
 * Runs the main looper until the condition holds (background calls reach the stand-in meanwhile).
 * Its clock goes on with the time waited, so posted delays and frames (layout) run as on a device.
 */
fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    shadowOf(Looper.getMainLooper()).idle()
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms; toasts: " +
            shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { it.view?.findViewById<TextView>(R.id.toastText)?.text } +
            "; last requests: " + BackendRule.current?.backend?.log?.let { synchronized(it) { it.takeLast(4).map { r -> r.path } } })
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** Closes the advert that the main screen shows on start (the stand-in offers one), as a user would. */
fun MainActivity.closeAdvert() {
    waitUntil { supportFragmentManager.findFragmentByTag("homeAdv")?.view != null }
    supportFragmentManager.findFragmentByTag("homeAdv")!!.requireView().findViewById<View>(R.id.imgClose).performClick()
    waitUntil { supportFragmentManager.findFragmentByTag("homeAdv") == null }
}

/** A dialog reads as one card: its [message] is shown on an opaque background, above [below] on screen. */
fun assertCard(dialog: View, message: Int, below: Int) {
    val text = dialog.findViewById<View>(message)
    waitUntil { text.isShown && text.height > 0 }
    val card = generateSequence(text) { it.parent as? View }.first { it.background != null }
    assertEquals(255, (card.background as ColorDrawable).alpha)
    val top = IntArray(2).also { dialog.findViewById<View>(below).getLocationOnScreen(it) }[1]
    assertTrue(IntArray(2).also { text.getLocationOnScreen(it) }[1] + text.height <= top)
}

/*
 * Robolectric tests that drive the account screens through their UI against the backend held by
 * BackendRule. They cover logging in, registering with an email code and slide check, resetting a
 * forgotten password, changing the password, and opening the terms page. Helpers open activities
 * from intents, follow the screen an activity starts, type, tap, read the latest toast and wait
 * for the code the backend records for an email. Each test then checks what the screen shows, the
 * backend's account state and the session fields in Constant.
 */
package live.bdscore.resultados

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.TimeUnit
import live.bdscore.resultados.ProfileUi.onProfile
import live.bdscore.resultados.dialog.PuzzleVerificationDialog
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.forgotpassword.ResetForgotPasswordActivity
import live.bdscore.resultados.ui.profile.ChangePasswordActivity
import live.bdscore.resultados.ui.profile.EditPersonInfoActivity
import live.bdscore.resultados.ui.profile.UserAgreementActivity
import live.bdscore.resultados.ui.register.EmailVerifyActivity
import live.bdscore.resultados.ui.register.RegisterActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.SharedPreferencesUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AccountTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * Builds the activity class named in the intent's component and runs setup (create, start,
     * resume). An intent without a component fails on the !!.
     */
    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun <T : Activity> open(cls: Class<T>): T =
        open(Intent(RuntimeEnvironment.getApplication(), cls))

    /** Waits for the screen the activity starts, and opens it. */
    private fun <T : Activity> follow(from: Activity): T {
        // Peeking leaves the started intent queued; nextStartedActivity then takes it, so the same
        // start is not followed twice.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return open(shadowOf(from).nextStartedActivity)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Asserting the view is enabled first makes a tap on a disabled button fail the test instead
     * of silently doing nothing.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id).let { assertTrue(it.isEnabled); it.performClick() }
    /**
     * Reads the custom toast layout's toastText. With no toast yet this yields the string "null",
     * which matches no expected message.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastText)?.text.toString()

    private fun codeOf(email: String): String {
        // Blocks until the backend has recorded a code for this address.
        waitUntil { rule.backend.state.codes.containsKey(email) }
        return rule.backend.state.codes[email]!!
    }

    /** Types the code digit by digit, each in the field that has the focus (Robolectric keeps
     * the activity's current focus apart, so it is set along). */
    private fun EmailVerifyActivity.enterCode(code: String) {
        // Typing starts only once the first box accepts input.
        waitUntil { _binding.txtOne.isEnabled }
        var field: View = _binding.txtOne
        code.forEach {
            field.requestFocus()
            shadowOf(this).setCurrentFocus(field)
            (field as EditText).setText(it.toString())
            // The next box is whatever holds the focus after a digit, so the loop follows the
            // screen's own focus moves.
            field = window.decorView.findFocus()
        }
    }

    private fun logIn(login: LoginActivity, email: String, password: String) {
        login.type(R.id.txtEmail, email)
        login.type(R.id.txtPassword, password)
        login.tap(R.id.btnLogin)
    }

    @Test
    fun logInFromTheProfileTabRefusesAWrongPasswordAndKeepsTheSession() {
        // The account returned here holds the token, key, user centre id and nickname that the
        // later checks compare against.
        val account = rule.backend.state.create("fan@example.com", "goal1234")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navProfile
        // Idling a second lets the profile tab finish loading before its login row is clicked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        main.onProfile<View>(R.id.conLogin).performClick()
        // Login is started for a result; the request is kept so the result can be handed back to
        // main later.
        val request = shadowOf(main).nextStartedActivityForResult
        val login = open<LoginActivity>(request.intent)
        // An address without a domain ending shows the email error and keeps the login button
        // disabled.
        login.type(R.id.txtEmail, "fan@example")
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.txtErrorEmail).visibility)
        assertFalse(login.findViewById<View>(R.id.btnLogin).isEnabled)

        // A wrong password must produce the error toast and leave the session logged out.
        logIn(login, "fan@example.com", "goal9999")
        waitUntil { toast() == "Incorrect e-mail or password" }
        assertFalse(Constant.isLoggedIn)

        login.type(R.id.txtPassword, "goal1234")
        login.tap(R.id.btnLogin)
        waitUntil { login.isFinishing }
        assertTrue(Constant.isLoggedIn)
        assertEquals(account.token, Constant.token)
        // A successful login copies both the token and the random key into Constant, and the token
        // and user centre id into the preferences.
        assertEquals(account.key, Constant.randomKey)
        val prefs = SharedPreferencesUtil.getInstance(login)
        assertEquals(account.token, prefs.getIndex("token"))
        assertEquals(account.userCenterId, prefs.getIndex("user_center_id"))
        // back on the profile tab, which now shows the user
        shadowOf(main).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        waitUntil { main.onProfile<TextView>(R.id.txtUsername).text.toString() == account.nickname }

        // the next start restores the session from the preferences
        Constant.isLoggedIn = false
        // Clearing the session fields makes the splash run below prove that the session is
        // restored from the preferences.
        Constant.token = ""
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Advancing the main looper 1.5 s lets the splash screen's posted work run before the
        // checks.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertTrue(Constant.isLoggedIn)
        assertEquals(account.token, Constant.token)
    }

    @Test
    fun registerWithTheEmailCodeAndTheSlideCheckOnResend() {
        val register = open(RegisterActivity::class.java)
        register.type(R.id.txtEmail, "new@example.com")
        register.type(R.id.txtPassword, "abc12345")
        register.tap(R.id.btnNext)
        waitUntil { shadowOf(register).peekNextStartedActivity() != null }
        // The controller is kept, not just the activity, so the screen can be recreated later.
        val controller = Robolectric.buildActivity(EmailVerifyActivity::class.java, shadowOf(register).nextStartedActivity).setup()
        // Waiting for the first code ensures sending has finished before the resend link is
        // checked.
        codeOf("new@example.com")

        // once the code is sent the resend link waits 60 s; the stand-in then asks for the slide check
        waitUntil { !controller.get()._binding.txtResend.isEnabled }
        // 61 s of looper time passes the 60 s resend wait.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        controller.get().tap(R.id.txtResend)
        waitUntil { controller.get().puzzleVerificationDialog?.view != null }
        // turning the device makes the screen again, which sends the code again: a new check opens
        val verify = controller.recreate().get()
        waitUntil { verify.puzzleVerificationDialog?.view != null }
        // Exactly one check dialog may exist after recreation; a stacked second one fails here.
        assertEquals(1, verify.supportFragmentManager.fragments.count { it is PuzzleVerificationDialog })
        val dialog = verify.puzzleVerificationDialog!!.requireView()
        val seekBar = dialog.findViewById<SeekBar>(R.id.seekBar1)
        val slide = dialog.findViewById<SlideImageView>(R.id.slide_image_view)
        val key = rule.backend.state.lastCaptchaKey
        // The first value stored for this captcha is the x position the slide must reach. The seek
        // bar is moved one step at a time until the image is there.
        val x = rule.backend.state.captchas[key]!![0]
        (0..seekBar.max).first { seekBar.progress = it; slide.isPosition >= x }
        // Releasing the touch is what submits the slide.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        waitUntil { verify.puzzleVerificationDialog == null }
        // The code check must carry the key of the captcha that was solved.
        assertTrue(rule.backend.log.any { it.path == "/v7/gcuser/email/checkCode" && it.str("imgCodeKey") == key })

        // codeOf is read again so the code entered is the one the backend holds after the resend.
        verify.enterCode(codeOf("new@example.com"))
        waitUntil { verify.isFinishing }
        // A verified registration finishes the screen, starts MainActivity and logs the new
        // account in.
        assertEquals(MainActivity::class.java.name, shadowOf(verify).nextStartedActivity.component!!.className)
        assertTrue(Constant.isLoggedIn)
        assertEquals(rule.backend.state.byEmail("new@example.com")!!.token, Constant.token)
    }

    @Test
    fun resetAForgottenPasswordThenLogIn() {
        val account = rule.backend.state.create("fan@example.com", "goal1234")
        val login = open(LoginActivity::class.java)
        login.tap(R.id.txtForgotPassword)
        val forgot = follow<Activity>(login)
        forgot.tap(R.id.btnRequest)
        assertEquals(forgot.getString(R.string.error_email_format), toast())

        forgot.type(R.id.txtEmail, "fan@example.com")
        forgot.tap(R.id.btnRequest)
        val verify = follow<EmailVerifyActivity>(forgot)
        val code = codeOf("fan@example.com")
        // The wrong code always differs from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        verify.enterCode(if (code == "000000") "111111" else "000000")
        waitUntil { toast() == "The verification code is incorrect" }
        // A rejected code clears the first box.
        assertEquals("", verify._binding.txtOne.text.toString())

        verify.enterCode(code)
        val reset = follow<ResetForgotPasswordActivity>(verify)
        // a matching confirmation does not pass a password of the wrong form
        reset.type(R.id.txtPassword, "fresh")
        // "fresh" has five characters and no digit, so it fails passwordPattern (6 to 16 letters
        // and digits, at least one of each) even though both fields match.
        reset.type(R.id.txtConfirmPassword, "fresh")
        assertFalse(reset.findViewById<View>(R.id.btnConfirm).isEnabled)
        // "fresh2024" has nine characters with letters and digits, so it passes.
        reset.type(R.id.txtPassword, "fresh2024")
        reset.type(R.id.txtConfirmPassword, "fresh2024")
        reset.tap(R.id.btnConfirm)
        val again = follow<LoginActivity>(reset)
        // The account object reflects the backend's state, so the new password shows up here
        // directly.
        assertEquals("fresh2024", account.password)

        logIn(again, "fan@example.com", "fresh2024")
        waitUntil { Constant.isLoggedIn }
    }

    @Test
    fun changePasswordWhenSignedIn() {
        val account = rule.signedIn()
        Constant.userCenterId = account.userCenterId // as a login stores it (the rule stores the id)
        val edit = open(EditPersonInfoActivity::class.java)
        edit.tap(R.id.conPwd)
        val verify = follow<EmailVerifyActivity>(edit)
        verify.enterCode(codeOf(account.email))
        val change = follow<ChangePasswordActivity>(verify)
        // the confirmation typed first, then the password: the hint under the confirmation goes
        change.type(R.id.txtConfirmPassword, "newgoal77")
        // With the confirmation typed first, entering the same password still enables the button.
        change.type(R.id.txtPassword, "newgoal77")
        assertTrue(change.findViewById<View>(R.id.btnConfirm).isEnabled)
        change.type(R.id.txtPassword, "newgoal77")
        change.type(R.id.txtConfirmPassword, "newgoal77")
        change.tap(R.id.btnConfirm)
        waitUntil { shadowOf(change).peekNextStartedActivity() != null }
        // A successful change returns to the personal info screen.
        assertEquals(EditPersonInfoActivity::class.java.name, shadowOf(change).nextStartedActivity.component!!.className)
        assertEquals("newgoal77", account.password)
    }

    @Test
    fun termsOfUseLinkOpensThePageOfTheStandIn() {
        val login = open(LoginActivity::class.java)
        val tnc = login.findViewById<TextView>(R.id.txtTNC)
        val text = tnc.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "Terms of Use" }
        link.onClick(tnc)
        val page = follow<UserAgreementActivity>(login)
        // The page's WebView must have loaded the backend's /terms-of-use/ address.
        val url = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(rule.backend.url() + "/terms-of-use/", url)
        // A plain client fetches that same address and checks that the page has the Terms of Use
        // heading.
        val html = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()
        assertNotNull(Regex("<h2>Terms of Use</h2>").find(html))
    }
}

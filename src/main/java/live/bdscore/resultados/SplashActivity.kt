/*
 * Picks the first screen at launch and loads stored login data into the shared Constant fields
 * that later screens read. onCreate sets the avatar, requests the push token in the background,
 * then routes on the launch intent. An intent carrying a match id opens that match at once.
 * Otherwise the notification permission step always ends in redirect, which opens the main screen
 * after a one-second pause. loadSession must run before either target screen starts, so both paths
 * call it first.
 */
package live.bdscore.resultados

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.bdscore.resultados.databinding.ActivitySplashBinding
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.SharedPreferencesUtil

class SplashActivity : BaseActivity() {
    private val activitySplashActivity by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    private var isSecondLaunch: Boolean = false

    /**
     * Registered when the activity is built, because result launchers must exist before the
     * activity starts. The callback ignores isGranted, so the app moves on whether the user allows
     * or denies.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            redirect()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(activitySplashActivity.root)

        // An empty stored value falls back to the default avatar's drawable id, turned into a
        // string so both branches give Constant.AVATAR_ID the same type.
        Constant.AVATAR_ID = if (SharedPreferencesUtil.getInstance(this).getIndex("avatar_id") == "") {
            R.drawable.svg_default_avatar2.toString()
        } else {
            SharedPreferencesUtil.getInstance(this).getIndex("avatar_id")
        }

        // The token arrives asynchronously, possibly after redirect has already run. On failure
        // Constant.pushNotificationToken keeps whatever value it had before.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            Constant.pushNotificationToken = task.getResult()
        }

        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        if (isSecondLaunch) {
            redirect()
        }
    }

    /**
     * Only a lost connection is acted on. NoNetworkActivity opens on top, and this screen is not
     * finished.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            startActivity(Intent(this, NoNetworkActivity::class.java))
        }
    }

    private fun redirect() {
        // lifecycleScope cancels this coroutine if the activity is destroyed during the one-second
        // delay, so MainActivity is then never started.
        lifecycleScope.launch {
            delay(1000)

            loadSession()
            val intent = Intent(this@SplashActivity, MainActivity::class.java)

            // NEW_TASK together with CLEAR_TASK clears the existing task, splash included, so Back
            // from the main screen does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)

        }
    }

    /**
     * Reads the stored session into Constant; the main screen and a match opened from a
     * notification both need it.
     */
    private fun loadSession() {
        // A non-empty token is the only test for being logged in. In the else branch every field
        // is reset to an empty string so values from an earlier session cannot remain.
        if (SharedPreferencesUtil.getInstance(this@SplashActivity).getIndex("token") != "") {
            Constant.isLoggedIn = true
            Constant.userName = SharedPreferencesUtil.getInstance(this@SplashActivity).getIndex("user_name")
            Constant.userCenterId = SharedPreferencesUtil.getInstance(this@SplashActivity).getIndex("user_center_id")
            Constant.nickname = SharedPreferencesUtil.getInstance(this@SplashActivity).getIndex("user_nickname")
            Constant.token = SharedPreferencesUtil.getInstance(this@SplashActivity).getIndex("token")
            Constant.randomKey = SharedPreferencesUtil.getInstance(this@SplashActivity).getIndex("random_key")
            FirebaseCrashlytics.getInstance().setUserId(Constant.userName) // Set userName to Crashlytics
        } else {
            Constant.isLoggedIn = false
            Constant.userName = ""
            Constant.userCenterId = ""
            Constant.nickname = ""
            Constant.token = ""
            Constant.randomKey = ""
        }
    }

    private fun askNotificationPermission() {
        // This is only necessary for API 33 and higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Permission already granted, or a rationale being due, skips the prompt. Only the
            // remaining case shows the system dialog, and its callback redirects.
            when {
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED -> {
                    redirect()
                }
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    redirect()
                }
                else -> {
                    // Directly ask for the permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            // Below API 33 notifications need no runtime permission, so the app goes straight on.
            redirect()
        }
    }

    private fun handleIntent(intent: Intent) {
        // Handle notification click event data: open the match directly if a match id is present.
        val pushMatchId: String? = intent.getStringExtra("matchId")
        if (!pushMatchId.isNullOrEmpty()) {
            // With zdName "Lions" and kdName "Hawks" this gives "Lions,Hawks". A missing extra
            // leaves its side empty, for example "Lions,".
            val teamNames = "${intent.getStringExtra("zdName").orEmpty()},${intent.getStringExtra("kdName").orEmpty()}"
            val intent = Intent(this, MatchDetailsActivity::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            intent.putExtra("match_id", pushMatchId)
            // The teams the notification names (its zdName and kdName).
            intent.putExtra("teamNames", teamNames)
            intent.putExtra("deep_link", true)
            // This path skips redirect, so the session is loaded here before the match screen
            // reads it.
            loadSession()
            startActivity(intent)
            // The match goes back to the main screen itself, so the splash is done.
            finish()
        } else {
            askNotificationPermission()
        }
    }
}

/*
 * Provides a shared base for the app's screens: it applies the chosen language and a capped font
 * scale before the context is attached, fixes the orientation and keeps the screen on. While an
 * activity is in the foreground it holds two broadcast receivers. One passes connectivity changes
 * to the abstract onNetworkStateChanged, and the other turns card and goal broadcasts into
 * snackbars. Both are created in onResume and dropped in onStop. The activity listens to
 * LanguageManager from onCreate to onDestroy and recreates itself when the language changes.
 */
package live.bdscore.resultados.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import java.util.Locale

import live.bdscore.resultados.R
import live.bdscore.resultados.service.MatchResultReceiver
import live.bdscore.resultados.service.NetworkChangeReceiver
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.LanguageChangeObserver
import live.bdscore.resultados.util.LanguageManager
import live.bdscore.resultados.util.SharedPreferencesUtil

abstract class BaseActivity : AppCompatActivity(), LanguageChangeObserver {

    /**
     * Non-null only between broadcastRegister and broadcastUnRegister; resetting it to null keeps
     * a later unregister from running twice on the same receiver.
     */
    private var networkChangeReceiver: NetworkChangeReceiver? = null
    private var matchResultReceiver: MatchResultReceiver? = null
    /**
     * Holds the locale last applied by setAppLocale; it stays the JVM default until
     * attachBaseContext runs.
     */
    private var appLocale: Locale = Locale.getDefault()
    /**
     * Called from the network receiver's callback with the new state each time a
     * CONNECTIVITY_ACTION broadcast arrives while the receiver is registered.
     */
    abstract fun onNetworkStateChanged(isConnected: Boolean)

    override fun attachBaseContext(newBase: Context) {
        // An empty saved language means none was chosen, so the first entry of Constant.lang is
        // used.
        val appLocale = if (Constant.defaultLanguage == "") {
            Constant.lang[0]
        } else {
            Constant.defaultLanguage
        }
        super.attachBaseContext(ContextWrapper(setAppLocale(newBase, appLocale)))
        // Both arguments are 1f, so the font scale is capped at 1: a system scale of 1.3 becomes
        // 1.0, while 0.85 is left alone. Any exception is caught and printed.
        overrideFontSize(this, newBase, 1f, 1f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Matched by simple class name: only LiveVideoStreamActivity runs in landscape, and every
        // other subclass is locked to portrait.
        this.requestedOrientation =
            if (this.javaClass.simpleName == "LiveVideoStreamActivity") ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 注册语言变化观察者
        LanguageManager.addObserver(this)
        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        // 注册网络监听
        broadcastUnRegister()
        broadcastRegister()
    }

    override fun onStop() {
        super.onStop()
        // Hidden activities neither react to connectivity changes nor show match snackbars.
        broadcastUnRegister()
    }

    override fun onDestroy() {
        // 移除语言变化观察者
        LanguageManager.removeObserver(this)
        super.onDestroy()
    }

    override fun onLanguageChanged() {
        // 重新创建Activity以应用新语言
        recreate()
    }


    /**
     * Meant to be called from a subclass's dispatchTouchEvent. A tap outside the focused
     * EditText's visible bounds clears its focus and hides the keyboard. Only ACTION_DOWN is
     * checked, so each tap triggers this at most once.
     */
    fun customDispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.clearFocus()

                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        // Calling the superclass rather than this.dispatchTouchEvent avoids recursing back into a
        // subclass override that calls this method.
        return super.dispatchTouchEvent(event)
    }

    /**
     * Builds a context configured for the given language code and stores the chosen Locale in
     * appLocale. The fourth entry of Constant.lang becomes Locale.TRADITIONAL_CHINESE; any other
     * code becomes a language-only Locale, e.g. "en" gives Locale("en").
     */
    private fun setAppLocale(context: Context, appLocale: String): Context {
        val configuration = context.resources.configuration
        // Set locale
        this.appLocale = if (appLocale == Constant.lang[3]) {
            // 如果是繁体中文，使用明确的繁体中文Locale
            Locale.TRADITIONAL_CHINESE // = Locale("zh", "TW")
        } else {
            // 其他语言使用原有逻辑
            Locale(appLocale)
        }
        // Changes the process-wide default, so locale-sensitive formatting elsewhere also follows
        // the selected language.
        Locale.setDefault(this.appLocale)
        // Set locale and layout direction
        configuration.setLocale(this.appLocale)
        // Right-to-left languages also get a mirrored layout direction.
        configuration.setLayoutDirection(this.appLocale)

        // Create new configuration context
        return context.createConfigurationContext(configuration)
    }

    private fun overrideFontSize(
        activity: ComponentActivity,
        newBase: Context?,
        newValue: Float,
        overrideValue: Float
    ): Boolean {
        return try {
            // Copies the base configuration so the font change reaches only this activity's
            // override configuration.
            val configuration = Configuration(
                newBase?.resources?.configuration
            )
            if (configuration.fontScale > overrideValue) {
                configuration.fontScale = newValue
            }
            activity.applyOverrideConfiguration(configuration)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Creates fresh receivers on each call. The match receiver is skipped for screens whose simple
     * class name is in Constant.listOfIgnoreNotification, so matchResultReceiver stays null for
     * them.
     */
    private fun broadcastRegister() {
        val className = this.javaClass.simpleName
        // Network state
        networkChangeReceiver = NetworkChangeReceiver(object : NetworkChangeReceiver.NetworkChangeListener {
            override fun onNetworkChanged(isConnected: Boolean) {
                onNetworkStateChanged(isConnected)
            }
        })
        // 注册接收器
        registerReceiver(
            networkChangeReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        // live matchNotification state
        if (!Constant.listOfIgnoreNotification.contains(className)) {
            val intentFilter = IntentFilter().apply {
                addAction("com.bbscore.notification.card")
                addAction("com.bbscore.goal")
            }
            matchResultReceiver = MatchResultReceiver(object : MatchResultReceiver.NotificationListener {
                override fun onCardNotification(
                    matchId: String,
                    sound: String,
                    channelId: String,
                    time: String,
                    team: String,
                    cardIssued: String,
                ) {
                    // 当前页面正在显示该比赛时跳过通知
                    if (className == "MatchDetailsActivity") {
                        // The simple-name check above limits this cast to the details screen,
                        // where a broadcast for the match already on display is dropped.
                        if ((this@BaseActivity as MatchDetailsActivity).matchId == matchId) return
                    }
                    matchResultReceiver?.showCardSnackbar(
                        this@BaseActivity,
                        findViewById<View>(android.R.id.content),
                        sound, channelId, time, team, cardIssued
                    )
                }

                override fun onGoalNotification(
                    matchId: String,
                    sound: String,
                    time: String,
                    zdName: String,
                    kdName: String,
                    zdScore: String,
                    kdScore: String,
                    isZdGoal: Boolean,
                ) {
                    // 当前页面正在显示该比赛时跳过通知
                    if (className == "MatchDetailsActivity") {
                        if ((this@BaseActivity as MatchDetailsActivity).matchId == matchId) return
                    }
                    matchResultReceiver?.showGoalSnackbar(
                        this@BaseActivity,
                        findViewById<View>(android.R.id.content),
                        sound,
                        time,
                        zdName,
                        kdName,
                        zdScore, kdScore,
                        isZdGoal
                    )
                }
            })
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within the app.
            ContextCompat.registerReceiver(
                this,
                matchResultReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    /**
     * Each receiver is unregistered only if present and then nulled, so calling this twice, or
     * before any registration, does nothing.
     */
    private fun broadcastUnRegister() {
        // 取消注册网络监听广播接收器
        networkChangeReceiver?.let {
            unregisterReceiver(networkChangeReceiver)
            networkChangeReceiver = null
        }
        // 取消注册比赛通知的广播接收器
        matchResultReceiver?.let {
            unregisterReceiver(matchResultReceiver)
            matchResultReceiver = null
        }
    }

    /**
     * Shows message in a centered short toast. If the text exactly matches one of the listed
     * expired-login messages and mActivity is given, it also sends the user to login; without
     * mActivity, those messages only show the toast.
     */
    fun showCenteredToast(message: String, mActivity: Context? = null) {
        val layout = layoutInflater.inflate(
            R.layout.layout_toast,
            findViewById(R.id.toastContainer)
        )

        val textView = layout.findViewById<TextView>(R.id.toastText)
        textView.text = message

        val toast = Toast(applicationContext)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()

        /**
         * Messages meaning the login token is no longer valid send the user back to login
         */
        when (message) {
            "Token verification failed!",
            "token验证失败",
            "Your login expired, please login again",
            "您的登录凭证已过期，请重新登录",
            "Your login credentials have expired, please log in again!",
                -> {
                if (mActivity != null) {
                    val intent = Intent(mActivity, LoginActivity::class.java)
                    // Combined with NEW_TASK, this empties the back stack, so Back cannot return
                    // to a screen that relied on the old token.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    // 清除本地token
                    SharedPreferencesUtil.getInstance(mActivity).clear("token")
                    // The token is cleared and isLoggedIn reset in the same call that starts login
                    // and finishes this screen.
                    finish()
                    Constant.isLoggedIn = false
                }
            }
        }
    }

    /**
     * 分享APK下载链接方法
     */
    fun shareText(title: String) {
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        // The shared text is the caller's title, a blank line, then the download description and
        // link from string resources on separate lines.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            title + "\n\n" + this.resources.getString(R.string.share_download_content)
                    + "\n" + this.resources.getString(R.string.share_download_link)
        )
        shareIntent.setType("text/plain")
        // A null chooser title lets the system use its default heading.
        this.startActivity(Intent.createChooser(shareIntent, null))
    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(): Int {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // The top of the visible display frame is the space taken above the window content, so the
        // value is 0 when nothing covers the top.
        return rect.top
    }

    // 隐藏键盘
    fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // 显示键盘
    fun showKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks the request as not made explicitly by the user.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

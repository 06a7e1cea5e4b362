package live.bdscore.resultados.util

/**
 * Process-wide session and app settings. Filled from SharedPreferences by SplashActivity and by
 * the login and register screens; read by the HTTP helpers and the screens.
 */
object Constant {
    /** The one login flag: true while a stored token is in use. */
    var isLoggedIn: Boolean = false

    var token: String = ""
    var randomKey: String = ""
    var userName: String = ""
    var userId: String = ""
    var userCenterId: String = ""
    var nickname: String = ""
    var AVATAR_ID: String = ""
    var pushNotificationToken: String = ""

    /** Guest token for the chat socket, when no user is logged in. */
    var snapToken: String = ""

    /** Chat socket address, handed out by /chat/url. */
    var webSocketHost: String = ""

    /** Where a friend's chat history is read. */
    const val CHAT_QUERY = "https://api.scorechat.example/chat/msg/history"

    /** Language codes the app offers: English, Portuguese, Simplified and Traditional Chinese. */
    val lang = arrayOf("en", "pt", "zh", "zh-TW")

    /** The chosen language code; empty means the default (lang[0]). */
    var defaultLanguage: String = ""

    /** Sent as Accept-Language. */
    val language: String
        get() = defaultLanguage.ifEmpty { lang[0] }

    /** 6 to 16 characters, letters and digits, at least one of each. */
    val passwordPattern = Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}$")

    var isUpdateAvailable: Boolean = false
    var isUpdateVersion: String = ""
    var storeUrl: String = ""

    /** Paths whose requests and answers are not sent to Crashlytics: they carry passwords. */
    val listOfIgnoreLog = listOf(
        "https://webclient.login-service.example/v7/gcuser/login_auth_center",
        "https://api.scorefeed.example/v7/gcuser/prep_register",
        "https://api.scorefeed.example/v7/gcuser/registerUser_auth_center",
        "https://api.scorefeed.example/v7/gcuser/resetPassword",
        "https://api.backend.example/v7/gcuser/updatePassword",
    )

    /** Screens that show no in-app goal or card pop-up. */
    val listOfIgnoreNotification = listOf("SplashActivity", "NoNetworkActivity", "LiveVideoStreamActivity")

    /** Preference keys kept when everything else is cleared on logout. */
    val notRemoveIndex = listOf("language")
}

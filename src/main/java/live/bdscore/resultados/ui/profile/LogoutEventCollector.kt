/*
 * Handles logout events for the settings screen. Loading events show or dismiss the activity's
 * progress dialog, and errors show a snackbar. Success deletes all stored chat messages and clears
 * the saved token. It then restarts MainActivity in a fresh task, finishes the settings screen and
 * blanks the session fields held in Constant. Any other event type is ignored.
 */
package live.bdscore.resultados.ui.profile

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.MainActivity
import live.bdscore.resultados.R
import live.bdscore.resultados.application.SportChitzApplication
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.SharedPreferencesUtil
import live.bdscore.resultados.util.SnackBarUtils

class LogoutEventCollector(
    private val activity: SettingActivity2
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        when (value) {
            is Event.LoadingEvent -> {
                // A true flag shows the dialog and a false one dismisses it.
                if (value.bool) activity.progressDialog.show()
                else if (!value.bool) activity.progressDialog.dismiss()
            }

            is Event.SuccessEvent -> {
                val chatDao = SportChitzApplication.chatDatabase.chatMessageDao()
                chatDao.deleteAll()
                SharedPreferencesUtil.getInstance(activity).clear("token")
                activity.showCenteredToast(activity.resources.getString(R.string.s_profile_success_logout))

                val intent = Intent(activity, MainActivity::class.java).apply {
                  // NEW_TASK together with CLEAR_TASK drops the existing back stack, so Back
                  // cannot return to logged-in screens.
                  flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                activity.startActivity(intent)
                activity.finish()

                // These resets still run after startActivity and finish, because neither call ends
                // this method.
                Constant.isLoggedIn = false
                Constant.userName = ""
                Constant.userCenterId = ""
                Constant.nickname = ""
                Constant.token = ""
                Constant.randomKey = ""
            }

            is Event.ErrorEvent ->
                SnackBarUtils.getInstance().showSnackBar(activity, value.error)
            else -> Unit
        }
    }
}

/*
 * Submits the registration request with map and signs the user in from the reply. A successful
 * value is a JSON string parsed into Login.Result. Its fields are saved to shared preferences and
 * copied into Constant, then MainActivity opens and this activity finishes. A failed request shows
 * the error text and calls clearCode. The progress dialog is dismissed when the flow ends, whether
 * it succeeded or not.
 */
package live.bdscore.resultados.ui.register

import android.content.Intent

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

import live.bdscore.resultados.MainActivity
import live.bdscore.resultados.R
import live.bdscore.resultados.response.Login
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.SharedPreferencesUtil

internal class EmailVerifyActivityRegisterClosure1x1(
    private val activity: EmailVerifyActivity,
    private val map: Map<String, String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.registerViewModel.register2(map)
            .flowOn(Dispatchers.IO)
            .catch { e ->
                activity.showCenteredToast(e.message.toString())
                activity.clearCode()
            }
            .onCompletion { activity.progressDialog.dismiss() }
            .collect { value ->
                val result = Gson().fromJson(value, Login.Result::class.java)
                // Exceptions from the parse above or from these writes are not handled by catch,
                // which only sees upstream failures, so they propagate out of collect.
                SharedPreferencesUtil.getInstance(activity).setIndex("user_name", result.username)
                SharedPreferencesUtil.getInstance(activity).setIndex("userId", result.id)
                SharedPreferencesUtil.getInstance(activity).setIndex("token", result.token)
                SharedPreferencesUtil.getInstance(activity).setIndex("random_key", result.key)
                SharedPreferencesUtil.getInstance(activity).setIndex("country_code", result.countryCode)
                SharedPreferencesUtil.getInstance(activity).setIndex("login_mobile_username", result.mobileNumber)
                SharedPreferencesUtil.getInstance(activity).setIndex("avatar_id", result.avatorId)
                SharedPreferencesUtil.getInstance(activity).setIndex("user_center_id", result.userCenterId)
                activity.showCenteredToast(activity.resources.getString(R.string.s_login_success_login))
                // finish does not stop this block, so the Constant assignments below still run
                // after the new activity is requested.
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
                // Constant gets in-memory copies of the same values written to preferences above,
                // with avatorId kept under AVATAR_ID.
                Constant.isLoggedIn = true
                Constant.userName = result.username
                Constant.userId = result.id
                Constant.token = result.token
                Constant.randomKey = result.key
                Constant.AVATAR_ID = result.avatorId
                Constant.userCenterId = result.userCenterId
            }
    }
}

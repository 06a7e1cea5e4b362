/*
 * Checks the entered code with the server and, on success, opens a password screen. codeVerify
 * runs upstream on the IO dispatcher. An error shows its message and empties the code boxes
 * through clearCode. The progress dialog is dismissed however the flow ends.
 */
package live.bdscore.resultados.ui.register

import android.content.Intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

import live.bdscore.resultados.ui.forgotpassword.ResetForgotPasswordActivity
import live.bdscore.resultados.ui.profile.ChangePasswordActivity

internal class EmailVerifyActivityCodeVerifyClosure1x1(
  private val activity: EmailVerifyActivity,
  private val map: Map<String, String>,
  private val code: String
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.registerViewModel.codeVerify(map)
      .flowOn(Dispatchers.IO)
      .catch {
        activity.showCenteredToast(it.message.toString())
        activity.clearCode()
      }.onCompletion {
        activity.progressDialog.dismiss()
      }.collect {
        // A verifyType of "2" opens ResetForgotPasswordActivity, and any other value opens
        // ChangePasswordActivity; both get the same three extras.
        val pwdIntent = if (activity.verifyType == "2") {
          Intent(activity, ResetForgotPasswordActivity::class.java)
        } else {
          Intent(activity, ChangePasswordActivity::class.java)
        }.apply {
          putExtra("verifyType", activity.verifyType)
          putExtra("email", activity.email)
          putExtra("code", code)
        }
        activity.startActivity(pwdIntent)
      }
  }
}

/*
 * Sends the code request with the given fields and applies the result to the activity.
 * emailCaptchaVerify runs upstream on the IO dispatcher. An error shows its message and requests a
 * new captcha. Either way the flow ends, the progress dialog is dismissed. Each emitted value
 * starts the resend countdown, enables the code boxes and closes the puzzle dialog.
 */
package live.bdscore.resultados.ui.register

import androidx.appcompat.widget.AppCompatEditText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

import live.bdscore.resultados.R

internal class EmailVerifyActivityCodeSentClosure1x1(
  private val activity: EmailVerifyActivity,
  private val map: Map<String, String>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.registerViewModel.emailCaptchaVerify(map)
      .flowOn(Dispatchers.IO)
      .catch {
        activity.showCenteredToast(it.message.toString())
        // Ask for a fresh captcha after a failed send
        activity.registerViewModel.captcha()
      }.onCompletion {
        activity.progressDialog.dismiss()
      }.collect {
        activity.showCenteredToast(
          activity.resources.getString(R.string.s_register_otp_sent)
        )
        activity.countDownTimer.start()
        // Every child of layoutOtp is cast to AppCompatEditText, so any other child type throws
        // ClassCastException here.
        for (i in 0 until activity._binding.layoutOtp.childCount) {
          val et = (activity._binding.layoutOtp.getChildAt(i)) as AppCompatEditText
          et.isEnabled = true
        }

        activity.puzzleVerificationDialog?.dismiss()
        activity.puzzleVerificationDialog = null
      }
  }
}

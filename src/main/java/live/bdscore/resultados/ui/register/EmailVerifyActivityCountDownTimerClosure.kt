/*
 * Drives the resend link during a code cooldown. Each tick shows the seconds left, greys the link
 * out and disables it. Finishing restores its text, green color and clickability.
 */
package live.bdscore.resultados.ui.register

import android.os.CountDownTimer

import live.bdscore.resultados.R

class EmailVerifyActivityCountDownTimerClosure(
  private val activity: EmailVerifyActivity,
  millisInFuture: Long,
  countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
  override fun onTick(millisUntilFinished: Long) {
    // Integer division truncates, so 4999 ms remaining shows as 4 seconds.
    val second = millisUntilFinished / 1000
    activity._binding.txtResend.text =
      activity.getString(R.string.s_register_email_otp_resend, second.toString())
    activity._binding.txtResend.setTextColor(activity.getColor(R.color.white_60))
    activity._binding.txtResend.isEnabled = false
  }

  override fun onFinish() {
    activity._binding.txtResend.text = activity.getString(R.string.s_register_email_otp)
    activity._binding.txtResend.setTextColor(activity.getColor(R.color.colorGreenMain))
    activity._binding.txtResend.isEnabled = true
  }
}

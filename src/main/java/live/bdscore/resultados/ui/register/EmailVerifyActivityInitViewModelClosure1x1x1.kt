/*
 * Collects view model events for the email verify screen and turns them into UI changes. Loading
 * events show or hide the progress dialog, and error events show a toast. Success carries captcha
 * JSON whose two Base64 images are decoded to bitmaps. The captcha's key and y offset are stored
 * on the activity, and the images either refresh the open puzzle dialog or open a new one. Other
 * event types are ignored.
 */
package live.bdscore.resultados.ui.register

import android.graphics.BitmapFactory
import android.util.Base64

import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

import live.bdscore.resultados.dialog.PuzzleVerificationDialog
import live.bdscore.resultados.response.Captcha
import live.bdscore.resultados.sealed.Event

internal class EmailVerifyActivityInitViewModelClosure1x1x1(
  private val activity: EmailVerifyActivity
) : FlowCollector<Event> {
  override suspend fun emit(value: Event) {
    val event = value
    when (event) {
      is Event.LoadingEvent -> {
        if (event.bool) {
          activity.progressDialog.show()
        } else {
          activity.progressDialog.dismiss()
        }
      }

      is Event.SuccessEvent -> {
        // Gson parses event.result into Captcha.Result; shadeImage becomes bitmap and cutoutImage
        // becomes bitmapSame.
        val captcha = Gson().fromJson(
          event.result,
          Captcha.Result::class.java
        )
        val base64: String = captcha.shadeImage
        val bytes: ByteArray = Base64.decode(base64, Base64.DEFAULT)
        val base64Same: String = captcha.cutoutImage
        val bytesSame: ByteArray = Base64.decode(base64Same, Base64.DEFAULT)
        // decodeByteArray returns null for bytes that are not a decodable image, and the !! uses
        // below would then throw NullPointerException.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val bitmapSame = BitmapFactory.decodeByteArray(bytesSame, 0, bytesSame.size)
        activity.uniqueKey = captcha.uniqueKey
        activity.scrollY = captcha.y
        // An open dialog only gets the new images; otherwise a new one is shown
        activity.puzzleVerificationDialog?.refreshCaptcha(
          cutoutImage = bitmapSame!!,
          shadeImage = bitmap!!,
          x = captcha.x,
          y = captcha.y
        )
        if (activity.puzzleVerificationDialog == null) {
          activity.puzzleVerificationDialog =
            PuzzleVerificationDialog(bitmapSame!!, bitmap!!, captcha.x, captcha.y, activity)
          if (activity.puzzleVerificationDialog != null) {
            activity.puzzleVerificationDialog!!.show(
              activity.supportFragmentManager,
              "PuzzleVerificationDialog"
            )
          }
        }
      }

      is Event.ErrorEvent -> {
        activity.showCenteredToast(event.error)

      }

      else ->{}
    }
  }
}

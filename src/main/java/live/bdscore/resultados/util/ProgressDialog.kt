/*
 * Builds a modal loading dialog from the progress layout and returns it unshown, so the caller
 * must call show and later dismiss.
 */
package live.bdscore.resultados.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import live.bdscore.resultados.R

class ProgressDialog {
    companion object {
        @SuppressLint("InflateParams")
        fun progressDialog(context: Context): Dialog {
            val dialog = Dialog(context)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.layout_progress_dialog, null)
            dialog.setContentView(dialogView)
            // Back presses and outside taps cannot close it, so only an explicit dismiss removes
            // it.
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return dialog
        }
    }
}

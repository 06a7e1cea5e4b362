/*
 * Base for centred dialogs: it removes the title and background, dims what lies behind to 60%, and
 * ignores taps outside the window. Each time the dialog starts, its width is set to a share of the
 * screen width.
 */
package live.bdscore.resultados.dialog

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.fragment.app.DialogFragment

abstract class CommonDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setDimAmount(0.6f)
        // Only outside touches are ignored here; the dialog is still cancelable otherwise.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        // In landscape the dialog takes 25% of the screen width, and in portrait 75%; a 1080 px
        // portrait screen gives 810 px. Height wraps the content.
        val percentage =
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                0.25
            else
                0.75
        val width = (displayMetrics.widthPixels * percentage).toInt()
        dialog?.window?.setLayout(width, WRAP_CONTENT)
    }
}

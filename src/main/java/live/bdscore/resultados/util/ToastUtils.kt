/*
 * Shows a short toast centred on screen, with a custom layout displaying the given message.
 */
package live.bdscore.resultados.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import live.bdscore.resultados.R

object ToastUtils {
    fun showCenteredToast(message: String,context: Context) {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.layout_toast, null)
        val text = layout.findViewById<TextView>(R.id.toastText)
        text.text = message

        Toast(context).apply {
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            // The custom view replaces the system toast look, so the message appears only through
            // toastText.
            view = layout
            show()
        }
    }
}

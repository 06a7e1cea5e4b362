/*
 * Inflates the logout confirmation layout and relays its cancel and confirm taps to the
 * ConfirmationClickListener given at construction, tagging both calls with 1.
 */
package live.bdscore.resultados.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import live.bdscore.resultados.R
import live.bdscore.resultados.listener.ConfirmationClickListener

class LogoutConfirmationDialog(private val confirmationClickListener: ConfirmationClickListener?) : CommonDialog() {
    /** Made again by the system after a rotation or a restore, without its listener: it closes. */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (confirmationClickListener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_logout_acc, container, false)

        val btnCancel = view.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = view.findViewById<Button>(R.id.btnConfirm)

        // The listener lives only in a constructor parameter, not in the arguments, so a dialog the
        // system makes again has none and closes in onCreate; neither tap closes the dialog here.
        btnCancel.setOnClickListener { confirmationClickListener?.onCancelClick(1) }
        btnConfirm.setOnClickListener { confirmationClickListener?.onConfirmClick(1) }

        return view
    }
}

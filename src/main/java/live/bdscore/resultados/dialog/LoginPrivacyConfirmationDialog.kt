/*
 * Builds a two-button confirmation dialog from the login privacy layout and forwards each tap to
 * the supplied ConfirmationClickListener, always with the argument 0.
 */
package live.bdscore.resultados.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import live.bdscore.resultados.R
import live.bdscore.resultados.listener.ConfirmationClickListener

class LoginPrivacyConfirmationDialog(private val confirmationClickListener: ConfirmationClickListener) : CommonDialog() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_login_privacy, container, false)

        val btnCancel = view.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = view.findViewById<Button>(R.id.btnConfirm)

        // Neither handler calls dismiss(). The 0 argument lets a listener shared with
        // LogoutConfirmationDialog, which passes 1, tell the two dialogs apart.
        btnCancel.setOnClickListener { confirmationClickListener.onCancelClick(0) }
        btnConfirm.setOnClickListener { confirmationClickListener.onConfirmClick(0) }

        return view
    }
}

/*
 * Shows the notification confirmation dialog. Each button first dismisses the dialog and then
 * reports to the ConfirmationClickListener with 1, and a dismiss listener reports any closing as a
 * cancel.
 */
package live.bdscore.resultados.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import live.bdscore.resultados.R
import live.bdscore.resultados.listener.ConfirmationClickListener

class NotificationConfirmationDialog(private val confirmationClickListener: ConfirmationClickListener?) : CommonDialog() {
    /** Made again by the system after a rotation or a restore: the activity showing it hears its buttons. */
    constructor() : this(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val listener = confirmationClickListener ?: requireActivity() as ConfirmationClickListener
        val view = inflater.inflate(R.layout.dialog_notification, container, false)

        val btnCancel = view.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = view.findViewById<Button>(R.id.btnConfirm)

        btnCancel.setOnClickListener {
            dismiss()
            listener.onCancelClick(1)
        }

        btnConfirm.setOnClickListener {
            dismiss()
            listener.onConfirmClick(1)
        }

        // This is set inside onCreateView, so it takes effect only if the dialog already exists at
        // this point; when dialog is null, the ?. skips registration.
        dialog?.setOnDismissListener { listener.onCancelClick(1) }

        return view
    }
}

/*
 * Shows an optional update notice. newInstance stores the version name and description in the
 * arguments and the ConfirmationClickListener in a field, onCreate restores the strings, and
 * onCreateView binds them with a checkbox and two buttons. Both buttons report 1 to the listener
 * when the checkbox is ticked and 0 otherwise.
 */
package live.bdscore.resultados.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import live.bdscore.resultados.R
import live.bdscore.resultados.listener.ConfirmationClickListener

class UpdateNotificationDialog : CommonDialog() {
    private var versionName: String? = null
    private var desc: String? = null

    private var confirmationClickListener: ConfirmationClickListener? = null

    companion object {
        private const val ARG_VERSION_NAME = "versionName"
        private const val ARG_DESC = "desc"

        fun newInstance(versionName: String, desc: String, confirmationClickListener: ConfirmationClickListener): UpdateNotificationDialog {
            val dialog = UpdateNotificationDialog().apply {
                val args = Bundle().apply {
                    putString(ARG_VERSION_NAME, versionName)
                    putString(ARG_DESC, desc)
                }

                arguments = args
                this.confirmationClickListener = confirmationClickListener
            }

            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            versionName = it.getString(ARG_VERSION_NAME)
            desc = it.getString(ARG_DESC)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_update_notification, container, false)
        // The checkbox only changes the integer passed to the callbacks, and it is read at tap
        // time, not when the view is built.
        val checker = view.findViewById<CheckBox>(R.id.checker)
        val txtVersionName = view.findViewById<TextView>(R.id.txtVersionName)
        val txtDesc = view.findViewById<TextView>(R.id.txtDesc)
        val btnCancel = view.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = view.findViewById<Button>(R.id.btnConfirm)

        // Literal backslash-n pairs in desc become real line breaks, the same as in the
        // forced-update dialog.
        txtDesc.text = desc?.replace("\\n", System.lineSeparator())
        txtVersionName.text = versionName

        // Cancel dismisses first and then reports the checkbox state. The call is null-safe, so an
        // instance not built through newInstance ignores taps.
        btnCancel.setOnClickListener {
            dismiss()
            if (checker.isChecked) confirmationClickListener?.onCancelClick(1)
            else confirmationClickListener?.onCancelClick(0)
        }

        // Confirm reports the same 1-or-0 checkbox flag but does not call dismiss() here.
        btnConfirm.setOnClickListener {
            if (checker.isChecked) confirmationClickListener?.onConfirmClick(1)
            else confirmationClickListener?.onConfirmClick(0)
        }

        return view
    }
}

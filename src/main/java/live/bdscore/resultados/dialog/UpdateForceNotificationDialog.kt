/*
 * Builds a forced-update notice whose version name and description travel in the fragment
 * arguments, while the ConfirmationClickListener is kept in a plain field. newInstance fills both,
 * onCreate reads the arguments back, and onCreateView shows them with a single confirm button that
 * reports 1.
 */
package live.bdscore.resultados.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import live.bdscore.resultados.R
import live.bdscore.resultados.listener.ConfirmationClickListener

class UpdateForceNotificationDialog : CommonDialog() {
    private var versionName: String? = null
    private var desc: String? = null

    private var confirmationClickListener: ConfirmationClickListener? = null

    companion object {
        private const val ARG_VERSION_NAME = "versionName"
        private const val ARG_DESC = "desc"

        /**
         * Use this instead of the constructor. The arguments survive fragment recreation but the
         * listener field does not, so an instance the framework rebuilds has a null listener and
         * its confirm tap does nothing.
         */
        fun newInstance(versionName: String, desc: String, confirmationClickListener: ConfirmationClickListener): UpdateForceNotificationDialog {
            val dialog = UpdateForceNotificationDialog().apply {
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
        val view = inflater.inflate(R.layout.dialog_update_force_notification, container, false)
        val txtVersionName = view.findViewById<TextView>(R.id.txtVersionName)
        val txtDesc = view.findViewById<TextView>(R.id.txtDesc)
        val btnConfirm = view.findViewById<Button>(R.id.btnConfirm)

        // Turns each two-character backslash-n sequence into the platform line separator, so a
        // desc of Fix\nNew (with a literal backslash) shows on two lines; a null desc leaves the
        // text null.
        txtDesc.text = desc?.replace("\\n", System.lineSeparator())
        txtVersionName.text = versionName

        btnConfirm.setOnClickListener { confirmationClickListener?.onConfirmClick(1) }

        return view
    }
}

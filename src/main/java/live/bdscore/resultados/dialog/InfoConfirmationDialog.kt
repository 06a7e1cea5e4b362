/*
 * Shows a two-button confirmation in CommonDialog's centred, dimmed window. Both taps go to
 * ConfirmationClickListener with the argument 0, and neither button dismisses the dialog; it
 * closes itself only when the system makes it again without its listener.
 */
package live.bdscore.resultados.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import live.bdscore.resultados.R
import live.bdscore.resultados.listener.ConfirmationClickListener

class InfoConfirmationDialog(private val confirmationClickListener: ConfirmationClickListener?) :
    CommonDialog() {
    /** Made again by the system after a rotation or a restore, without its listener: it closes. */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (confirmationClickListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.dialog_delete_acc, container, false)
        val btnCancel = v.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = v.findViewById<Button>(R.id.btnConfirm)

        // The 0 here is what a shared listener sees from this dialog; DeleteFavouriteDialog sends
        // 1 for the same callbacks.
        btnCancel.setOnClickListener { confirmationClickListener?.onCancelClick(0) }
        btnConfirm.setOnClickListener { confirmationClickListener?.onConfirmClick(0) }
        return v
    }
}

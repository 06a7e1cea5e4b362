/*
 * Asks the user to confirm a deletion and passes the answer to ConfirmationClickListener,
 * reporting cancel and confirm with the argument 1. The window setup copies CommonDialog's removal
 * of title and background, without the dim level or the outside-touch rule, and it uses a wider
 * share of the screen in portrait. The dialog closes itself only when the system makes it again
 * without its listener.
 */
package live.bdscore.resultados.dialog

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.Button
import androidx.fragment.app.DialogFragment
import live.bdscore.resultados.R
import live.bdscore.resultados.listener.ConfirmationClickListener

class DeleteFavouriteDialog(private val confirmationClickListener: ConfirmationClickListener?) :
    DialogFragment() {
    /** Made again by the system after a rotation or a restore, without a listener: it closes. */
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
        val v = inflater.inflate(R.layout.dialog_delete_fav, container, false)
        // The lookup casts with as, so it throws ClassCastException if either id is not a Button
        // in this layout.
        val btnCancel = v.findViewById<View>(R.id.btnCancel) as Button
        val btnConfirm = v.findViewById<View>(R.id.btnConfirm) as Button

        // Both callbacks receive 1. InfoConfirmationDialog passes 0, and
        // AddFriendConfirmationDialog also sends 1 for its confirm button.
        btnCancel.setOnClickListener { confirmationClickListener?.onCancelClick(1) }
        btnConfirm.setOnClickListener { confirmationClickListener?.onConfirmClick(1) }
        return v
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Like the other dialogs, the title feature is requested before content exists, and the
        // background is cleared to show the layout's shape.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        // Portrait uses 85% of the width, so a 1080 px screen gives 918 px. Landscape uses 25%,
        // and height wraps the content.
        val percentage =
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                0.25
            else
                0.85
        val width = (displayMetrics.widthPixels * percentage).toInt()
        dialog?.window?.setLayout(width, WRAP_CONTENT)
    }
}

/*
 * Shows a full-width sheet pinned to the bottom edge, with a username and two buttons. Every tap
 * goes to the supplied ConfirmationClickListener as onConfirmClick, with 0 for the first button
 * and 1 for the second. onCreateDialog strips the title and background before any content is
 * attached, onCreateView fills the layout, and onStart sizes and places the window once it exists.
 * The dialog closes itself only when the system makes it again without its listener; otherwise
 * closing it is left to the listener.
 */
package live.bdscore.resultados.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import live.bdscore.resultados.R
import live.bdscore.resultados.listener.ConfirmationClickListener

class AddFriendConfirmationDialog(
    private val confirmationClickListener: ConfirmationClickListener?,
    private val avatarId:String,
    private val username:String,
    private val txtBtnFirst:String
) : DialogFragment() {
    /** Made again by the system after a rotation or a restore, without its user and listener: it closes. */
    constructor() : this(null, "", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (confirmationClickListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.dialog_add_friend, container, false)
        val imgAvatar = v.findViewById<ImageView>(R.id.imgAvatar)
        val txtUsername = v.findViewById<TextView>(R.id.txtUsername)
        val btnCancel = v.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = v.findViewById<Button>(R.id.btnConfirm)

        txtUsername.text = username
        Glide.with(this).load(avatarId).error(R.drawable.svg_default_avatar2).into(imgAvatar)
        // The first button's label comes from the caller through txtBtnFirst. The second button
        // keeps the text set in the layout.
        btnCancel.text= txtBtnFirst

        // Both buttons report through onConfirmClick, and only the argument tells them apart.
        // onCancelClick is never called from this dialog.
        btnCancel.setOnClickListener {
            confirmationClickListener?.onConfirmClick(0)
        }

        btnConfirm.setOnClickListener {
            confirmationClickListener?.onConfirmClick(1)
        }
        return v
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature only works before the dialog's content is set, which is why it runs here
        // rather than in onStart. The transparent background lets the layout's own shape show
        // through.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Window size can only be applied after the window is shown. MATCH_PARENT width,
        // WRAP_CONTENT height and BOTTOM gravity together give a bottom sheet.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }
}

/*
 * Shows a bottom-anchored dialog with a three-column grid of user rights and a tip that includes a
 * VIP grade. The take and close controls are reported to ConfirmationClickListener as
 * onConfirmClick(0) and onCancelClick(0), and the dialog never dismisses itself. The rights list
 * and grade are read from the arguments bundle under "list" and "vipGrade", so they must be set
 * before the dialog is shown. Gravity is fixed when the dialog is created, while onStart only sets
 * the width.
 */
package live.bdscore.resultados.dialog

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.LoginGiftAdapter
import live.bdscore.resultados.listener.ConfirmationClickListener
import live.bdscore.resultados.response.LoginGift

class LoginGiftDialog(private val confirmationClickListener: ConfirmationClickListener?) :
    DialogFragment() {
    /** Made again by the system after a rotation or a restore: the activity showing it hears its buttons. */
    constructor() : this(null)

    /**
     * Assigned only inside the arguments block below. Without arguments it stays uninitialised,
     * and nothing in this class reads it afterwards.
     */
    private lateinit var userRightsList: ArrayList<LoginGift.UserRights>
    private var loginGiftAdapter: LoginGiftAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.dialog_login_gift, container, false)
        val btnTake = v.findViewById<TextView>(R.id.btnTake)
        val btnClose = v.findViewById<ImageView>(R.id.btnClose)
        val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)
        val tvTip = v.findViewById<TextView>(R.id.tvTip)

        val listener = confirmationClickListener ?: requireActivity() as ConfirmationClickListener
        btnClose.setOnClickListener { listener.onCancelClick(0) }
        btnTake.setOnClickListener { listener.onConfirmClick(0) }

        arguments?.let {
            // The !! throws NullPointerException when the bundle has no "list" entry, so callers
            // must always supply one, even an empty list.
            userRightsList = it.getParcelableArrayList<LoginGift.UserRights>("list")!!
            val vipGrade = it.getString("vipGrade")
            // An empty list leaves the RecyclerView with no adapter or layout manager, so nothing
            // is drawn. Otherwise the grid fills in rows of three; seven rights give rows of 3, 3
            // and 1.
            if (userRightsList.isNotEmpty()) {
                loginGiftAdapter = LoginGiftAdapter(userRightsList)
                recyclerView.adapter = loginGiftAdapter
                recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
            }
            // The tip is set whenever arguments exist, even if the list is empty.
            tvTip.text = getString(R.string.s_dialog_login_gift_tip, vipGrade)
        }

        return v
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Gravity is set here at creation, so onStart only needs to change the size.
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        // Portrait fills the full screen width, while landscape takes a quarter; a 1920 px
        // landscape screen gives 480 px. Height wraps the content.
        val percentage =
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                0.25
            else
                1.0
        val width = (displayMetrics.widthPixels * percentage).toInt()
        dialog?.window?.setLayout(width, WRAP_CONTENT)
    }
}

/*
 * Shows a remote advert image in a CommonDialog and reports the user's choice through
 * HomeAdvListener. newInstance puts the image link into the arguments bundle and the listener into
 * a field. onCreate reads the link back, and onCreateView loads it with Glide. The checkbox row
 * and close icon are made visible only when the image is ready, and a failed load dismisses the
 * dialog.
 */
package live.bdscore.resultados.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.imageview.ShapeableImageView
import live.bdscore.resultados.R

class HomeAdvDialog : CommonDialog() {
    /**
     * Set only by newInstance. Every use goes through ?., so when it is null the taps do nothing.
     */
    private var homeAdvListener: HomeAdvListener? = null
    private var imgLink: String? = null

    companion object {
        fun newInstance(imgLink: String, homeAdvListener: HomeAdvListener): HomeAdvDialog {
            return HomeAdvDialog().apply {
                val args = Bundle()
                // The link lives in the arguments bundle, which the framework keeps across
                // fragment recreation. onCreate reads it back from there.
                args.putString(ARG_IMG_LINK, imgLink)
                arguments = args
                this.homeAdvListener = homeAdvListener
            }
        }

        private const val ARG_IMG_LINK = "imgLink"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imgLink = it.getString(ARG_IMG_LINK)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after CommonDialog's onStart and replaces its 75% or 25% width with the full screen
        // width. Height still wraps the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.dialog_adv_notification, container, false)

        val containerCB = v.findViewById<LinearLayout>(R.id.containerCB)
        val cb = v.findViewById<CheckBox>(R.id.checker)
        val imgClose = v.findViewById<ImageView>(R.id.imgClose)
        val imgAdv = v.findViewById<ShapeableImageView>(R.id.imgAdv)

        Glide
            .with(v)
            .load(imgLink)
            .apply(RequestOptions().override(600))
            .listener(object : RequestListener<Drawable>{
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed load closes the dialog before any advert has shown. Returning false
                    // leaves Glide's normal error handling on the target in place.
                    dismiss()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The checkbox row and close icon are shown only once an image is ready.
                    // Returning false lets Glide go on to set the drawable into imgAdv.
                    containerCB.visibility = View.VISIBLE
                    imgClose.visibility = View.VISIBLE
                    return false
                }
            })
            .into(imgAdv)

        imgClose.setOnClickListener {
            // The dialog dismisses itself first and then reports the checkbox state as isDisable;
            // this is equivalent to onClose(cb.isChecked).
            dismiss()
            if (cb.isChecked)
                homeAdvListener?.onClose(true)
            else
                homeAdvListener?.onClose(false)
        }

        // Unlike the close icon, tapping the image does not dismiss the dialog. The dialog itself
        // is handed to the listener, which decides what happens next.
        imgAdv.setOnClickListener { homeAdvListener?.onAdv(this) }

        return v
    }

    interface HomeAdvListener {
        fun onClose(isDisable: Boolean)
        fun onAdv(dialog: HomeAdvDialog)
    }
}

/*
 * Shows a slider captcha. The constructor's cutout and shade bitmaps and its x/y offset go to a
 * SlideImageView, a SeekBar moves the piece, and the PuzzleScrollListener hears close, renew and
 * the final position. Releasing the bar reports slideImageView.isPosition, and the caller can push
 * a new image pair through refreshCaptcha. The dialog is untitled, transparent, non-cancelable and
 * sized to a fraction of the screen width. refreshCaptcha and reInit touch the lateinit views, so
 * onCreateView must have run first or Kotlin throws UninitializedPropertyAccessException.
 */
package live.bdscore.resultados.dialog

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import live.bdscore.resultados.R
import live.bdscore.resultados.SlideImageView

class PuzzleVerificationDialog(private val cutoutImage: Bitmap?, private val shadeImage: Bitmap?
                               , private val x: Int, private val y: Int
                               , private val puzzleScrollListener: PuzzleScrollListener?)
    : DialogFragment() {
    /** Made again by the system after a rotation or a restore, without its images and listener: it closes. */
    constructor() : this(null, null, 0, 0, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (puzzleScrollListener == null) dismiss()
    }

    private lateinit var slideImageView: SlideImageView
    private lateinit var seekBar: SeekBar
    private var timeStart: Long = 0

    interface PuzzleScrollListener {
        fun onPuzzleClose()
        fun onPuzzleRenew()
        fun onPuzzleScroll(scrollX: Int)
    }

    companion object {
        const val TAG: String = "PuzzleVerificationDialog"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_puzzle_verification, container, false)
        val imgClose = view.findViewById<ImageView>(R.id.imgClose)
        val imgRenew = view.findViewById<ImageView>(R.id.imgRenew)

        seekBar = view.findViewById(R.id.seekBar1)
        slideImageView = view.findViewById(R.id.slide_image_view)

        slideImageView.setImageBitmap(cutoutImage!!, shadeImage!!, x, y)
        // A range of 0 to 10000 scaled by 0.0001 gives setMove a fraction from 0.0 to 1.0, so
        // progress 2500 moves by 0.25.
        seekBar.max = 10000
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) { slideImageView.setMove(progress * 0.0001) }

            override fun onStartTrackingTouch(seekBar: SeekBar) { timeStart = System.currentTimeMillis() }

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Returning false leaves the event unconsumed, so the SeekBar still tracks the drag; only
        // ACTION_UP reports the position to the listener.
        seekBar.setOnTouchListener { v, event ->
            if(event.action == MotionEvent.ACTION_UP) {
                puzzleScrollListener?.onPuzzleScroll(slideImageView.isPosition)
            }
            false
        }
        imgClose!!.setOnClickListener { puzzleScrollListener?.onPuzzleClose() }
        imgRenew!!.setOnClickListener { puzzleScrollListener?.onPuzzleRenew() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, which leaves the close icon's
        // callback as the way out that this view offers.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // requestFeature must act on the window before content is set, so it is applied here
            // to the freshly built dialog. The transparent background lets the layout draw its own
            // frame.
            window?.requestFeature(STYLE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = this.resources.displayMetrics
        val i = this.resources.configuration.orientation
        // Landscape uses a quarter of the screen width and any other orientation uses 85%; on a
        // 1080-pixel-wide portrait screen the dialog is 918 pixels wide.
        val factor: Double = if(i == Configuration.ORIENTATION_LANDSCAPE) {
            .25
        } else {
            .85
        }

        val width = (dm.widthPixels * factor).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun reInit() {
        slideImageView.setReDraw()
        seekBar.progress = 0
    }

    fun refreshCaptcha(cutoutImage: Bitmap, shadeImage: Bitmap, x: Int, y: Int) {
        // Resetting progress to 0 also moves the piece back through onProgressChanged before the
        // new bitmaps are drawn.
        reInit()
        this.slideImageView.setImageBitmap(cutoutImage, shadeImage, x, y)
    }
}

package live.bdscore.resultados

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.roundToInt

/**
 * The slide-captcha picture: the shade image (the background with the hole) scaled to the view's
 * width, and the cut-out piece drawn over it at row y. setMove (0..1) slides the piece from its
 * start x to the right edge; isPosition is the piece's left edge in image pixels, the x the
 * server checks.
 */
class SlideImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var cutout: Bitmap? = null
    private var shade: Bitmap? = null
    private var startX = 0
    private var pieceY = 0
    private var move = 0.0

    val isPosition: Int
        get() = piecePosition().roundToInt()

    fun setImageBitmap(cutout: Bitmap, shade: Bitmap, x: Int, y: Int) {
        this.cutout = cutout
        this.shade = shade
        startX = x
        pieceY = y
        move = 0.0
        requestLayout()
        invalidate()
    }

    fun setMove(move: Double) {
        this.move = move.coerceIn(0.0, 1.0)
        invalidate()
    }

    fun setReDraw() {
        move = 0.0
        invalidate()
    }

    private fun piecePosition(): Double {
        val free = (shade?.width ?: 0) - (cutout?.width ?: 0) - startX
        return startX + move * free.coerceAtLeast(0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = shade?.let { width * it.height / it.width } ?: 0
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val shade = shade ?: return
        val cutout = cutout ?: return
        val scale = width.toFloat() / shade.width
        canvas.save()
        canvas.scale(scale, scale)
        canvas.drawBitmap(shade, 0f, 0f, paint)
        canvas.drawBitmap(cutout, piecePosition().toFloat(), pieceY.toFloat(), paint)
        canvas.restore()
    }
}

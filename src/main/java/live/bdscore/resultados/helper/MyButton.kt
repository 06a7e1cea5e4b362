/*
 * Draws one tappable button into a rectangle the caller supplies and reports taps inside it to a
 * MyButtonClickListener. onDraw paints a background rounded only on the right, then centers either
 * the text or, when imageResId is nonzero, the image. Each draw records the rectangle and
 * position. onClick tests touch coordinates against that saved rectangle, so it can only fire
 * after at least one onDraw.
 */
package live.bdscore.resultados.helper

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import live.bdscore.resultados.listener.MyButtonClickListener

class MyButton (private val context: Context,
                private val text: String,
                private val textSize: Int,
                private val imageResId: Int,
                private val color: Int,
                private val topLeftCornerRadius: Float = 0f,
                private val bottomLeftCornerRadius: Float = 0f,
                private val topRightCornerRadius: Float,
                private val bottomRightCornerRadius: Float,
                private val listener: MyButtonClickListener) {
    /**
     * onDraw sets pos and clickRegion and onClick reads them. clickRegion stays null until the
     * first draw, so taps before then return false.
     */
    private var pos = 0
    private var clickRegion: RectF? = null
    private val resources: Resources = context.getResources()

    fun onClick(x: Float, y: Float): Boolean {
        if (clickRegion != null && clickRegion!!.contains(x, y)) {
            listener.onClick(pos)
            return true
        }
        return false
    }

    fun onDraw(c: Canvas, rectF: RectF, pos: Int) {
        val p = Paint()

        // Draw background with rounded corners only on the right side
        p.color = color
        val path = Path()
        path.moveTo(rectF.left, rectF.top)
        path.lineTo(
            rectF.right - topRightCornerRadius,
            rectF.top
        )
        // Quarter arc from -90° (top) to 0° (right) in a square of side 2 × topRightCornerRadius.
        // For example, radius 10 with right at 200 gives an oval spanning x 180 to 200.
        path.arcTo(
            RectF(
                rectF.right - 2 * topRightCornerRadius,
                rectF.top,
                rectF.right,
                rectF.top + 2 * topRightCornerRadius
            ), -90f, 90f, false
        )
        path.lineTo(
            rectF.right,
            rectF.bottom - bottomRightCornerRadius
        )
        // Sweeps 0° to 90°, from the right edge down to the bottom, inside the bottom-right square
        // of side 2 × bottomRightCornerRadius.
        path.arcTo(
            RectF(
                rectF.right - 2 * bottomRightCornerRadius,
                rectF.bottom - 2 * bottomRightCornerRadius,
                rectF.right,
                rectF.bottom
            ), 0f, 90f, false
        )
        path.lineTo(rectF.left, rectF.bottom)
        path.lineTo(rectF.left, rectF.top)
        c.drawPath(path, p)

        // Draw text
        p.setColor(Color.WHITE)
        p.setTextSize(textSize.toFloat())
        val bounds = Rect()

        val height = rectF.height()
        val width = rectF.width()
        p.textAlign = Paint.Align.LEFT
        p.getTextBounds(text, 0, text.length, bounds)
        if (imageResId == 0) {
            // Text bounds are measured from the baseline origin, so centering subtracts
            // bounds.left and bounds.bottom. For example, width 200, bounds width 60 and left 2
            // give x = 100 - 30 - 2 = 68.
            val x = (width / 2f - bounds.width() / 2f - bounds.left)
            val y = (height / 2f + bounds.height() / 2f - bounds.bottom)

            c.drawText(text, rectF.left + x, rectF.top + y, p)
        } else {
            val bitmap: Bitmap =
                drawableToBitmap(ContextCompat.getDrawable(context, imageResId))
            // The bitmap is centered on the rectangle's midpoint, and no text is drawn in this
            // branch.
            c.drawBitmap(
                bitmap,
                ((rectF.left + rectF.right) / 2) - bitmap.width / 2f,
                ((rectF.top + rectF.bottom) / 2) - bitmap.height / 2f, p
            )
        }
        // Save click region and pos
        clickRegion = rectF
        // The listener receives this stored pos on the next tap inside this region.
        this.pos = pos
    }

    private fun drawableToBitmap(d: Drawable?): Bitmap {
        if (d is BitmapDrawable) {
            return d.bitmap
        }
        // Non-bitmap drawables are rendered at their intrinsic size into a new ARGB_8888 bitmap,
        // and a null drawable throws here.
        val bitmap =
            Bitmap.createBitmap(d!!.intrinsicWidth, d.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        d.setBounds(0, 0, canvas.width, canvas.height)
        d.draw(canvas)
        return bitmap
    }
}

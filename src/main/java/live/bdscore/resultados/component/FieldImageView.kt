/*
 * Draws a field bitmap scaled to the view, then overlays player markers row by row for one of two
 * line-ups chosen by position (0 picks zd, otherwise kd). setImageBitmap must run before the first
 * draw, because it supplies the lateinit field image and appends the row data. setReDraw empties
 * both lists and invalidates. Each player gets a black circle with its number in white and the
 * first word of its name below.
 */
package live.bdscore.resultados.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import live.bdscore.resultados.model.PositionPlayer

class FieldImageView : View {

    private val paintText = Paint()
    private val paintCircle = Paint()
    private lateinit var fieldImage: Bitmap
    private lateinit var drawBitmap: Bitmap
    private val zd: ArrayList<PositionPlayer.Zd> = ArrayList()
    private val kd: ArrayList<PositionPlayer.Kd> = ArrayList()
    private var position: Int = 0
    private var reset: Boolean = true

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        paintCircle.color = Color.BLACK
        paintCircle.style = Paint.Style.FILL
        paintCircle.isAntiAlias = true

        paintText.color = Color.WHITE
        paintText.textSize = 24f
        paintText.textAlign = Paint.Align.CENTER
        paintText.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val viewWidth = width
        val viewHeight = height
        val rotationOffsetY = -140f

        // Once drawBitmap has been initialised, this branch runs on every later draw too and
        // rescales the image to the current size each time.
        if (reset || ::drawBitmap.isInitialized) {
            drawBitmap = Bitmap.createScaledBitmap(fieldImage, viewWidth, viewHeight, false)
            val paint = Paint()

            canvas.drawBitmap(drawBitmap, 0f, 0f, paint)

            // Players are drawn row by row, each row spread evenly across the width
            val rowCount = if (position == 0) zd.size else kd.size
            val players = if (position == 0) zd else kd
            // The vertical step is height over rows. With height 1000 and 4 rows, the step is 250
            // and the radius is about 41.7.
            var offsetY = viewHeight / rowCount.toFloat()
            val circleRadius = offsetY / 6f

            for (j in players.indices) {
                // only the side drawn needs a row j; the other side may have fewer rows
                val tempZd = zd.getOrNull(j)
                val tempKd = kd.getOrNull(j)

                // The drawn side must have row j. That row's line-up count sets its columns, and
                // its player list must hold at least that many entries.
                val colCount = if (position == 0) tempZd!!.zdLineUpsCount else tempKd!!.kdLineUpsCount
                var offsetX = viewWidth / colCount.toFloat()

                val halfOffsetX = offsetX / 2

                if (j == 0) {
                    // The first row is lifted from 250 to 110. Each later row then adds a fixed
                    // 200, giving 310, 510 and 710.
                    offsetY += rotationOffsetY
                }

                // Circles sit at the centres of equal slices: width 400 with 4 players gives x at
                // 50, 150, 250 and 350.
                for (i in 0 until colCount) {
                    val number = if (position == 0) tempZd!!.zdLineUps.get(i).number else tempKd!!.kdLineUps.get(i).number
                    val name = if (position == 0) tempZd!!.zdLineUps.get(i).playerName.split(" ") else tempKd!!.kdLineUps.get(i).playerName.split(" ")

                    if (i == 0) {
                        canvas.drawCircle(halfOffsetX, offsetY, circleRadius, paintCircle)
                        // The number is nudged down by half the text size to sit near the circle's
                        // centre. The name goes 72 below, under the circle.
                        canvas.drawText(number, halfOffsetX, offsetY +  paintText.textSize / 2, paintText)
                        canvas.drawText(name.get(0), halfOffsetX, offsetY + (paintText.textSize * 3), paintText)
                        offsetX += halfOffsetX
                    } else {
                        canvas.drawCircle(offsetX, offsetY, circleRadius, paintCircle)
                        canvas.drawText(number, offsetX, offsetY  + paintText.textSize / 2, paintText)
                        canvas.drawText(name.get(0), offsetX, offsetY + (paintText.textSize * 3), paintText)
                        offsetX += halfOffsetX * 2
                    }
                }
                offsetY += 200f
            }
            reset = false
        }
    }

    fun setImageBitmap(fieldImage: Bitmap, zd: ArrayList<PositionPlayer.Zd>, kd: ArrayList<PositionPlayer.Kd>, position: Int) {
        this.fieldImage = fieldImage
        // Rows are appended, not replaced, so a second call without setReDraw adds to the rows
        // already held.
        this.zd.addAll(zd)
        this.kd.addAll(kd)
        this.position = position
    }

    fun setReDraw() {
        reset = true
        zd.clear()
        kd.clear()
        invalidate()
    }

    /**
     * breakText counts how many characters from start fit within maxWidth, and the text is sliced
     * at that point.
     */
    private fun splitTextIntoLines(text: String, paint: Paint, maxWidth: Float): List<String> {
        val lines = mutableListOf<String>()
        var start = 0

        while (start < text.length) {
            val countChars = paint.breakText(text, start, text.length, true, maxWidth, null)
            val end = start + countChars
            val line = text.substring(start, end)
            lines.add(line)
            start = end
        }

        return lines
    }
}

/*
 * Draws a row of rounded bars summarising match results, with win bars first, then draws, then
 * losses, each in its own colour. setMatchParams stores the three counts and the bar total, then
 * invalidates the view so onDraw lays the bars out. onMeasure keeps the width the parent offers
 * and picks only the height. onDraw centres the row horizontally and writes its left margin into
 * offsetX, so offsetX holds the value from the latest draw.
 */
package live.bdscore.resultados.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import java.math.BigDecimal
import java.math.RoundingMode

import live.bdscore.resultados.util.DensityUtils

class ProgressRectanglesView(context: Context, atts: AttributeSet) : View(context, atts) {

    private val paint = Paint()

    private val cornerRadius = 20f // rounded corners radius
    private val winColor = Color.parseColor("#0EC193")
    private val drawColor = Color.parseColor("#99FFFFFF")
    private val loseColor = Color.parseColor("#E98326")

    private var totalRectangles = 20 // number of rectangles to draw
    private var winCount = 0 // total win match number
    private var drawCount = 0 // total draw match number
    private var loseCount = 0 // total lose match number

    var offsetX = 0 // rectangle view margin start

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 12px between each pair of neighbouring rectangles
        val rectanglesTotalSpacing = 12f * (totalRectangles - 1).toFloat()
        // Bar width and height depend on how many bars there are. From 11 to 20 bars, they share
        // the measured width. At 10 or fewer, they have a fixed dp size. Above 20, they get zero
        // size.
        val availableWidthPerRectangle: Int
        val rectHeight: Int
        // width and height of each rectangle
        if(totalRectangles in 11..20){ // total number more than 10
            // Worked example: with a width of 1000 and 20 bars, the gaps take 228, so each bar
            // gets (1000 - 228) / 20 = 38.6, which truncates to 38.
            availableWidthPerRectangle = ((measuredWidth - rectanglesTotalSpacing).div(totalRectangles)).toInt()
            rectHeight = measuredHeight
        } else if(totalRectangles <= 10){ // total number up to 10
            availableWidthPerRectangle = DensityUtils.dpToPxInt(context, 20f)
            rectHeight = DensityUtils.dpToPxInt(context, 16f)
        } else {
            availableWidthPerRectangle = 0
            rectHeight = 0
        }

        val rectanglesSpacing = rectanglesTotalSpacing.div(totalRectangles - 1) // space between rectangles

        val availableWidthTotal = (availableWidthPerRectangle * totalRectangles + rectanglesTotalSpacing).toInt()
        // Continuing the example, 20 bars of 38 plus 228 of gaps make 988, so the margin is (1000
        // - 988) / 2 = 6.
        val marginStart = (measuredWidth - availableWidthTotal) / 2
        offsetX = marginStart
        var left = marginStart.toFloat()


        // Each group starts at the left edge where the previous group stopped, so the colours
        // follow one another without a break.
        paint.color = winColor
        for(i in 0 until winCount){
            val rect = RectF(left, 0f, left + availableWidthPerRectangle, rectHeight.toFloat())
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            if(i < winCount){
                left = left + availableWidthPerRectangle + rectanglesSpacing
            }
        }
        paint.color = drawColor
        for(i in 0 until drawCount){
            val rect = RectF(left, 0f, left + availableWidthPerRectangle, rectHeight.toFloat())
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            if(i < drawCount){
                left = left + availableWidthPerRectangle + rectanglesSpacing
            }
        }
        paint.color = loseColor
        for(i in 0 until loseCount){
            val rect = RectF(left, 0f, left + availableWidthPerRectangle, rectHeight.toFloat())
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            if(i < loseCount - 1){
                left = left + availableWidthPerRectangle + rectanglesSpacing
            }
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The value held here becomes the measured height, with 16dp as the default.
        var desiredWidth: Int = DensityUtils.dpToPxInt(context, 16f)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // An exact height is used as given, and an at-most height caps the 16dp default. For any
        // other mode, the 16dp default stays.
        when(heightMode){
            MeasureSpec.EXACTLY -> {
                desiredWidth = heightSize
            }
            MeasureSpec.AT_MOST -> {
                desiredWidth = desiredWidth.coerceAtMost(heightSize)
            }
        }

        // The width is always the size from the width spec, whatever its mode.
        setMeasuredDimension(widthSize, desiredWidth)
    }

    fun setMatchParams(winNum: Int, drawNum: Int, matchNum: Int){
        totalRectangles = 20
        // For fewer than 20 matches, each match gets one bar, and losses are whatever remains
        // after wins and draws.
        if(matchNum < 20){
            totalRectangles = matchNum
            winCount = winNum
            drawCount = drawNum
            loseCount = matchNum - winNum - drawNum
        } else {

            // At 20 or more matches, the row is fixed at 20 bars, and each count is scaled from
            // its share of the matches.
            val totalCounts = BigDecimal(totalRectangles)

            val winDecimal = BigDecimal(winNum.toDouble())
            val drawDecimal = BigDecimal(drawNum.toDouble())

            val totalDecimal = BigDecimal(matchNum.toDouble())

            // Each share is rounded to two decimals before scaling, and lose takes the remaining
            // bars so the counts add up to 20. For example, 7 wins in 30 matches gives
            // 0.23 * 20 = 4.6, which truncates to 4.
            winCount = winDecimal.divide(totalDecimal, 2, RoundingMode.HALF_UP).multiply(totalCounts).toInt()
            drawCount = drawDecimal.divide(totalDecimal, 2, RoundingMode.HALF_UP).multiply(totalCounts).toInt()
            loseCount = totalRectangles - winCount - drawCount
        }

        // This requests a redraw so onDraw picks up the new counts.
        invalidate()
    }

}

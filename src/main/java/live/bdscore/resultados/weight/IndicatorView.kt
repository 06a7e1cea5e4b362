/*
 * A centered horizontal row of 6 dp page dots. initIndicator must run first: it rebuilds the row
 * with dot 0 lit. playByStartPointToNext then moves the lit dot as pages change.
 */
package live.bdscore.resultados.weight

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import live.bdscore.resultados.R
import live.bdscore.resultados.util.DensityUtils

/** A row of page dots; the dot of the current page is lit. */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun initIndicator(count: Int) {
        // Clearing first means a second call with a new count replaces the dots instead of adding
        // to them.
        removeAllViews()
        val size = DensityUtils.dpToPxInt(context, 6f)
        repeat(count) {
            addView(ImageView(context).apply {
                setImageResource(if (it == 0) R.drawable.bg_indicator_on else R.drawable.bg_indicator_normal)
                // Half a dot of margin on each side puts one dot's width between neighbours: 6 dp
                // dots, 3 dp margins.
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
            })
        }
    }

    /** Moves the lit dot from page [from] to page [to]. */
    fun playByStartPointToNext(from: Int, to: Int) {
        (getChildAt(from) as? ImageView)?.setImageResource(R.drawable.bg_indicator_normal)
        (getChildAt(to) as? ImageView)?.setImageResource(R.drawable.bg_indicator_on)
    }
}

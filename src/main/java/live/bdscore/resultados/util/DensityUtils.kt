/*
 * Converts dp to whole pixels, rounding to nearest (6 dp at density 2.75 gives 17), and reads the
 * screen width.
 */
package live.bdscore.resultados.util

import android.content.Context

object DensityUtils {
    fun dpToPxInt(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}

package live.bdscore.resultados.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    /** A message time (epoch millis): "HH:mm" today, "yyyy-MM-dd HH:mm" on other days. */
    fun extractDateTime(timeLong: Long): String {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = Date(timeLong)
        val pattern = if (day.format(date) == day.format(Date())) "HH:mm" else "yyyy-MM-dd HH:mm"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}

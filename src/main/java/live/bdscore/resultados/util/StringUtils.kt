package live.bdscore.resultados.util

import android.os.SystemClock

object StringUtils {
    private var lastClick = 0L

    /** False for a second tap within 800 ms of the last accepted one. */
    fun onSingleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < 800) return false
        lastClick = now
        return true
    }

    /** True for no answer, an empty JSON array or object, or "null". */
    fun isEmptyMatchResult(json: String?): Boolean =
        json.isNullOrBlank() || json.trim() in setOf("[]", "{}", "null")

    fun prependAndAppendSquareBracket(s: String): String = "[$s]"
}

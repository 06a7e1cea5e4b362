package live.bdscore.resultados.util

import android.content.Context
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import live.bdscore.resultados.ui.home.FaceData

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

    /** The message with every known face name ("[smile]") drawn as its picture, sized to the text. */
    fun getFaceContent(context: Context, tv: TextView, msg: String): CharSequence {
        val out = SpannableString(msg)
        val size = (tv.textSize * 1.3f).toInt()
        Regex("\\[[^\\[\\]]+]").findAll(msg).forEach { m ->
            val d = FaceData.FACE_STATIC_MAP[m.value]?.let { ContextCompat.getDrawable(context, it) } ?: return@forEach
            d.setBounds(0, 0, size, size)
            out.setSpan(ImageSpan(d), m.range.first, m.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return out
    }
}

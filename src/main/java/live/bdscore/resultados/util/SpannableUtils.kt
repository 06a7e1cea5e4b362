package live.bdscore.resultados.util

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object SpannableUtils {
    fun showLastCharacter(text: String): CharSequence = SpannableString(text)

    /** The same text with its last character drawn transparent, so the width does not change. */
    fun hideLastCharacter(text: String): CharSequence {
        val spannable = SpannableString(text)
        if (text.isNotEmpty()) {
            spannable.setSpan(ForegroundColorSpan(Color.TRANSPARENT), text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}

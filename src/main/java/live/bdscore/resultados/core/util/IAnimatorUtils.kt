package live.bdscore.resultados.core.util

import android.animation.ObjectAnimator
import android.widget.TextView

interface IAnimatorUtils {
    fun fadeAnimationLastCharacter(text: String, textView: TextView): ObjectAnimator
}

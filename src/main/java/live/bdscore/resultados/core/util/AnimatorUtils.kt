/*
 * Makes the last character of a text view's text blink by using one endlessly repeating animator
 * as a clock. Each repeat swaps the text between a version with the last character shown and one
 * with it hidden, both built by SpannableUtils. The animator is started before it is returned, and
 * the caller has to cancel it to stop the blinking.
 */
package live.bdscore.resultados.core.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import live.bdscore.resultados.util.SpannableUtils

object AnimatorUtils : IAnimatorUtils {
    override fun fadeAnimationLastCharacter(text: String, textView: TextView): ObjectAnimator {
        // Tracks which version of the text is on screen. The listener captures it, so each
        // returned animator keeps its own toggle.
        var isHide = false
        val alphaAnimator = getFadeAnimator(textView, 1f).apply {
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    // Each one-second repeat flips the state. For example, with "90'" the text
                    // starts with the apostrophe shown, the first repeat hides it and the second
                    // shows it again.
                    isHide = if (isHide) {
                        textView.text = SpannableUtils.showLastCharacter(text)
                        false
                    } else {
                        textView.text = SpannableUtils.hideLastCharacter(text)
                        true
                    }
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                // Start always shows the full character so the display matches isHide being false.
                override fun onAnimationStart(animation: Animator) {
                    textView.text = SpannableUtils.showLastCharacter(text)
                }

            })
        }
        alphaAnimator.start()
        return alphaAnimator
    }

    /**
     * Runs alpha from 1 to alphaEnd over one second, linearly, reversing on every repeat and never
     * ending on its own. With the 1f passed above, alpha stays at 1, so only the repeat callbacks
     * have a visible effect.
     */
    private fun getFadeAnimator(target: View, alphaEnd: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(target, View.ALPHA, 1f, alphaEnd).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            interpolator = LinearInterpolator()
        }
    }
}

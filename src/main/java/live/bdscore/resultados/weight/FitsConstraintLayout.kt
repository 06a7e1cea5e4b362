package live.bdscore.resultados.weight

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A ConstraintLayout that keeps its content clear of the system bars and the keyboard. */
class FitsConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    init {
        fitsSystemWindows = true
    }
}

/*
 * Shows short Snackbars through one lazily created, shared instance, anchored to the given
 * activity.
 */
package live.bdscore.resultados.util

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows short messages at the bottom of the current screen. */
class SnackBarUtils private constructor() {
    companion object {
        private val single by lazy { SnackBarUtils() }

        fun getInstance(): SnackBarUtils = single
    }

    fun showSnackBar(activity: Activity, message: String) {
        // The activity's android.R.id.content view works as the anchor whatever the layout is.
        Snackbar.make(activity.findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }
}

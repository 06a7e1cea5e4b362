/*
 * Callback for objects that must refresh when the app language changes.
 */
package live.bdscore.resultados.util

interface LanguageChangeObserver {
    fun onLanguageChanged()
}

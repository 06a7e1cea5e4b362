/*
 * Holds the app-wide locale choice and a list of listeners. setLanguage changes the JVM default
 * locale and the given context's configuration, then calls onLanguageChanged on each registered
 * observer in the order they were added. getCurrentLocale reads the stored language code through
 * SharedPreferencesUtil. Observers stay referenced until removeObserver is called.
 */
package live.bdscore.resultados.util

import android.content.Context
import java.util.Locale

object LanguageManager {

    private val observers = mutableListOf<LanguageChangeObserver>()

    fun addObserver(observer: LanguageChangeObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: LanguageChangeObserver) {
        observers.remove(observer)
    }

    fun setLanguage(context: Context, languageCode: String) {
        // The fourth entry of Constant.lang maps to Locale.TRADITIONAL_CHINESE. Any other code
        // becomes a language-only Locale.
        val locale = if (languageCode == Constant.lang[3]) {
            Locale.TRADITIONAL_CHINESE
        } else {
            Locale(languageCode)
        }

        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)

        notifyObservers()
    }

    fun getCurrentLocale(context: Context): String {
        var lang = SharedPreferencesUtil.Companion.getInstance(context).getIndex("language")

        // An empty stored value falls back to the first entry of Constant.lang.
        if (lang == "") lang = Constant.lang[0]

        return lang!!
    }

    private fun notifyObservers() {
        for (observer in observers) {
            observer.onLanguageChanged()
        }
    }

}

/*
 * Wraps one private preferences file as a process-wide singleton obtained through getInstance,
 * storing string values by key; removeAllIndex wipes every key except those listed in
 * Constant.notRemoveIndex.
 */
package live.bdscore.resultados.util

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.util.Log

class SharedPreferencesUtil private constructor(context: Context) {

    companion object : SingletonHolder<SharedPreferencesUtil, Context>(::SharedPreferencesUtil) {
        private const val PREF_NAME = "sport_review"
    }

    private val pref = context.getSharedPreferences(PREF_NAME, MODE_PRIVATE)

    fun setIndex(id: String, value: String) {
        pref.edit().putString(id, value).apply()
    }

    fun getIndex(id: String): String {
        // A missing key yields the empty string, so callers cannot tell an absent key from a
        // stored empty value.
        return pref.getString(id, "").toString()
    }

    fun clear(id: String){
        pref.edit().remove(id).apply()
    }

    fun removeAllIndex() {
        val allKeys = pref.all.keys
        for (key in allKeys) {
            if(key !in Constant.notRemoveIndex){
                pref.edit().remove(key).apply()
            }
        }
    }

    /**
     * Only logs each key and value at error level; it returns nothing.
     */
    fun getAllIndex() {
        val allKeys = pref.all.keys
        for (key in allKeys) {
            val value = getIndex(key)
            Log.e("tong","key = $key, value = $value")
        }
    }

}

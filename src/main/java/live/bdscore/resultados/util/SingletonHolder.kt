/*
 * Lazily creates one instance with the given creator and caches it, using double-checked locking
 * on a volatile field so the creator runs at most once.
 */
package live.bdscore.resultados.util

open class SingletonHolder<out T, in A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val cachedInstance = instance
        if (cachedInstance != null) {
            return cachedInstance
        }

        // The second check under the lock stops two racing threads from both creating; the arg of
        // any later call is ignored.
        return synchronized(this) {
            val anotherInstance = instance
            if (anotherInstance != null) {
                anotherInstance
            } else {
                val created = creator(arg)
                instance = created
                created
            }
        }
    }
}

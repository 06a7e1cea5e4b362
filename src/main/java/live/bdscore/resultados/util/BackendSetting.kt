package live.bdscore.resultados.util

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The backend setting: with the system property `backend.url` set (for example
 * http://127.0.0.1:8080), every backend call and web page goes there, keeping its path and query;
 * unset, the URLs stay as written.
 */
object BackendSetting {
    fun rewrite(url: String): String {
        val base = System.getProperty("backend.url")?.ifEmpty { null } ?: return url
        val to = base.toHttpUrl()
        val from = url.toHttpUrl()
        return from.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build().toString()
    }

    val interceptor = Interceptor { chain ->
        val request = chain.request()
        chain.proceed(request.newBuilder().url(rewrite(request.url.toString())).build())
    }
}

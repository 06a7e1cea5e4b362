/*
 * Opens a server-sent-events stream by POSTing an empty JSON body to url and passes each callback
 * on to an SseListener. start() builds the OkHttp listener, cancels any earlier EventSource and
 * opens a new one from the shared factory. reconnect() wraps start() in a polling Flow that
 * retries until the isConnected flag, written from the OkHttp callbacks, turns true. stop() ends
 * the stream and shuts down the client's dispatcher.
 */
package live.bdscore.resultados.helper

import android.util.Log
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

class SseClientHelper(val url: String, val listener: SseListener) {
    private var isConnected = false

    interface SseListener {
        fun onOpen()
        fun onMessage(data: String)
        fun onError(t: Throwable?)
        fun onClose()
    }

    private val body = ""
    private val json: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
    /**
     * Built once per instance and reused by every start() call, so each retry sends the same POST
     * with an empty body.
     */
    private val request: Request = Request.Builder().url(url)
        .addHeader("accept", "text/event-stream")
        .addHeader("Accept-Language", "en")
        .post(body.toRequestBody(json))
        .build()

    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(0L, TimeUnit.SECONDS)
        .build()
    private val factory = EventSources.createFactory(client)
    private lateinit var eventSource: EventSource

    fun start() {
        val eventSourceListener = object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                super.onOpen(eventSource, response)
                Log.e(TAG, "onOpen")
                // Set only here and cleared in onFailure and onClosed; reconnect() polls this flag
                // to know when to stop retrying.
                isConnected = true
                listener.onOpen()
            }

            override fun onEvent(
                eventSource: EventSource,
                id: String?,
                type: String?,
                data: String
            ) {
                Log.e(TAG, "onEvent")
                // Only the data field is passed on; the event id and type are dropped.
                listener.onMessage(data)
            }

            override fun onFailure(
                eventSource: EventSource,
                t: Throwable?,
                response: Response?
            ) {
                super.onFailure(eventSource, t, response)
                Log.e(TAG, "onClosed")
                // isConnected is reset on failure, so a stream that opened and then failed reads
                // as disconnected to reconnect().
                isConnected = false
                listener.onError(t)
            }

            override fun onClosed(eventSource: EventSource) {
                super.onClosed(eventSource)
                Log.e(TAG, "onClosed")
                isConnected = false
                listener.onClose()
            }


        }
        // Each call cancels the previous EventSource before replacing it, so stop() cancels the
        // only open one.
        if (::eventSource.isInitialized) eventSource.cancel()
        eventSource = factory.newEventSource(request, eventSourceListener)
    }

    fun reconnect(): Flow<Boolean> {
        return flow {
            // The loop body runs only while disconnected: if a stream is already open when the
            // flow is collected, true is emitted at once without calling start().
            while (!isConnected) {
                start()
                // Each pass gives an attempt 5 seconds; one that needs, say, 7 seconds to open is
                // cancelled by the next start() before it can set isConnected.
                delay(5000) //waiting 5_000 millisecond
            }
            Log.e(TAG, "Reconnect success")
            emit(true)
        }
    }

    /**
     * Throws if start() was never called, because eventSource is lateinit.
     */
    fun stop() {
        eventSource.cancel()
        client.dispatcher.executorService.shutdown()
    }

    companion object {
        private const val TAG = "SSE_TRIGGER"
    }
}

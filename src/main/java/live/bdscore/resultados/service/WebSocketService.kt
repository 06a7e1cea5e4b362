/*
 * Runs a ChatWebSocket connection inside an Android service and, through a local binder, gives
 * bound components the service instance.
 */
package live.bdscore.resultados.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import live.bdscore.resultados.util.ChatWebSocket

/**
 * Holds a single socket client; each start command closes it and opens a new one.
 */
class WebSocketService : Service() {

    private val binder = WebSocketBinder()

    private var client: ChatWebSocket? = null

    inner class WebSocketBinder : Binder() {
        val service: WebSocketService
            get() = this@WebSocketService
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        initWebClient()
        // If the process is killed, the system restarts the service and redelivers the intent,
        // which reconnects through initWebClient.
        return START_REDELIVER_INTENT
    }

    private fun initWebClient() {
        client?.closeWebSocket()
        client = ChatWebSocket()
        client?.connectToWebSocket("1")
    }

    override fun onDestroy() {
        super.onDestroy()
        // This closes the connection when the service stops; the client reference itself is not
        // cleared.
        client?.closeWebSocket()
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }
}

/*
 * Opens an OkHttp WebSocket for match details, picks the token query from login state, and
 * forwards each text frame to MatchDetailsViewModel.setMessage. Status reaches the listener
 * registered with SetWebSocketStatusListener, so it must be set before connectToWebSocket to hear
 * early failures. The connected flag is changed by listener callbacks on OkHttp's thread and read
 * by isConnect.
 */
package live.bdscore.resultados.util

import com.google.gson.Gson
import live.bdscore.resultados.response.WsMessage
import live.bdscore.resultados.viewmodel.MatchDetailsViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocketListener
import okio.ByteString

class WebSocket(private val viewModel: MatchDetailsViewModel) {
    /**
     * Requests, including the upgrade handshake, pass through the shared backend interceptor.
     */
    private val client = OkHttpClient.Builder().addInterceptor(BackendSetting.interceptor).build()

    private var webSocket: okhttp3.WebSocket? = null

    private var connected = false

    private var webSocketListener: WebSocketStatusListener? = null

    /**
     * Failure codes: 0 means no host is configured, 1 means the needed token is empty, and 2 comes
     * from a transport failure after the attempt.
     */
    fun connectToWebSocket(roomId: String?) {
        if(Constant.webSocketHost.isEmpty()){
            webSocketListener?.onConnectedFail(type = 0)
            return
        }
        var url = ""
        // Logged-in users authenticate with a Bearer_ prefixed token, guests with the sginKey_
        // prefixed snap token; a roomId, when given, becomes a second query parameter, e.g.
        // host?token=Bearer_abc&roomId=7.
        if(Constant.isLoggedIn){
            if(Constant.token.isEmpty()){
                webSocketListener?.onConnectedFail(type = 1)
                return
            }
            url = if (roomId == null) {
                "${Constant.webSocketHost}?token=Bearer_${Constant.token}"
            } else
                "${Constant.webSocketHost}?token=Bearer_${Constant.token}&roomId=$roomId"
        }else{
            if(Constant.snapToken.isEmpty()){
                webSocketListener?.onConnectedFail(type = 1)
                return
            }
            url = if (roomId == null) {
                "${Constant.webSocketHost}?token=sginKey_${Constant.snapToken}"
            } else
                "${Constant.webSocketHost}?token=sginKey_${Constant.snapToken}&roomId=$roomId"
        }
        val request = Request.Builder().url(url).build()
        // The full url carries the auth token, so only the host is logged
        println("WebSocket url: ${Constant.webSocketHost}")
        val listener = MyWebSocketListener()
        // newWebSocket returns at once; whether the connection succeeded is reported later through
        // the listener callbacks.
        webSocket = client.newWebSocket(request, listener)
    }

    fun sendMessage(message: WsMessage.Send) {
        println("WebSocket send: ${Gson().toJson(message)}")
        // Gson turns WsMessage.Send into JSON text; if no socket exists yet, the message is
        // dropped.
        webSocket?.send(Gson().toJson(message))
    }

    fun closeWebSocket() {
        // Code 1000 is the normal-closure status; onClosed later clears connected and notifies
        // onDisconnected.
        webSocket?.close(1000, "Closing WebSocket")
    }

    fun isConnect(): Boolean = connected

    private inner class MyWebSocketListener : WebSocketListener() {
        override fun onOpen(webSocket: okhttp3.WebSocket, response: Response) {
            // 当连接被打开时调用
            println("WebSocket opened")
            connected = true
            webSocketListener?.onConnected()
        }

        override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
            // 当接收到消息时调用
            println("WebSocket Received message: $text")
            // Each text frame is passed on exactly as received.
            viewModel.setMessage(text)
        }

        override fun onMessage(webSocket: okhttp3.WebSocket, bytes: ByteString) {
            // 当接收到字节消息时调用
            println("WebSocket Received bytes: ${bytes.hex()}")
        }

        override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
            // 当连接正在关闭时调用
            println("WebSocket closing: $code $reason")
        }

        override fun onClosed(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
            // 当连接已经关闭时调用
            println("WebSocket closed: $code $reason")
            connected = false
            webSocketListener?.onDisconnected()
        }

        override fun onFailure(webSocket: okhttp3.WebSocket, t: Throwable, response: Response?) {
            // 当连接失败时调用
            println("WebSocket failure: ${t.message}")
            // A failure also ends the connection, but only onConnectedFail with type 2 is called,
            // not onDisconnected.
            connected = false
            webSocketListener?.onConnectedFail(type = 2)
        }
    }

    fun SetWebSocketStatusListener(listener: WebSocketStatusListener) {
        webSocketListener = listener
    }

    interface WebSocketStatusListener {
        // 连接建立时调用
        fun onConnected()

        // 连接关闭时调用
        fun onDisconnected()

        // 连接失败时调用
        fun onConnectedFail(type: Int)
    }
}

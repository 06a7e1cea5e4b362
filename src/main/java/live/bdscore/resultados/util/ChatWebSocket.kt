package live.bdscore.resultados.util

import live.bdscore.resultados.viewmodel.MatchDetailsViewModel

/** The group-chat socket without a screen: joins a room with the same address and token rules as WebSocket. */
class ChatWebSocket {
    private val socket = WebSocket(MatchDetailsViewModel())

    fun connectToWebSocket(roomId: String?) = socket.connectToWebSocket(roomId)

    fun closeWebSocket() = socket.closeWebSocket()
}

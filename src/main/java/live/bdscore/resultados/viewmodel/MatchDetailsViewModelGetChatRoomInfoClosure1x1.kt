package live.bdscore.resultados.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

// Flow body: posts the chat room request and emits the raw response
internal class MatchDetailsViewModelGetChatRoomInfoClosure1x1(
	private val map: Map<String, String>
) : suspend (FlowCollector<String>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<String>) {
		val messageString = Gson().toJson(map)
		val res = HttpUtilKotlinGetInstance.doSendPostT16WithHeader(
			"https://api.scorefeed.example/chat/room/info", messageString
		)
		collector.emit(res)
	}
}
